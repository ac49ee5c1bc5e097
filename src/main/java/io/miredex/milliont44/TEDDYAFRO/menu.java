/*
 * Builds the menu screen as an App Inventor Form driven through the Kawa runtime. The constructor
 * wraps each handler and thunk in a ModuleMethod dispatched by a menu$frame bound to this
 * instance. $define runs the module body, run(CallContext). In REPL mode that body applies
 * properties and creates components immediately; otherwise it queues them: the form-property thunk
 * as a promise, one descriptor per component, and one pair per click event, with the click
 * handlers bound in the form environment. $define then registers the queued events, evaluates
 * global variables, forces deferred thunks, and creates, configures and initializes the components
 * in declaration order. A later click reaches dispatchEvent, which finds the handler under the
 * component-and-event name in the form environment.
 */
package io.miredex.milliont44.TEDDYAFRO;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

// The launcher screen: the title and three buttons opening pot, pframe and album.
public class menu extends Form implements Runnable {
    /**
     * Assigned in the constructor, so they are null until a menu is built and then bound to that
     * instance's frame. run(CallContext) relies on them being set.
     */
    static ModuleMethod nullValueThunk, formInitThunk, arrangementReplThunk, arrangementThunk, label1ReplThunk, label1Thunk,
            button1ReplThunk, button1Thunk, button2ReplThunk, button2Thunk, button3ReplThunk, button3Thunk;

    /**
     * Cleared at the start of the module body and set to this in $define only after run() returns,
     * so it stays null while the body is queuing components.
     */
    public static menu menu;

    /**
     * Created through sym so that each is the interned symbol, the same object the runtime and
     * environments use as a key.
     */
    static final SimpleSymbol NullValue, symGetMessage, symMenu, number1, text1, boolean1, AboutScreenBackgroundColor,
            AboutScreenTitle, AccentColor, AppName, BackgroundColor, CloseScreenAnimation, NavigationBarColor,
            OpenScreenAnimation, PrimaryColor, PrimaryColorDark, ShowOptionsMenu, Theme, TitleVisible, AlignHorizontal,
            Width, Height, FontBold, Text, TextAlignment, TextColor, Click, symVerticalArrangement1, symLabel1,
            symButton1, symButton1Click, symButton2, symButton2Click, symButton3, symButton3Click;
    /**
     * Fully qualified component class names; $define hands them to Invoke.make to construct each
     * component.
     */
    static final FString vArrangementClass, labelClass, buttonClass;
    static final IntNum num1, num3, num16777215, numNeg1006, numNeg1080, numNeg1100, colorBlack, colorWhite,
            colorNeg12382463, colorNeg9302771, colorNeg10482166;
    /**
     * Argument type list, a single text entry, passed to callYailPrimitive with each
     * open-another-screen call so the runtime can check and coerce the screen name.
     */
    static final PairWithPosition signature;

    public Boolean $Stdebug$Mnform$St;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Label Label1;
    public VerticalArrangement Vertical_Arrangement1;
    /**
     * Every queue below is built by consing onto its front, so it holds the newest entry first.
     * $define reverses the global variables, the deferred thunks and the components to restore the
     * order they were added, but walks the event list as it stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps the form's own symbol, each component name and each full event name to the form, the
     * component object and the handler ModuleMethod respectively.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Instance ModuleMethods whose selectors the frame routes back to the methods of this object.
     * The click ones are stored in the form environment as the handlers dispatchEvent applies.
     */
    public final ModuleMethod android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment, lookup$Mnin$Mnform$Mnenvironment,
            is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents,
            add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation,
            send$Mnerror, process$Mnexception, dispatchEvent, lookup$Mnhandler, $define,
            Button1$Click, Button2$Click, Button3$Click;

