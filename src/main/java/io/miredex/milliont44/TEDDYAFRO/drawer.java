/*
 * Builds a side navigation screen on the App Inventor runtime. The screen is a white panel three
 * quarters of the screen wide, holding a coloured header, a Home label, and Gallery and Music
 * entries whose clicks each open another screen by name. Construction has two phases.
 * run(CallContext) walks the layout in declaration order and either applies each piece at once,
 * when the runtime reports a REPL session, or queues it on this form's lists of components, events
 * and after-creation thunks. $define then drains those lists: it binds names in
 * form$Mnenvironment, creates every component, applies its property thunk and initializes it. When
 * an event arrives, dispatchEvent maps the component back to its name and applies the handler
 * bound under the component-and-event name.
 */
package io.miredex.milliont44.TEDDYAFRO;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.SpaceView;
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

// The side drawer: Label5 opens menu, Button10 pot, Button11 pframe, Button13 album.
public class drawer extends Form implements Runnable {
    // lambda$FnN runs lambdaN(): 2 null value, 3 form properties, then per component a REPL and a static thunk.
    static ModuleMethod lambda$Fn2, lambda$Fn3;
    static ModuleMethod lambda$Fn4, lambda$Fn5; // Horizontal_Arrangement1
    static ModuleMethod lambda$Fn6, lambda$Fn7; // Vertical_Arrangement1
    static ModuleMethod lambda$Fn8, lambda$Fn9; // Vertical_Arrangement2
    static ModuleMethod lambda$Fn10, lambda$Fn11; // Label1
    static ModuleMethod lambda$Fn12, lambda$Fn13; // Label5
    static ModuleMethod lambda$Fn14, lambda$Fn15; // Horizontal_Arrangement2
    static ModuleMethod lambda$Fn16, lambda$Fn17; // Space1
    static ModuleMethod lambda$Fn18, lambda$Fn19; // Label2
    static ModuleMethod lambda$Fn20, lambda$Fn21; // Space2
    static ModuleMethod lambda$Fn22, lambda$Fn23; // Horizontal_Arrangement3
    static ModuleMethod lambda$Fn24, lambda$Fn25; // Space3
    static ModuleMethod lambda$Fn26, lambda$Fn27; // Vertical_Arrangement3
    static ModuleMethod lambda$Fn28, lambda$Fn29; // Button10
    static ModuleMethod lambda$Fn30, lambda$Fn31; // Space4
    static ModuleMethod lambda$Fn32, lambda$Fn33; // Button11
    static ModuleMethod lambda$Fn34, lambda$Fn35; // Label3
    static ModuleMethod lambda$Fn36, lambda$Fn37; // Horizontal_Arrangement4
    static ModuleMethod lambda$Fn38, lambda$Fn39; // Space5
    static ModuleMethod lambda$Fn40, lambda$Fn41; // Button13
    static ModuleMethod lambda$Fn42, lambda$Fn43; // Space6
    static ModuleMethod lambda$Fn44, lambda$Fn45; // Horizontal_Arrangement5
    static ModuleMethod lambda$Fn46, lambda$Fn47; // Label4
    static ModuleMethod lambda$Fn48, lambda$Fn49; // Space7
    static ModuleMethod lambda$Fn50, lambda$Fn51; // Vertical_Arrangement4

    /**
     * Cleared to null at the start of run(CallContext) and set to this form by $define only after
     * run returns, so anything reading it during construction sees null.
     */
    public static drawer drawer;