    static {
        NullValue = sym("*the-null-value*");
        symGetMessage = sym("getMessage");
        symMenu = sym("menu");
        number1 = sym("number");
        text1 = sym("text");
        boolean1 = sym("boolean");
        AboutScreenBackgroundColor = sym("AboutScreenBackgroundColor");
        AboutScreenTitle = sym("AboutScreenTitle");
        AccentColor = sym("AccentColor");
        AppName = sym("AppName");
        BackgroundColor = sym("BackgroundColor");
        CloseScreenAnimation = sym("CloseScreenAnimation");
        NavigationBarColor = sym("NavigationBarColor");
        OpenScreenAnimation = sym("OpenScreenAnimation");
        PrimaryColor = sym("PrimaryColor");
        PrimaryColorDark = sym("PrimaryColorDark");
        ShowOptionsMenu = sym("ShowOptionsMenu");
        Theme = sym("Theme");
        TitleVisible = sym("TitleVisible");
        AlignHorizontal = sym("AlignHorizontal");
        Width = sym("Width");
        Height = sym("Height");
        FontBold = sym("FontBold");
        Text = sym("Text");
        TextAlignment = sym("TextAlignment");
        TextColor = sym("TextColor");
        Click = sym("Click");
        symVerticalArrangement1 = sym("Vertical_Arrangement1");
        symLabel1 = sym("Label1");
        symButton1 = sym("Button1");
        symButton1Click = sym("Button1$Click");
        symButton2 = sym("Button2");
        symButton2Click = sym("Button2$Click");
        symButton3 = sym("Button3");
        symButton3Click = sym("Button3$Click");
        vArrangementClass = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        labelClass = new FString("com.google.appinventor.components.runtime.Label");
        buttonClass = new FString("com.google.appinventor.components.runtime.Button");
        num1 = IntNum.make(1);
        num3 = IntNum.make(3);
        num16777215 = IntNum.make(16777215);
        numNeg1006 = IntNum.make(-1006);
        numNeg1080 = IntNum.make(-1080);
        numNeg1100 = IntNum.make(-1100);
        colorBlack = IntNum.make(new int[] { -16777216, 0 });
        colorWhite = IntNum.make(new int[] { -1, 0 });
        colorNeg12382463 = IntNum.make(new int[] { -12382463, 0 });
        colorNeg9302771 = IntNum.make(new int[] { -9302771, 0 });
        colorNeg10482166 = IntNum.make(new int[] { -10482166, 0 });
        // The argument list for open-another-screen: text1 followed by the empty list, carrying a
        // source position.
        signature = PairWithPosition.make(text1, LList.Empty, "menu.yail", 61451);
    }