    /**
     * readResolve returns the shared symbol for this name rather than a fresh instance, so symbols
     * built here match those used as keys by the runtime and the environments; any failure is
     * rethrown unchecked because a static initializer cannot declare it.
     */
    static SimpleSymbol sym(String name) {
        try {
            return (SimpleSymbol) new SimpleSymbol(name).readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Colours are two-word values: the ARGB int read as an unsigned number.
    static IntNum color(int argb) {
        // The int goes in as the low word and 0 as the high word, so the value is never negative;
        // for example -16777216 becomes 2^32 - 16777216 = 4278190080.
        return IntNum.make(new int[] { argb, 0 });
    }

    /**
     * Names the form itself: it is the container of Horizontal_Arrangement1, the target of every
     * form property in lambda3, and the key $define binds to this.
     */
    static final SimpleSymbol symDrawer = sym("drawer");
    static final SimpleSymbol symGetMessage = sym("getMessage");
    /**
     * Bound by $define to the result of lambda$Fn2, which is null, before any component is
     * created.
     */
    static final SimpleSymbol NullValue = sym("*the-null-value*");
    /**
     * Type tags passed as the last argument of setAndCoerceProperty$Ex; each says how the value
     * beside it is coerced before it is set.
     */
    static final SimpleSymbol number1 = sym("number");
    static final SimpleSymbol text1 = sym("text");
    static final SimpleSymbol boolean1 = sym("boolean");
    /**
     * Event name queued with every clickable component; paired with the component symbol in
     * events$Mnto$Mnregister.
     */
    static final SimpleSymbol Click = sym("Click");
    /**
     * Property names given to setAndCoerceProperty$Ex; each must be a property of the component it
     * is applied to.
     */
    static final SimpleSymbol AboutScreenBackgroundColor = sym("AboutScreenBackgroundColor");
    static final SimpleSymbol AboutScreenTitle = sym("AboutScreenTitle");
    static final SimpleSymbol AccentColor = sym("AccentColor");
    static final SimpleSymbol AlignHorizontal = sym("AlignHorizontal");
    static final SimpleSymbol AlignVertical = sym("AlignVertical");
    static final SimpleSymbol AppName = sym("AppName");
    static final SimpleSymbol BackgroundColor = sym("BackgroundColor");
    static final SimpleSymbol CloseScreenAnimation = sym("CloseScreenAnimation");
    static final SimpleSymbol FontBold = sym("FontBold");
    static final SimpleSymbol FontTypefaceImport = sym("FontTypefaceImport");
    static final SimpleSymbol Height = sym("Height");
    static final SimpleSymbol NavigationBarColor = sym("NavigationBarColor");
    static final SimpleSymbol OpenScreenAnimation = sym("OpenScreenAnimation");
    static final SimpleSymbol PrimaryColor = sym("PrimaryColor");
    static final SimpleSymbol PrimaryColorDark = sym("PrimaryColorDark");
    static final SimpleSymbol ShowOptionsMenu = sym("ShowOptionsMenu");
    static final SimpleSymbol Text = sym("Text");
    static final SimpleSymbol TextAlignment = sym("TextAlignment");
    static final SimpleSymbol TextColor = sym("TextColor");
    static final SimpleSymbol Theme = sym("Theme");
    static final SimpleSymbol TitleVisible = sym("TitleVisible");
    static final SimpleSymbol TouchColor = sym("TouchColor");
    static final SimpleSymbol Width = sym("Width");
    /**
     * Component names; each must equal the name of a public field below, because $define stores
     * the created object with SlotSet into the field of that name and reads it back with SlotGet.
     */
    static final SimpleSymbol sHorizontal_Arrangement1 = sym("Horizontal_Arrangement1");
    static final SimpleSymbol sVertical_Arrangement1 = sym("Vertical_Arrangement1");
    static final SimpleSymbol sVertical_Arrangement2 = sym("Vertical_Arrangement2");
    static final SimpleSymbol sLabel1 = sym("Label1");
    static final SimpleSymbol sLabel5 = sym("Label5");
    /**
     * Handler names, bound in form$Mnenvironment to the ModuleMethod fields of the same name.
     */
    static final SimpleSymbol sLabel5$Click = sym("Label5$Click");
    static final SimpleSymbol sHorizontal_Arrangement2 = sym("Horizontal_Arrangement2");
    static final SimpleSymbol sSpace1 = sym("Space1");
    static final SimpleSymbol sLabel2 = sym("Label2");
    static final SimpleSymbol sSpace2 = sym("Space2");
    static final SimpleSymbol sHorizontal_Arrangement3 = sym("Horizontal_Arrangement3");
    static final SimpleSymbol sSpace3 = sym("Space3");
    static final SimpleSymbol sVertical_Arrangement3 = sym("Vertical_Arrangement3");
    static final SimpleSymbol sButton10 = sym("Button10");
    static final SimpleSymbol sButton10$Click = sym("Button10$Click");
    static final SimpleSymbol sSpace4 = sym("Space4");
    static final SimpleSymbol sButton11 = sym("Button11");
    static final SimpleSymbol sButton11$Click = sym("Button11$Click");
    static final SimpleSymbol sLabel3 = sym("Label3");
    static final SimpleSymbol sHorizontal_Arrangement4 = sym("Horizontal_Arrangement4");
    static final SimpleSymbol sSpace5 = sym("Space5");
    static final SimpleSymbol sButton13 = sym("Button13");
    static final SimpleSymbol sButton13$Click = sym("Button13$Click");
    static final SimpleSymbol sSpace6 = sym("Space6");
    static final SimpleSymbol sHorizontal_Arrangement5 = sym("Horizontal_Arrangement5");
    static final SimpleSymbol sLabel4 = sym("Label4");
    static final SimpleSymbol sSpace7 = sym("Space7");
    static final SimpleSymbol sVertical_Arrangement4 = sym("Vertical_Arrangement4");
    /**
     * Names given to the helper ModuleMethods built in the constructor.
     */
    static final SimpleSymbol symAndroidLogForm = sym("android-log-form");
    static final SimpleSymbol symAddToFormEnvironment = sym("add-to-form-environment");
    static final SimpleSymbol symLookupInFormEnvironment = sym("lookup-in-form-environment");
    static final SimpleSymbol symIsBoundInFormEnvironment = sym("is-bound-in-form-environment");
    static final SimpleSymbol symAddToGlobalVarEnvironment = sym("add-to-global-var-environment");
    static final SimpleSymbol symAddToEvents = sym("add-to-events");
    static final SimpleSymbol symAddToComponents = sym("add-to-components");
    static final SimpleSymbol symAddToGlobalVars = sym("add-to-global-vars");
    static final SimpleSymbol symAddToFormDoAfterCreation = sym("add-to-form-do-after-creation");
    static final SimpleSymbol symSendError = sym("send-error");
    static final SimpleSymbol symDispatchEvent = sym("dispatchEvent");
    static final SimpleSymbol symLookupHandler = sym("lookup-handler");
    /**
     * Fully qualified class names. $define hands one, with the container object, to Invoke.make,
     * so each must name a component class whose constructor takes that container.
     */
    static final FString hArrangementClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    static final FString vArrangementClass = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    static final FString labelClass = new FString("com.google.appinventor.components.runtime.Label");
    static final FString buttonClass = new FString("com.google.appinventor.components.runtime.Button");
    static final FString spaceViewClass = new FString("com.google.appinventor.components.runtime.SpaceView");
    // One text argument, for open-another-screen.
    static final PairWithPosition signature1 = PairWithPosition.make(text1, LList.Empty, "drawer.yail", 1);
    /**
     * Small numeric property values shared by the property lambdas; positive values are used as
     * pixel sizes or alignment codes, and n1 serves as both.
     */
    static final IntNum n0 = IntNum.make(0);
    static final IntNum n1 = IntNum.make(1);
    static final IntNum n2 = IntNum.make(2);
    static final IntNum n3 = IntNum.make(3);
    static final IntNum n4 = IntNum.make(4);
    static final IntNum n8 = IntNum.make(8);
    static final IntNum n16 = IntNum.make(16);
    static final IntNum n32 = IntNum.make(32);
    static final IntNum n48 = IntNum.make(48);
    // -2 fills the parent; -10NN is NN percent of the screen.
    static final IntNum nFill = IntNum.make(-2);
    /**
     * Used for Vertical_Arrangement2's height, -1020 giving 20 percent, and
     * Vertical_Arrangement1's width, -1075 giving 75 percent.
     */
    static final IntNum nPct20 = IntNum.make(-1020);
    static final IntNum nPct75 = IntNum.make(-1075);
    static final IntNum num16777215 = IntNum.make(16777215);
    /**
     * All are built through color, so cWhite becomes 4294967295 rather than -1 when handed to the
     * number coercion.
     */
    static final IntNum cBlack = color(-16777216);
    static final IntNum cWhite = color(-1);
    static final IntNum cPrimary = color(-12382463);
    static final IntNum cPrimaryColor = color(-9302771);
    static final IntNum cPrimaryDark = color(-10482166);
    static final IntNum cLine = color(-3355444);
    static final IntNum cMuted = color(-7829368);

    /**
     * Debug flag of this form, set to FALSE in run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;

    /**
     * Component fields: run(CallContext) resets each to null before queuing it, and $define fills
     * it through SlotSet with the object it creates.
     */
    public Button Button10;

    public Button Button11;

    public Button Button13;

    public HorizontalArrangement Horizontal_Arrangement1;

    public HorizontalArrangement Horizontal_Arrangement2;

    public HorizontalArrangement Horizontal_Arrangement3;

    public HorizontalArrangement Horizontal_Arrangement4;

    public HorizontalArrangement Horizontal_Arrangement5;

    public Label Label1;

    public Label Label2;

    public Label Label3;

    public Label Label4;

    public Label Label5;

    public SpaceView Space1;

    public SpaceView Space2;

    public SpaceView Space3;

    public SpaceView Space4;

    public SpaceView Space5;

    public SpaceView Space6;

    public SpaceView Space7;

    public VerticalArrangement Vertical_Arrangement1;

    public VerticalArrangement Vertical_Arrangement2;

    public VerticalArrangement Vertical_Arrangement3;

    public VerticalArrangement Vertical_Arrangement4;

    /**
     * Four-element descriptors, newest first; after run, Vertical_Arrangement4 sits at the head,
     * and $define reverses the list into declaration order.
     */
    public LList components$Mnto$Mncreate;

    /**
     * (component . event) pairs, newest first; $define registers them in that order without
     * reversing.
     */
    public LList events$Mnto$Mnregister;

    /**
     * Thunks or promises that $define forces after the global vars and before any component
     * exists; run queues only the promise for lambda3 here.
     */
    public LList form$Mndo$Mnafter$Mncreation;

    /**
     * Maps symbols to this form, to each created component and to each click handler;
     * dispatchEvent and lookupHandler read handlers and components from it.
     */
    public Environment form$Mnenvironment;

    public Symbol form$Mnname$Mnsymbol;

    /**
     * Holds the values of global variables. $define fills it from global$Mnvars$Mnto$Mncreate,
     * which here contains only the null value.
     */
    public Environment global$Mnvar$Mnenvironment;

    /**
     * (symbol thunk) lists, newest first; $define applies each thunk exactly once and stores its
     * result.
     */
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * ModuleMethod wrappers for the helper methods, each built in the constructor on the shared
     * frame with its own selector number.
     */
    public final ModuleMethod android$Mnlog$Mnform;

    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

    public final ModuleMethod add$Mnto$Mnevents;

    public final ModuleMethod add$Mnto$Mncomponents;

    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

    public final ModuleMethod send$Mnerror;

    public final ModuleMethod process$Mnexception;

    public final ModuleMethod dispatchEvent;

    public final ModuleMethod lookup$Mnhandler;

    public final ModuleMethod $define;

    /**
     * Click handlers as ModuleMethods, bound in form$Mnenvironment during run so lookupHandler can
     * find them when an event is dispatched.
     */
    public final ModuleMethod Label5$Click;

    public final ModuleMethod Button10$Click;

    public final ModuleMethod Button11$Click;

    public final ModuleMethod Button13$Click;

    /**
     * Queues this screen's properties, components and handlers for $define; in the REPL they go
     * straight into the live runtime (as in pframe).
     */
    public final void run(CallContext continuation) {
        // Captured once for the whole method: when called through run(), this is VoidConsumer, so
        // every value written in the REPL branches is discarded.
        final Consumer consumer = continuation.consumer;
        // Runs the runtime module's body before its REPL flag and helpers are read below.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Two separate environments, named drawer and drawer-global-vars: one for component and
        // handler names, one for global variables.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symDrawer));
        FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(symDrawer), "-global-vars" });
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        drawer = null;
        this.form$Mnname$Mnsymbol = symDrawer;
        // Resetting the queues means a second run does not keep entries queued by an earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any value other than Boolean.FALSE counts as true, as in Scheme; the same test chooses
        // the REPL branch at every step below.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(lambda3(), consumer);
        }
        else {
            // Wrapped in a Promise so the form properties are set only when $define forces it,
            // after the form is bound and before any component is created.
            this.addToFormDoAfterCreation(new Promise(lambda$Fn3));
        }
        // In the REPL branch addComponentWithinRepl gets the even-numbered thunk, while the queued
        // descriptor gets the odd one; both set the same properties, because each even lambda only
        // returns its odd successor.
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symDrawer, hArrangementClass, sHorizontal_Arrangement1, lambda$Fn4), consumer);
        }
        else {
            // The container symDrawer resolves to this form, which $define binds under that name
            // before it builds any component.
            this.addToComponents(symDrawer, hArrangementClass, sHorizontal_Arrangement1, lambda$Fn5);
        }
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Horizontal_Arrangement1 holds two columns: Vertical_Arrangement1, 75 percent wide,
            // added here, and Vertical_Arrangement4, which fills the rest, added at the end of
            // run.
            Values.writeValues(runtime.addComponentWithinRepl(sHorizontal_Arrangement1, vArrangementClass, sVertical_Arrangement1, lambda$Fn6), consumer);
        }
        else {
            this.addToComponents(sHorizontal_Arrangement1, vArrangementClass, sVertical_Arrangement1, lambda$Fn7);
        }
        this.Vertical_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The header block at the top of the panel; Label1 is its only child.
            Values.writeValues(runtime.addComponentWithinRepl(sVertical_Arrangement1, vArrangementClass, sVertical_Arrangement2, lambda$Fn8), consumer);
        }
        else {
            this.addToComponents(sVertical_Arrangement1, vArrangementClass, sVertical_Arrangement2, lambda$Fn9);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sVertical_Arrangement2, labelClass, sLabel1, lambda$Fn10), consumer);
        }
        else {
            this.addToComponents(sVertical_Arrangement2, labelClass, sLabel1, lambda$Fn11);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label5 and every entry after it, except those placed inside Horizontal_Arrangement3
            // and Horizontal_Arrangement4, go straight into Vertical_Arrangement1 and stack in the
            // order they are added here.
            Values.writeValues(runtime.addComponentWithinRepl(sVertical_Arrangement1, labelClass, sLabel5, lambda$Fn12), consumer);
        }
        else {
            this.addToComponents(sVertical_Arrangement1, labelClass, sLabel5, lambda$Fn13);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Bound under Label5$Click, the name lookupHandler builds from component Label5 and
            // event Click; this binding must exist before a Click is dispatched, or the lookup
            // returns FALSE.
            runtime.addToCurrentFormEnvironment(sLabel5$Click, this.Label5$Click);
        }
        else {
            this.addToFormEnvironment(sLabel5$Click, this.Label5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered at once with the runtime's current form;
            // otherwise addToEvents queues it and $define registers it against this form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Label5", "Click");
        }
        else {
            this.addToEvents(sLabel5, Click);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sVertical_Arrangement1, hArrangementClass, sHorizontal_Arrangement2, lambda$Fn14), consumer);
        }
        else {
            this.addToComponents(sVertical_Arrangement1, hArrangementClass, sHorizontal_Arrangement2, lambda$Fn15);
        }
        this.Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sVertical_Arrangement1, spaceViewClass, sSpace1, lambda$Fn16), consumer);
        }
        else {
            this.addToComponents(sVertical_Arrangement1, spaceViewClass, sSpace1, lambda$Fn17);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sVertical_Arrangement1, labelClass, sLabel2, lambda$Fn18), consumer);
        }
        else {
            this.addToComponents(sVertical_Arrangement1, labelClass, sLabel2, lambda$Fn19);
        }
        this.Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sVertical_Arrangement1, spaceViewClass, sSpace2, lambda$Fn20), consumer);
        }
        else {
            this.addToComponents(sVertical_Arrangement1, spaceViewClass, sSpace2, lambda$Fn21);
        }
        this.Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sVertical_Arrangement1, hArrangementClass, sHorizontal_Arrangement3, lambda$Fn22), consumer);
        }
        else {
            this.addToComponents(sVertical_Arrangement1, hArrangementClass, sHorizontal_Arrangement3, lambda$Fn23);
        }
        this.Space3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Space3, 16 wide, sits to the left of Vertical_Arrangement3 and indents the Gallery
            // buttons.
            Values.writeValues(runtime.addComponentWithinRepl(sHorizontal_Arrangement3, spaceViewClass, sSpace3, lambda$Fn24), consumer);
        }
        else {
            this.addToComponents(sHorizontal_Arrangement3, spaceViewClass, sSpace3, lambda$Fn25);
        }
        this.Vertical_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sHorizontal_Arrangement3, vArrangementClass, sVertical_Arrangement3, lambda$Fn26), consumer);
        }
        else {
            this.addToComponents(sHorizontal_Arrangement3, vArrangementClass, sVertical_Arrangement3, lambda$Fn27);
        }
        this.Button10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button10 and Button11 stack inside Vertical_Arrangement3, separated by Space4.
            Values.writeValues(runtime.addComponentWithinRepl(sVertical_Arrangement3, buttonClass, sButton10, lambda$Fn28), consumer);
        }
        else {
            this.addToComponents(sVertical_Arrangement3, buttonClass, sButton10, lambda$Fn29);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sButton10$Click, this.Button10$Click);
        }
        else {
            this.addToFormEnvironment(sButton10$Click, this.Button10$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button10", "Click");
        }
        else {
            this.addToEvents(sButton10, Click);
        }
        this.Space4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sVertical_Arrangement3, spaceViewClass, sSpace4, lambda$Fn30), consumer);
        }
        else {
            this.addToComponents(sVertical_Arrangement3, spaceViewClass, sSpace4, lambda$Fn31);
        }
        this.Button11 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sVertical_Arrangement3, buttonClass, sButton11, lambda$Fn32), consumer);
        }
        else {
            this.addToComponents(sVertical_Arrangement3, buttonClass, sButton11, lambda$Fn33);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sButton11$Click, this.Button11$Click);
        }
        else {
            this.addToFormEnvironment(sButton11$Click, this.Button11$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button11", "Click");
        }
        else {
            this.addToEvents(sButton11, Click);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sVertical_Arrangement1, labelClass, sLabel3, lambda$Fn34), consumer);
        }
        else {
            this.addToComponents(sVertical_Arrangement1, labelClass, sLabel3, lambda$Fn35);
        }
        this.Horizontal_Arrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sVertical_Arrangement1, hArrangementClass, sHorizontal_Arrangement4, lambda$Fn36), consumer);
        }
        else {
            this.addToComponents(sVertical_Arrangement1, hArrangementClass, sHorizontal_Arrangement4, lambda$Fn37);
        }
        this.Space5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Space5 indents Button13 inside Horizontal_Arrangement4, the same way Space3 indents
            // the Gallery buttons.
            Values.writeValues(runtime.addComponentWithinRepl(sHorizontal_Arrangement4, spaceViewClass, sSpace5, lambda$Fn38), consumer);
        }
        else {
            this.addToComponents(sHorizontal_Arrangement4, spaceViewClass, sSpace5, lambda$Fn39);
        }
        this.Button13 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sHorizontal_Arrangement4, buttonClass, sButton13, lambda$Fn40), consumer);
        }
        else {
            this.addToComponents(sHorizontal_Arrangement4, buttonClass, sButton13, lambda$Fn41);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sButton13$Click, this.Button13$Click);
        }
        else {
            this.addToFormEnvironment(sButton13$Click, this.Button13$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button13", "Click");
        }
        else {
            this.addToEvents(sButton13, Click);
        }
        this.Space6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sVertical_Arrangement1, spaceViewClass, sSpace6, lambda$Fn42), consumer);
        }
        else {
            this.addToComponents(sVertical_Arrangement1, spaceViewClass, sSpace6, lambda$Fn43);
        }
        this.Horizontal_Arrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sVertical_Arrangement1, hArrangementClass, sHorizontal_Arrangement5, lambda$Fn44), consumer);
        }
        else {
            this.addToComponents(sVertical_Arrangement1, hArrangementClass, sHorizontal_Arrangement5, lambda$Fn45);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sVertical_Arrangement1, labelClass, sLabel4, lambda$Fn46), consumer);
        }
        else {
            this.addToComponents(sVertical_Arrangement1, labelClass, sLabel4, lambda$Fn47);
        }
        this.Space7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sVertical_Arrangement1, spaceViewClass, sSpace7, lambda$Fn48), consumer);
        }
        else {
            this.addToComponents(sVertical_Arrangement1, spaceViewClass, sSpace7, lambda$Fn49);
        }
        this.Vertical_Arrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Although queued last, it goes into Horizontal_Arrangement1, so it becomes the second
            // column beside Vertical_Arrangement1.
            Values.writeValues(runtime.addComponentWithinRepl(sHorizontal_Arrangement1, vArrangementClass, sVertical_Arrangement4, lambda$Fn50), consumer);
        }
        else {
            this.addToComponents(sHorizontal_Arrangement1, vArrangementClass, sVertical_Arrangement4, lambda$Fn51);
        }
        // Reached in both REPL and queued modes, after every component and event has been handled.
        runtime.initRuntime();
    }

    /**
     * Value thunk for *the-null-value*, applied once by $define.
     */
    static Object lambda2() {
        return null;
    }

    // Form properties, as pot's.
    static Object lambda3() {
        // Every call targets symDrawer, so these properties apply to the form itself; each value
        // is coerced according to its type tag.
        runtime.setAndCoerceProperty$Ex(symDrawer, AboutScreenBackgroundColor, cBlack, number1);
        runtime.setAndCoerceProperty$Ex(symDrawer, AboutScreenTitle, "", text1);
        runtime.setAndCoerceProperty$Ex(symDrawer, AccentColor, num16777215, number1);
        runtime.setAndCoerceProperty$Ex(symDrawer, AlignHorizontal, n3, number1);
        runtime.setAndCoerceProperty$Ex(symDrawer, AppName, "TEDDYAFRO", text1);
        runtime.setAndCoerceProperty$Ex(symDrawer, BackgroundColor, cBlack, number1);
        runtime.setAndCoerceProperty$Ex(symDrawer, CloseScreenAnimation, "slidehorizontal", text1);
        runtime.setAndCoerceProperty$Ex(symDrawer, NavigationBarColor, cPrimary, number1);
        runtime.setAndCoerceProperty$Ex(symDrawer, OpenScreenAnimation, "slidehorizontal", text1);
        runtime.setAndCoerceProperty$Ex(symDrawer, PrimaryColor, cPrimaryColor, number1);
        runtime.setAndCoerceProperty$Ex(symDrawer, PrimaryColorDark, cPrimaryDark, number1);
        runtime.setAndCoerceProperty$Ex(symDrawer, ShowOptionsMenu, Boolean.FALSE, boolean1);
        runtime.setAndCoerceProperty$Ex(symDrawer, Theme, "AppTheme.Light", text1);
        // The result of the last set becomes the thunk's value, as in every property lambda here.
        return runtime.setAndCoerceProperty$Ex(symDrawer, TitleVisible, Boolean.FALSE, boolean1);
    }

    // Shared styles: a 1 px divider line, a section caption, a menu entry.
    static Object divider(Symbol c) {
        // Applied to Horizontal_Arrangement2 and Horizontal_Arrangement5, which have no children,
        // so each shows as a bar only as tall as its Height.
        runtime.setAndCoerceProperty$Ex(c, BackgroundColor, cLine, number1);
        runtime.setAndCoerceProperty$Ex(c, Height, n1, number1);
        return runtime.setAndCoerceProperty$Ex(c, Width, nFill, number1);
    }

    /**
     * Used for the Gallery and Music section headings, Label2 and Label3, 32 tall in the primary
     * colour.
     */
    static Object caption(Symbol c, String text) {
        runtime.setAndCoerceProperty$Ex(c, FontBold, Boolean.TRUE, boolean1);
        runtime.setAndCoerceProperty$Ex(c, Height, n32, number1);
        runtime.setAndCoerceProperty$Ex(c, Text, text, text1);
        return runtime.setAndCoerceProperty$Ex(c, TextColor, cPrimary, number1);
    }

    /**
     * Used for Button10, Button11 and Button13: white, 48 tall, full width, with text alignment 0
     * and TouchColor set to the divider colour.
     */
    static Object item(Symbol c, String text) {
        runtime.setAndCoerceProperty$Ex(c, BackgroundColor, cWhite, number1);
        runtime.setAndCoerceProperty$Ex(c, Height, n48, number1);
        runtime.setAndCoerceProperty$Ex(c, Width, nFill, number1);
        runtime.setAndCoerceProperty$Ex(c, Text, text, text1);
        runtime.setAndCoerceProperty$Ex(c, TextAlignment, n0, number1);
        runtime.setAndCoerceProperty$Ex(c, TextColor, cBlack, number1);
        return runtime.setAndCoerceProperty$Ex(c, TouchColor, cLine, number1);
    }

    static Object lambda4() {
        // REPL thunk: it delegates, so both paths set identical properties.
        return lambda5();
    }

    static Object lambda5() {
        // Fills the screen in both directions, so the row gives its two columns the whole screen.
        runtime.setAndCoerceProperty$Ex(sHorizontal_Arrangement1, Height, nFill, number1);
        return runtime.setAndCoerceProperty$Ex(sHorizontal_Arrangement1, Width, nFill, number1);
    }

    static Object lambda6() {
        return lambda7();
    }

    static Object lambda7() {
        runtime.setAndCoerceProperty$Ex(sVertical_Arrangement1, AlignHorizontal, n1, number1);
        runtime.setAndCoerceProperty$Ex(sVertical_Arrangement1, BackgroundColor, cWhite, number1);
        runtime.setAndCoerceProperty$Ex(sVertical_Arrangement1, Height, nFill, number1);
        // By the nPct75 rule, -1075 makes the panel 75 percent of the screen width.
        return runtime.setAndCoerceProperty$Ex(sVertical_Arrangement1, Width, nPct75, number1);
    }

    static Object lambda8() {
        return lambda9();
    }

    static Object lambda9() {
        runtime.setAndCoerceProperty$Ex(sVertical_Arrangement2, AlignHorizontal, n3, number1);
        runtime.setAndCoerceProperty$Ex(sVertical_Arrangement2, AlignVertical, n2, number1);
        runtime.setAndCoerceProperty$Ex(sVertical_Arrangement2, BackgroundColor, cPrimary, number1);
        // -1020 makes the header 20 percent of the screen height.
        runtime.setAndCoerceProperty$Ex(sVertical_Arrangement2, Height, nPct20, number1);
        return runtime.setAndCoerceProperty$Ex(sVertical_Arrangement2, Width, nFill, number1);
    }

    static Object lambda10() {
        return lambda11();
    }

    static Object lambda11() {
        // The header title, white text over the primary colour of Vertical_Arrangement2.
        runtime.setAndCoerceProperty$Ex(sLabel1, FontBold, Boolean.TRUE, boolean1);
        runtime.setAndCoerceProperty$Ex(sLabel1, FontTypefaceImport, "Olga.ttf", text1);
        runtime.setAndCoerceProperty$Ex(sLabel1, Width, nFill, number1);
        runtime.setAndCoerceProperty$Ex(sLabel1, Text, "TEDDY AFRO", text1);
        runtime.setAndCoerceProperty$Ex(sLabel1, TextAlignment, n1, number1);
        return runtime.setAndCoerceProperty$Ex(sLabel1, TextColor, cWhite, number1);
    }

    static Object lambda12() {
        return lambda13();
    }

    static Object lambda13() {
        runtime.setAndCoerceProperty$Ex(sLabel5, FontBold, Boolean.TRUE, boolean1);
        // 48 tall, like the menu entries built by item, but with no background or touch colour
        // because it is a Label.
        runtime.setAndCoerceProperty$Ex(sLabel5, Height, n48, number1);
        runtime.setAndCoerceProperty$Ex(sLabel5, Width, nFill, number1);
        runtime.setAndCoerceProperty$Ex(sLabel5, Text, "Home", text1);
        return runtime.setAndCoerceProperty$Ex(sLabel5, TextColor, cBlack, number1);
    }

    public Object Label5$Click() throws Throwable {
        // Makes this form the runtime's current form before the primitive runs.
        runtime.setThisForm();
        // signature1 declares one text argument, so callYailPrimitive coerces the single list
        // element as text; the last string names the operation for error reports.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("menu"), signature1, "open another screen");
    }

    static Object lambda14() {
        return lambda15();
    }

    static Object lambda15() {
        return divider(sHorizontal_Arrangement2);
    }

    static Object lambda16() {
        return lambda17();
    }

    static Object lambda17() {
        // An 8-unit gap below the Home divider.
        return runtime.setAndCoerceProperty$Ex(sSpace1, Height, n8, number1);
    }

    static Object lambda18() {
        return lambda19();
    }

    static Object lambda19() {
        return caption(sLabel2, "Gallery");
    }

    static Object lambda20() {
        return lambda21();
    }

    static Object lambda21() {
        // A 4-unit gap between the Gallery heading and its buttons.
        return runtime.setAndCoerceProperty$Ex(sSpace2, Height, n4, number1);
    }

    static Object lambda22() {
        return lambda23();
    }

    static Object lambda23() {
        return runtime.setAndCoerceProperty$Ex(sHorizontal_Arrangement3, Width, nFill, number1);
    }

    static Object lambda24() {
        return lambda25();
    }

    static Object lambda25() {
        // The indent width; Space5 uses the same 16 for the Music entry.
        return runtime.setAndCoerceProperty$Ex(sSpace3, Width, n16, number1);
    }

    static Object lambda26() {
        return lambda27();
    }

    static Object lambda27() {
        return runtime.setAndCoerceProperty$Ex(sVertical_Arrangement3, Width, nFill, number1);
    }

    static Object lambda28() {
        return lambda29();
    }

    static Object lambda29() {
        return item(sButton10, "Photos");
    }

    public Object Button10$Click() throws Throwable {
        runtime.setThisForm();
        // Same pattern as Label5$Click; only the screen name differs.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("pot"), signature1, "open another screen");
    }

    static Object lambda30() {
        return lambda31();
    }

    static Object lambda31() {
        return runtime.setAndCoerceProperty$Ex(sSpace4, Height, n4, number1);
    }

    static Object lambda32() {
        return lambda33();
    }

    static Object lambda33() {
        return item(sButton11, "Photo Frame");
    }

    public Object Button11$Click() throws Throwable {
        runtime.setThisForm();
        // Same pattern as Label5$Click, opening pframe.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("pframe"), signature1, "open another screen");
    }

    static Object lambda34() {
        return lambda35();
    }

    static Object lambda35() {
        return caption(sLabel3, "Music");
    }

    static Object lambda36() {
        return lambda37();
    }

    static Object lambda37() {
        return runtime.setAndCoerceProperty$Ex(sHorizontal_Arrangement4, Width, nFill, number1);
    }

    static Object lambda38() {
        return lambda39();
    }

    static Object lambda39() {
        return runtime.setAndCoerceProperty$Ex(sSpace5, Width, n16, number1);
    }

    static Object lambda40() {
        return lambda41();
    }

    static Object lambda41() {
        return item(sButton13, "Albums");
    }

    public Object Button13$Click() throws Throwable {
        runtime.setThisForm();
        // Same pattern as Label5$Click, opening album.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("album"), signature1, "open another screen");
    }

    static Object lambda42() {
        return lambda43();
    }

    static Object lambda43() {
        // A 32-unit gap before the lower divider.
        return runtime.setAndCoerceProperty$Ex(sSpace6, Height, n32, number1);
    }

    static Object lambda44() {
        return lambda45();
    }

    static Object lambda45() {
        return divider(sHorizontal_Arrangement5);
    }

    static Object lambda46() {
        return lambda47();
    }

    static Object lambda47() {
        // A footer line in the muted colour at the bottom of the panel's contents.
        runtime.setAndCoerceProperty$Ex(sLabel4, Width, nFill, number1);
        runtime.setAndCoerceProperty$Ex(sLabel4, Text, "TEDDYAFRO", text1);
        runtime.setAndCoerceProperty$Ex(sLabel4, TextAlignment, n1, number1);
        return runtime.setAndCoerceProperty$Ex(sLabel4, TextColor, cMuted, number1);
    }

    static Object lambda48() {
        return lambda49();
    }

    static Object lambda49() {
        return runtime.setAndCoerceProperty$Ex(sSpace7, Height, n8, number1);
    }

    static Object lambda50() {
        return lambda51();
    }

    static Object lambda51() {
        runtime.setAndCoerceProperty$Ex(sVertical_Arrangement4, Height, nFill, number1);
        // The second column fills whatever width Vertical_Arrangement1 leaves in the row.
        return runtime.setAndCoerceProperty$Ex(sVertical_Arrangement4, Width, nFill, number1);
    }

    /**
     * Receives the messages built in addToFormEnvironment, addToGlobalVarEnvironment,
     * dispatchEvent and $define; its body does nothing with them.
     */
    public void androidLogForm(final Object message) {
    }

    public void addToFormEnvironment(final Symbol symbol, final Object value) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value }));
        // A second put for the same symbol replaces the earlier value.
        this.form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(final Symbol symbol, final Object default$Mnvalue) {
        // Returns the default when the environment is null or the symbol is unbound, so a caller
        // passing FALSE can tell a missing name from a bound one.
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
    }

    public boolean isBoundInFormEnvironment(final Symbol symbol) {
        // dispatchEvent calls this first, before any lookup.
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value }));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(final Object component$Mnname, final Object event$Mnname) {
        // Conses onto the front: events queued for Label5, Button10, Button11 and Button13 end up
        // with Button13 first.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    // A descriptor is (container, class name, component name, init thunk or FALSE).
    public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
        // The list is built newest first and only becomes declaration order when $define reverses
        // it.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
        // Each entry is a two-element list; $define reads the symbol with car and the thunk with
        // cadr.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(final Object thunk) {
        // Newest first; $define reverses the list before forcing.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(final Object error) {
        // Passes the error's string form on, or null for a null error.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(final Object ex) {
        try {
            // getMessage is called through Kawa's named-part lookup, not a Java cast, so ex may be
            // any object that has that method.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            // The third argument is the YailRuntimeError's error type when ex is one, and
            // otherwise Runtime Error; the last argument is the button text.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(final Component component, final String component$Mnname, final String event$Mnname, final Object[] args) {
        // Component names arrive as strings; string->symbol yields the symbol the environment was
        // keyed with.
        final SimpleSymbol componentSymbol = misc.string$To$Symbol(component$Mnname);
        // A name no longer bound is unregistered; one bound to another component is not ours.
        if (!isBoundInFormEnvironment(componentSymbol)) {
            // Unregistering stops later events for this name from reaching this form.
            EventDispatcher.unregisterEventForDelegation(this, component$Mnname, event$Mnname);
            return false;
        }
        // An identity comparison: only the exact object bound under the name counts as a match.
        if (lookupInFormEnvironment(componentSymbol) != component) {
            return false;
        }
        try {
            // The event args become a Scheme list for the handler; the click handlers here take no
            // arguments, so for Click the list is expected to be empty.
            Scheme.apply.apply2(lookupHandler(component$Mnname, event$Mnname), LList.makeList(args, 0));
            return true;
        }
        catch (Throwable t) {
            // Any failure in the handler is logged, printed and shown through processException,
            // and the event is reported as not handled.
            androidLogForm(t.getMessage());
            t.printStackTrace();
            processException(t);
            return false;
        }
    }

    public Object lookupHandler(final Object component$Mnname, final Object event$Mnname) {
        // Null names become null strings before the full event name is built; a missing handler
        // comes back as FALSE from the one-argument lookup.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname == null ? null : event$Mnname.toString())));
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run, so the Kawa calls below run with
            // Scheme semantics.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure while queuing is reported, but $define still goes on with whatever was
                // queued before it.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Binding the form under drawer must come before component creation, because
            // Horizontal_Arrangement1's container symbol is looked up there.
            drawer = this;
            addToFormEnvironment(symDrawer, this);
            // Each entry is a (component . event) pair; car gives the component name and cdr the
            // event name, both passed as strings.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                final Object event$Mninfo = ((Pair) rest).getCar();
                final Object componentName = lists.car.apply1(event$Mninfo);
                final Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Added after run, so after the reverse it is bound after any globals that run
                // queued; here it is the only one.
                addToGlobalVars(NullValue, lambda$Fn2);
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    final Object var$Mnval = ((Pair) rest).getCar();
                    final Object var = lists.car.apply1(var$Mnval);
                    final Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    // Each thunk is applied once and its result stored, so the environment holds
                    // values, not thunks.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Forcing the lambda3 promise sets the form properties before any child
                    // component exists.
                    misc.force(((Pair) rest).getCar());
                }
                // Declaration order: a container is created before its children.
                final LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Pass one creates each component inside its already-created container and stores
                // it in both the public field of the same name and form$Mnenvironment; a child
                // listed before its container would receive FALSE as its container.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    final Object component$Mninfo = ((Pair) rest).getCar();
                    final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    final Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    final Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
                    // Invoke.make instantiates the named class with the container as the
                    // constructor argument.
                    final Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                // Pass two applies property thunks only after every component exists and is bound;
                // a thunk of FALSE marks a descriptor with nothing to apply.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    final Object component$Mninfo = ((Pair) rest).getCar();
                    final Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                // Pass three initializes each component, read back from its field, after all
                // properties have been set.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    final Object component$Mninfo = ((Pair) rest).getCar();
                    final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            }
            catch (YailRuntimeError yailRuntimeError) {
                // Only YailRuntimeError is handled here; any other Throwable reaches the outer
                // catch and is rethrown unchecked.
                processException(yailRuntimeError);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Selector numbers as in drawer$frame; the last argument packs the arity as max<<12 | min.
    public drawer()
    {
        // Registers this module instance with Kawa before any ModuleMethod is built.
        ModuleInfo.register(this);
        final drawer$frame frame = new drawer$frame();
        // The frame receives this form as $main before any ModuleMethod is built on it.
        frame.$main = this;
        // 4097 = 1<<12 | 1, so exactly one argument.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
        // 8193 = 2<<12 | 1, so one or two arguments, matching the optional default of
        // lookupInFormEnvironment.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, symAddToEvents, 8194);
        // 16388 = 4<<12 | 4, so exactly four arguments, one per descriptor element.
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symAddToComponents, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symAddToGlobalVars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symAddToFormDoAfterCreation, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, symSendError, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, symDispatchEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, symLookupHandler, 8194);
        (lambda$Fn2 = new ModuleMethod(frame, 15, null, 0)).setProperty("source-location", "runtime.scm:553");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn3 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 27, null, 0);
        // Handlers take the event symbol as their name, while property thunks are left anonymous
        // with null.
        Label5$Click = new ModuleMethod(frame, 28, sLabel5$Click, 0);
        lambda$Fn14 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 44, null, 0);
        Button10$Click = new ModuleMethod(frame, 45, sButton10$Click, 0);
        lambda$Fn30 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 49, null, 0);
        Button11$Click = new ModuleMethod(frame, 50, sButton11$Click, 0);
        lambda$Fn34 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn39 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn40 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn41 = new ModuleMethod(frame, 58, null, 0);
        Button13$Click = new ModuleMethod(frame, 59, sButton13$Click, 0);
        lambda$Fn42 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn43 = new ModuleMethod(frame, 61, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 62, null, 0);
        lambda$Fn45 = new ModuleMethod(frame, 63, null, 0);
        lambda$Fn46 = new ModuleMethod(frame, 64, null, 0);
        lambda$Fn47 = new ModuleMethod(frame, 65, null, 0);
        lambda$Fn48 = new ModuleMethod(frame, 66, null, 0);
        lambda$Fn49 = new ModuleMethod(frame, 67, null, 0);
        lambda$Fn50 = new ModuleMethod(frame, 68, null, 0);
        lambda$Fn51 = new ModuleMethod(frame, 69, null, 0);
    }

    public Object lookupInFormEnvironment(final Symbol symbol) {
        // Passing FALSE lets dispatchEvent compare the result directly with the component, since
        // FALSE never equals a component object.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        // Swaps in VoidConsumer for the whole run, so REPL-mode results go nowhere, and keeps the
        // old consumer to hand back.
        instance.consumer = VoidConsumer.instance;
        Throwable running;
        try {
            this.run(instance);
            running = null;
        }
        catch (Throwable e) {
            // Caught rather than left to propagate, so runCleanup always receives both the saved
            // consumer and the failure.
            running = e;
        }
        ModuleBody.runCleanup(instance, running, consumer);
    }

    // Throws any Throwable unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the Throwable escapes without a throws clause;
        // the RuntimeException return type lets callers write throw rethrow(e) to end a branch.
        throw (T) thrown;
    }
}