    // The interned symbol (readResolve), so identity comparisons with runtime symbols hold.
    static SimpleSymbol sym(String name) {
        // Any Throwable from readResolve is rethrown unchecked through rethrow.
        try {
            return (SimpleSymbol) new SimpleSymbol(name).readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final void run(CallContext continuation) {
        // The consumer receives the values written in REPL mode; when called from run(), it is a
        // VoidConsumer, so those values are discarded.
        final Consumer consumer = continuation.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, and the global-variable environment
        // after the same name followed by "-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symMenu));
        FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(symMenu), "-global-vars" });
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        menu = null;
        this.form$Mnname$Mnsymbol = symMenu;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The flag is compared by identity with Boolean.FALSE, so any other value, null included,
        // selects the REPL path.
        final boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (repl) {
            // In REPL mode the form properties are set now and the last result is written out.
            // Otherwise formInitThunk is wrapped in a Promise that $define forces after the global
            // variables are bound.
            Values.writeValues(formInit(), consumer);
        }
        else {
            this.addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        // The field stays null until $define creates the component and stores it with SlotSet, by
        // field name. For that to work, the name symbol must spell the field name exactly, here
        // Vertical_Arrangement1.
        this.Vertical_Arrangement1 = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(symMenu, vArrangementClass, symVerticalArrangement1, arrangementReplThunk), consumer);
        }
        else {
            // The container is the form's own symbol; $define binds the form under it before
            // creating components, so the lookup of this container finds the form.
            this.addToComponents(symMenu, vArrangementClass, symVerticalArrangement1, arrangementThunk);
        }
        this.Label1 = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, labelClass, symLabel1, label1ReplThunk), consumer);
        }
        else {
            // Label1's container is the arrangement, so the arrangement descriptor must be queued
            // first: $define looks up each container in the form environment as it creates
            // components in queue order.
            this.addToComponents(symVerticalArrangement1, labelClass, symLabel1, label1Thunk);
        }
        this.Button1 = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, buttonClass, symButton1, button1ReplThunk), consumer);
        }
        else {
            this.addToComponents(symVerticalArrangement1, buttonClass, symButton1, button1Thunk);
        }
        if (repl) {
            // dispatchEvent finds this handler through lookupHandler only if the symbol equals the
            // name EventDispatcher.makeFullEventName builds from "Button1" and "Click".
            runtime.addToCurrentFormEnvironment(symButton1Click, this.Button1$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        }
        else {
            this.addToFormEnvironment(symButton1Click, this.Button1$Click);
            // Only the (component . event) pair is queued here; $define registers it for
            // delegation once the form is set up.
            this.addToEvents(symButton1, Click);
        }
        this.Button2 = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, buttonClass, symButton2, button2ReplThunk), consumer);
        }
        else {
            this.addToComponents(symVerticalArrangement1, buttonClass, symButton2, button2Thunk);
        }
        if (repl) {
            runtime.addToCurrentFormEnvironment(symButton2Click, this.Button2$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        }
        else {
            this.addToFormEnvironment(symButton2Click, this.Button2$Click);
            this.addToEvents(symButton2, Click);
        }
        this.Button3 = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, buttonClass, symButton3, button3ReplThunk), consumer);
        }
        else {
            this.addToComponents(symVerticalArrangement1, buttonClass, symButton3, button3Thunk);
        }
        if (repl) {
            runtime.addToCurrentFormEnvironment(symButton3Click, this.Button3$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        }
        else {
            this.addToFormEnvironment(symButton3Click, this.Button3$Click);
            this.addToEvents(symButton3, Click);
        }
        // Runs after every component and event has been either created or queued.
        runtime.initRuntime();
    }

    // Form properties, as pot's.
    static Object formInit() {
        // Each call gives the target symbol, the property, the value and a type symbol that guides
        // coercion; only the last call's result is returned, to be written out in REPL mode.
        runtime.setAndCoerceProperty$Ex(symMenu, AboutScreenBackgroundColor, colorBlack, number1);
        runtime.setAndCoerceProperty$Ex(symMenu, AboutScreenTitle, "", text1);
        runtime.setAndCoerceProperty$Ex(symMenu, AccentColor, num16777215, number1);
        runtime.setAndCoerceProperty$Ex(symMenu, AlignHorizontal, num3, number1);
        runtime.setAndCoerceProperty$Ex(symMenu, AppName, "TEDDYAFRO", text1);
        runtime.setAndCoerceProperty$Ex(symMenu, BackgroundColor, colorBlack, number1);
        runtime.setAndCoerceProperty$Ex(symMenu, CloseScreenAnimation, "slidehorizontal", text1);
        runtime.setAndCoerceProperty$Ex(symMenu, NavigationBarColor, colorNeg12382463, number1);
        runtime.setAndCoerceProperty$Ex(symMenu, OpenScreenAnimation, "slidehorizontal", text1);
        runtime.setAndCoerceProperty$Ex(symMenu, PrimaryColor, colorNeg9302771, number1);
        runtime.setAndCoerceProperty$Ex(symMenu, PrimaryColorDark, colorNeg10482166, number1);
        runtime.setAndCoerceProperty$Ex(symMenu, ShowOptionsMenu, Boolean.FALSE, boolean1);
        runtime.setAndCoerceProperty$Ex(symMenu, Theme, "AppTheme.Light", text1);
        return runtime.setAndCoerceProperty$Ex(symMenu, TitleVisible, Boolean.FALSE, boolean1);
    }

    /**
     * Repl thunks apply the same properties as the queued ones; the two paths simply use separate
     * ModuleMethod selectors.
     */
    static Object arrangementRepl() {
        return arrangement();
    }

    static Object arrangement() {
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, AlignHorizontal, num3, number1);
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, Width, numNeg1100, number1);
    }

    static Object label1Repl() {
        return label1();
    }

    static Object label1() {
        runtime.setAndCoerceProperty$Ex(symLabel1, FontBold, Boolean.TRUE, boolean1);
        runtime.setAndCoerceProperty$Ex(symLabel1, Height, numNeg1006, number1);
        runtime.setAndCoerceProperty$Ex(symLabel1, Width, numNeg1080, number1);
        // The title text shown on the screen.
        runtime.setAndCoerceProperty$Ex(symLabel1, Text, "TEDDY AFRO", text1);
        runtime.setAndCoerceProperty$Ex(symLabel1, TextAlignment, num1, number1);
        return runtime.setAndCoerceProperty$Ex(symLabel1, TextColor, colorWhite, number1);
    }

    static Object button1Repl() {
        return button1();
    }

    static Object button1() {
        // Only the caption is set; the other button properties keep their defaults.
        return runtime.setAndCoerceProperty$Ex(symButton1, Text, "Photos", text1);
    }

    public Object Button1$Click() throws Throwable {
        // The runtime is pointed at this form before the primitive runs.
        runtime.setThisForm();
        // Opens the screen named "pot". The signature lets the runtime check that the single
        // argument is text, and "open another screen" is the name used in its error reports.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("pot"), signature, "open another screen");
    }

    static Object button2Repl() {
        return button2();
    }

    static Object button2() {
        return runtime.setAndCoerceProperty$Ex(symButton2, Text, "Photo Frame", text1);
    }

    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        // Same path as Button1$Click, for the screen named "pframe".
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("pframe"), signature, "open another screen");
    }

    static Object button3Repl() {
        return button3();
    }

    static Object button3() {
        return runtime.setAndCoerceProperty$Ex(symButton3, Text, "Albums", text1);
    }

    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        // Same path again, for the screen named "album".
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("album"), signature, "open another screen");
    }

    /**
     * The body is empty, so every log message passed here, including the formatted environment
     * additions, produces no output.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value }));
        this.form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        // Falls back to the default both when the environment is not yet created and when the
        // symbol is unbound.
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // With FALSE as the default, a symbol bound to FALSE and an unbound symbol give the same
        // result; use isBoundInFormEnvironment to tell them apart.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Unlike the lookup, this has no null check, so it needs run() to have created the form
        // environment first.
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value }));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Queues the pair with the component name as car and the event name as cdr, which is the
        // layout $define unpacks.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    // (container, class name, component name, init thunk or FALSE)
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Each entry is a two-element list (variable symbol, value thunk); $define applies the
        // thunk and binds the result.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as a null string.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // The message is fetched by calling getMessage through Scheme named-part lookup, so ex
            // can be any object that has such a method.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            // A YailRuntimeError supplies its own error type as the alert title; anything else is
            // titled "Runtime Error".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String component$Mnname, String event$Mnname, Object[] args) {
        // The string name becomes the interned symbol under which the component was bound in
        // $define.
        final SimpleSymbol componentSymbol = misc.string$To$Symbol(component$Mnname);
        boolean handled;
        // An event for a name no longer bound is unregistered.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity check: the handler runs only if the object bound under that name is the
            // component that fired, otherwise the event is reported unhandled.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                final Object handler = lookupHandler(component$Mnname, event$Mnname);
                try {
                    // The event arguments become a Scheme list and are spread over the handler's
                    // parameters; the click handlers take none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                }
                catch (Throwable t) {
                    androidLogForm(t.getMessage());
                    t.printStackTrace();
                    processException(t);
                    handled = false;
                }
            }
            else {
                handled = false;
            }
        }
        else {
            EventDispatcher.unregisterEventForDelegation(this, component$Mnname, event$Mnname);
            handled = false;
        }
        return handled;
    }

    public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
        // Null names become null strings before the full event name is built.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname == null ? null : event$Mnname.toString())));
    }

    @Override
    public void $define() {
        try {
            // The default language is set to Scheme before the module body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the body is shown but does not stop $define, so whatever was
                // queued before the failure is still processed.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            menu = this;
            // Binding the form under its own symbol is what lets the arrangement, whose container
            // symbol is menu, find the form when it is created below.
            addToFormEnvironment(symMenu, this);
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                final Object event$Mninfo = ((Pair) rest).getCar();
                final Object componentName = lists.car.apply1(event$Mninfo);
                final Object eventName = lists.cdr.apply1(event$Mninfo);
                // Registers each queued click event with EventDispatcher, newest first, converting
                // null names to null strings.
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // *the-null-value* is queued last, so after the reverse below it is bound after
                // any other global variable; its thunk, returnNull, yields null.
                addToGlobalVars(NullValue, nullValueThunk);
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    final Object var$Mnval = ((Pair) rest).getCar();
                    final Object var = lists.car.apply1(var$Mnval);
                    final Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    // The variable must be a Symbol for this cast, and its thunk is run here, at
                    // creation time.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Forces each deferred thunk in the order it was added; in non-REPL mode this
                    // is where formInit applies the form properties.
                    misc.force(((Pair) rest).getCar());
                }
                // Declaration order: each container is created before its children.
                final LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    final Object component$Mninfo = ((Pair) rest).getCar();
                    // Descriptor layout (container, type, name, thunk): car is the container, cadr
                    // the type and caddr the name.
                    final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    final Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    final Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
                    // Constructs the class named by the type with the container as its argument.
                    // For Label1, the container symbol Vertical_Arrangement1 was bound earlier in
                    // this same loop, because its descriptor comes first.
                    final Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                // Property thunks run only after every component exists, so a thunk may refer to
                // any component; a FALSE thunk is skipped.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    final Object init$Mnthunk = lists.cadddr.apply1(((Pair) rest).getCar());
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // A third pass reads each component back from its field and calls
                    // callInitialize on it, still in declaration order.
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) rest).getCar())));
                }
            }
            catch (YailRuntimeError yailRuntimeError) {
                // Only YailRuntimeError is shown to the user here; any other Throwable reaches the
                // outer catch and is rethrown unchecked.
                processException(yailRuntimeError);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Value thunk bound to *the-null-value* in $define.
     */
    static Object returnNull() {
        return null;
    }

    public menu() {
        // The frame is bound to this instance before any ModuleMethod is created, because instance
        // selectors dispatch through frame.$main.
        ModuleInfo.register(this);
        final menu$frame frame = new menu$frame();
        frame.$main = this;
        // Each selector number here must equal the case that handles it in menu$frame, and the
        // last argument is the arity value its match methods expect.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, sym("android-log-form"), 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, sym("add-to-form-environment"), 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, sym("lookup-in-form-environment"), 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, sym("is-bound-in-form-environment"), 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, sym("add-to-global-var-environment"), 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, sym("add-to-events"), 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, sym("add-to-components"), 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, sym("add-to-global-vars"), 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, sym("add-to-form-do-after-creation"), 4097);
        send$Mnerror = new ModuleMethod(frame, 11, sym("send-error"), 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, sym("dispatchEvent"), 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, sym("lookup-handler"), 8194);
        // The anonymous thunks get a null name; their selectors fall in the zero-argument range
        // that menu$frame.match0 accepts.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        $define = new ModuleMethod(frame, 16, "$define", 0);
        formInitThunk = new ModuleMethod(frame, 17, null, 0);
        arrangementReplThunk = new ModuleMethod(frame, 18, null, 0);
        arrangementThunk = new ModuleMethod(frame, 19, null, 0);
        label1ReplThunk = new ModuleMethod(frame, 20, null, 0);
        label1Thunk = new ModuleMethod(frame, 21, null, 0);
        button1ReplThunk = new ModuleMethod(frame, 22, null, 0);
        button1Thunk = new ModuleMethod(frame, 23, null, 0);
        Button1$Click = new ModuleMethod(frame, 24, symButton1Click, 0);
        button2ReplThunk = new ModuleMethod(frame, 25, null, 0);
        button2Thunk = new ModuleMethod(frame, 26, null, 0);
        Button2$Click = new ModuleMethod(frame, 27, symButton2Click, 0);
        button3ReplThunk = new ModuleMethod(frame, 28, null, 0);
        button3Thunk = new ModuleMethod(frame, 29, null, 0);
        Button3$Click = new ModuleMethod(frame, 30, symButton3Click, 0);
    }

    @Override
    public void run() {
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        // Output from the module body goes to a VoidConsumer, so the values written in REPL mode
        // are dropped.
        instance.consumer = VoidConsumer.instance;
        Throwable running;
        try {
            this.run(instance);
            running = null;
        }
        catch (Throwable e) {
            running = e;
        }
        // The caught Throwable, or null, and the saved consumer are handed to
        // ModuleBody.runCleanup.
        ModuleBody.runCleanup(instance, running, consumer);
    }

    // Throws any Throwable unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and a checked Throwable passes the compiler.
        // Returning RuntimeException lets callers write throw rethrow(...) to end a path.
        throw (T) thrown;
    }
}
