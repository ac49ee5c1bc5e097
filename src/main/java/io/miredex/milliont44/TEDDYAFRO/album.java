/*
 * Builds an App Inventor screen with a top bar that opens two other screens, a row of three header
 * buttons that each reveal two of six track buttons, and track buttons that load an audio file
 * into a player and start it. run() queues a description of the form: a promise for the form's own
 * properties, one descriptor per component (container, class, name, property thunk) and one entry
 * per Click handler. $define() calls run(), registers the queued events with EventDispatcher,
 * forces the form promise and then builds the components in three passes: create, set properties,
 * initialize. At runtime dispatchEvent looks up the handler bound under the component name joined
 * to the event name and applies it. When the runtime reports an active REPL, run() hands each step
 * to the runtime's REPL calls instead of queuing it.
 */
package io.miredex.milliont44.TEDDYAFRO;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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

// The album screen: three album headers, each showing its two track buttons; a track button plays its track.
public class album extends Form implements Runnable {
    // lambda$FnN: the procedure whose selector runs lambdaN().
    static ModuleMethod lambda$Fn2, lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7, lambda$Fn8, lambda$Fn9,
        lambda$Fn10, lambda$Fn11, lambda$Fn12, lambda$Fn13, lambda$Fn14, lambda$Fn15, lambda$Fn16, lambda$Fn17,
        lambda$Fn18, lambda$Fn19, lambda$Fn20, lambda$Fn21, lambda$Fn22, lambda$Fn23, lambda$Fn24, lambda$Fn25,
        lambda$Fn26, lambda$Fn27, lambda$Fn28, lambda$Fn29, lambda$Fn30, lambda$Fn31, lambda$Fn32, lambda$Fn33,
        lambda$Fn34, lambda$Fn35, lambda$Fn36, lambda$Fn37, lambda$Fn38, lambda$Fn39, lambda$Fn40, lambda$Fn41,
        lambda$Fn42, lambda$Fn43, lambda$Fn44, lambda$Fn45, lambda$Fn46, lambda$Fn47, lambda$Fn48, lambda$Fn49,
        lambda$Fn50, lambda$Fn51, lambda$Fn52, lambda$Fn53, lambda$Fn54, lambda$Fn55, lambda$Fn56, lambda$Fn57,
        lambda$Fn58, lambda$Fn59, lambda$Fn60, lambda$Fn61;

    /**
     * Set to this form by $define only after run() has finished; run() itself sets it to null, so
     * it stays null while components are being queued.
     */
    public static album album;

    /**
     * Symbols that name components, properties, type tags and the procedures the constructor
     * builds. string$To$Symbol interns, so the same spelling always yields the same symbol, and
     * lookups in the environments by a symbol made elsewhere from a string still match.
     */
    static final SimpleSymbol
        symSlidealbum = misc.string$To$Symbol("slidealbum"),
        symButton1 = misc.string$To$Symbol("Button1"),
        symLabel1 = misc.string$To$Symbol("Label1"),
        symButton2 = misc.string$To$Symbol("Button2"),
        symHA1 = misc.string$To$Symbol("Horizontal_Arrangement1"),
        symEt_h = misc.string$To$Symbol("et_h"),
        symSpace1 = misc.string$To$Symbol("Space1"),
        symTi_h = misc.string$To$Symbol("ti_h"),
        symSpace2 = misc.string$To$Symbol("Space2"),
        symYa_h = misc.string$To$Symbol("ya_h"),
        symSpace3 = misc.string$To$Symbol("Space3"),
        symVSA1 = misc.string$To$Symbol("Vertical_Scroll_Arrangement1"),
        symLabel2 = misc.string$To$Symbol("Label2"),
        symSpace4 = misc.string$To$Symbol("Space4"),
        symVA1 = misc.string$To$Symbol("Vertical_Arrangement1"),
        symLabel3 = misc.string$To$Symbol("Label3"),
        symSpace5 = misc.string$To$Symbol("Space5"),
        symEt = misc.string$To$Symbol("et"),
        symTikur_sew_bt = misc.string$To$Symbol("tikur_sew_bt"),
        symSpace6 = misc.string$To$Symbol("Space6"),
        symMar = misc.string$To$Symbol("mar"),
        symSpace7 = misc.string$To$Symbol("Space7"),
        symSen = misc.string$To$Symbol("sen"),
        symSpace8 = misc.string$To$Symbol("Space8"),
        symJa_btn = misc.string$To$Symbol("ja_btn"),
        symSele = misc.string$To$Symbol("sele"),
        symSpace9 = misc.string$To$Symbol("Space9"),
        symHA2 = misc.string$To$Symbol("Horizontal_Arrangement2"),
        symLabel4 = misc.string$To$Symbol("Label4"),
        symButton1Click = misc.string$To$Symbol("Button1$Click"),
        symButton2Click = misc.string$To$Symbol("Button2$Click"),
        symEt_hClick = misc.string$To$Symbol("et_h$Click"),
        symTi_hClick = misc.string$To$Symbol("ti_h$Click"),
        symYa_hClick = misc.string$To$Symbol("ya_h$Click"),
        symEtClick = misc.string$To$Symbol("et$Click"),
        symTikur_sew_btClick = misc.string$To$Symbol("tikur_sew_bt$Click"),
        symMarClick = misc.string$To$Symbol("mar$Click"),
        symSenClick = misc.string$To$Symbol("sen$Click"),
        symJa_btnClick = misc.string$To$Symbol("ja_btn$Click"),
        symSeleClick = misc.string$To$Symbol("sele$Click"),
        symPlayer1 = misc.string$To$Symbol("Player1"),
        symAlbum = misc.string$To$Symbol("album"),
        AboutScreenBackgroundColor = misc.string$To$Symbol("AboutScreenBackgroundColor"),
        AboutScreenTitle = misc.string$To$Symbol("AboutScreenTitle"),
        AccentColor = misc.string$To$Symbol("AccentColor"),
        AlignHorizontal = misc.string$To$Symbol("AlignHorizontal"),
        AlignVertical = misc.string$To$Symbol("AlignVertical"),
        AppName = misc.string$To$Symbol("AppName"),
        BackgroundColor = misc.string$To$Symbol("BackgroundColor"),
        Click = misc.string$To$Symbol("Click"),
        CloseScreenAnimation = misc.string$To$Symbol("CloseScreenAnimation"),
        FontBold = misc.string$To$Symbol("FontBold"),
        FontTypefaceImport = misc.string$To$Symbol("FontTypefaceImport"),
        Height = misc.string$To$Symbol("Height"),
        NavigationBarColor = misc.string$To$Symbol("NavigationBarColor"),
        OpenScreenAnimation = misc.string$To$Symbol("OpenScreenAnimation"),
        PrimaryColor = misc.string$To$Symbol("PrimaryColor"),
        PrimaryColorDark = misc.string$To$Symbol("PrimaryColorDark"),
        ShowOptionsMenu = misc.string$To$Symbol("ShowOptionsMenu"),
        Source = misc.string$To$Symbol("Source"),
        Start = misc.string$To$Symbol("Start"),
        Text = misc.string$To$Symbol("Text"),
        TextAlignment = misc.string$To$Symbol("TextAlignment"),
        TextColor = misc.string$To$Symbol("TextColor"),
        Theme = misc.string$To$Symbol("Theme"),
        TitleVisible = misc.string$To$Symbol("TitleVisible"),
        TouchColor = misc.string$To$Symbol("TouchColor"),
        Visible = misc.string$To$Symbol("Visible"),
        Width = misc.string$To$Symbol("Width"),
        text1 = misc.string$To$Symbol("text"),
        number1 = misc.string$To$Symbol("number"),
        boolean1 = misc.string$To$Symbol("boolean"),
        NullValue = misc.string$To$Symbol("*the-null-value*"),
        symGetMessage = misc.string$To$Symbol("getMessage"),
        symAndroidLogForm = misc.string$To$Symbol("android-log-form"),
        symAddToFormEnvironment = misc.string$To$Symbol("add-to-form-environment"),
        symLookupInFormEnvironment = misc.string$To$Symbol("lookup-in-form-environment"),
        symIsBoundInFormEnvironment = misc.string$To$Symbol("is-bound-in-form-environment"),
        symAddToGlobalVarEnvironment = misc.string$To$Symbol("add-to-global-var-environment"),
        symAddToEvents = misc.string$To$Symbol("add-to-events"),
        symAddToComponents = misc.string$To$Symbol("add-to-components"),
        symAddToGlobalVars = misc.string$To$Symbol("add-to-global-vars"),
        symAddToFormDoAfterCreation = misc.string$To$Symbol("add-to-form-do-after-creation"),
        symSendError = misc.string$To$Symbol("send-error"),
        symDispatchEvent = misc.string$To$Symbol("dispatchEvent"),
        symLookupHandler = misc.string$To$Symbol("lookup-handler");
    /**
     * Class names stored in the component descriptors; $define passes each to Invoke.make with the
     * container, so each must name a component class whose constructor takes that container.
     */
    static final FString
        clsHA = new FString("com.google.appinventor.components.runtime.HorizontalArrangement"),
        clsVA = new FString("com.google.appinventor.components.runtime.VerticalArrangement"),
        clsVSA = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement"),
        clsButton = new FString("com.google.appinventor.components.runtime.Button"),
        clsLabel = new FString("com.google.appinventor.components.runtime.Label"),
        clsSpace = new FString("com.google.appinventor.components.runtime.SpaceView"),
        clsPlayer = new FString("com.google.appinventor.components.runtime.Player");
    /**
     * Lengths use App Inventor's encoding: a percentage is -1000 minus the percent, so pct30 =
     * -1030 means 30 percent and pct100 = -1100 means the full size, while fill = -2 asks to fill
     * the parent.
     */
    static final IntNum
        num1 = IntNum.make(1),
        num2 = IntNum.make(2),
        num3 = IntNum.make(3),
        fill = IntNum.make(-2),
        pct1 = IntNum.make(-1001),
        pct2 = IntNum.make(-1002),
        pct3 = IntNum.make(-1003),
        pct6 = IntNum.make(-1006),
        pct7 = IntNum.make(-1007),
        pct8 = IntNum.make(-1008),
        pct10 = IntNum.make(-1010),
        pct30 = IntNum.make(-1030),
        pct80 = IntNum.make(-1080),
        pct100 = IntNum.make(-1100),
        num16777215 = IntNum.make(16777215),
        // Colours: the ARGB int read as an unsigned number.
        colBlack = IntNum.make(new int[] { -16777216, 0 }),
        colWhite = IntNum.make(new int[] { -1, 0 }),
        colBar = IntNum.make(new int[] { -12382463, 0 }),
        colSlide = IntNum.make(new int[] { -8318464, 0 }),
        colPrimary = IntNum.make(new int[] { -9302771, 0 }),
        colPrimaryDark = IntNum.make(new int[] { -10482166, 0 });
    /**
     * One-element signature list (text) that callYailPrimitive uses to coerce the single argument
     * of open another screen to text; the list also records the file name album.yail and position
     * 1.
     */
    static final PairWithPosition sigText = PairWithPosition.make(text1, LList.Empty, "album.yail", 1);

    /**
     * Set to Boolean.FALSE at the start of run().
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are filled by $define through SlotSet by name, so each field
     * name must match its component symbol exactly, e.g. symEt_h is "et_h" and fills et_h.
     */
    public Button Button1;
    public Button Button2;
    public Button et;
    public Button et_h;
    public Button ja_btn;
    public Button mar;
    public Button sele;
    public Button sen;
    public Button ti_h;
    public Button tikur_sew_bt;
    public Button ya_h;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement slidealbum;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    /**
     * Created with FALSE in place of a property thunk, so it keeps its defaults until a track
     * handler sets its Source.
     */
    public Player Player1;
    public SpaceView Space1;
    public SpaceView Space2;
    public SpaceView Space3;
    public SpaceView Space4;
    public SpaceView Space5;
    public SpaceView Space6;
    public SpaceView Space7;
    public SpaceView Space8;
    public SpaceView Space9;
    public VerticalArrangement Vertical_Arrangement1;
    public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
    /**
     * Queues filled by run() through the add-to methods; each add conses onto the front, so the
     * lists are newest first and $define reverses them to get declaration order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, each component object and each event handler; dispatchEvent
     * and lookupHandler read it, and $define fills the component bindings.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment, named album-global-vars, for global variables, so a global and a
     * component of the same name are kept apart.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure wrappers around the form's helper methods, each built in the constructor with its
     * own selector number and arity.
     */
    public final ModuleMethod android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment, lookup$Mnin$Mnform$Mnenvironment,
            is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents,
            add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror,
            process$Mnexception, dispatchEvent, lookup$Mnhandler, $define;
    /**
     * Handler procedures; run() binds each under a name such as Button1$Click in the form
     * environment, and lookupHandler finds them there by that name.
     */
    public final ModuleMethod Button1$Click, Button2$Click, et_h$Click, ti_h$Click, ya_h$Click, et$Click,
            tikur_sew_bt$Click, mar$Click, sen$Click, ja_btn$Click, sele$Click;

    // Queues the form's properties, components and events; in the REPL they go to the live form at once.
    public final void run(CallContext continuation) {
        // Results of the REPL branch go to this consumer; the no-argument run() installs
        // VoidConsumer before calling here, so on that path those results are dropped.
        final Consumer consumer = continuation.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment takes the form's name, "album", from symAlbum.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symAlbum));
        // Gives "album-global-vars" for the global environment's name.
        FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(symAlbum), "-global-vars" });
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here; $define sets it to this only once run() returns.
        album = null;
        this.form$Mnname$Mnsymbol = symAlbum;
        // The four queues are reset so a second run starts empty; without this, descriptors from
        // an earlier run would remain and be created again.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The same test guards every step: any value other than Boolean.FALSE, null included,
        // selects the REPL branch.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(lambda3(), consumer);
        }
        else {
            // The Promise delays the form properties until $define forces it, which happens after
            // event registration and before any component exists.
            this.addToFormDoAfterCreation(new Promise(lambda$Fn3));
        }
        this.slidealbum = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each component has a pair of thunks, the REPL one and the next-numbered one for the
            // queue, and both run the same property settings.
            Values.writeValues(runtime.addComponentWithinRepl(symAlbum, clsHA, symSlidealbum, lambda$Fn4), consumer);
        }
        else {
            // The form symbol as container: at creation $define looks "album" up in the form
            // environment, where it binds this just before.
            this.addToComponents(symAlbum, clsHA, symSlidealbum, lambda$Fn5);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // slidealbum must be queued before Button1, because at creation Button1's container is
            // looked up by name and containers are created in queue order.
            Values.writeValues(runtime.addComponentWithinRepl(symSlidealbum, clsButton, symButton1, lambda$Fn6), consumer);
        }
        else {
            this.addToComponents(symSlidealbum, clsButton, symButton1, lambda$Fn7);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // On the REPL path the handler is bound and delegation registered with the current
            // form at once; on the queued path registration waits for $define.
            runtime.addToCurrentFormEnvironment(symButton1Click, this.Button1$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        }
        else {
            // The binding name Button1$Click must match the name lookupHandler builds from
            // "Button1" and "Click"; if one changes without the other, the click finds no handler.
            this.addToFormEnvironment(symButton1Click, this.Button1$Click);
            this.addToEvents(symButton1, Click);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symSlidealbum, clsLabel, symLabel1, lambda$Fn8), consumer);
        }
        else {
            this.addToComponents(symSlidealbum, clsLabel, symLabel1, lambda$Fn9);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symSlidealbum, clsButton, symButton2, lambda$Fn10), consumer);
        }
        else {
            this.addToComponents(symSlidealbum, clsButton, symButton2, lambda$Fn11);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symButton2Click, this.Button2$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        }
        else {
            this.addToFormEnvironment(symButton2Click, this.Button2$Click);
            this.addToEvents(symButton2, Click);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Header row holding et_h, Space1, ti_h, Space2 and ya_h in that order.
            Values.writeValues(runtime.addComponentWithinRepl(symAlbum, clsHA, symHA1, lambda$Fn12), consumer);
        }
        else {
            this.addToComponents(symAlbum, clsHA, symHA1, lambda$Fn13);
        }
        this.et_h = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHA1, clsButton, symEt_h, lambda$Fn14), consumer);
        }
        else {
            this.addToComponents(symHA1, clsButton, symEt_h, lambda$Fn15);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symEt_hClick, this.et_h$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "et_h", "Click");
        }
        else {
            this.addToFormEnvironment(symEt_hClick, this.et_h$Click);
            this.addToEvents(symEt_h, Click);
        }
        this.Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHA1, clsSpace, symSpace1, lambda$Fn16), consumer);
        }
        else {
            this.addToComponents(symHA1, clsSpace, symSpace1, lambda$Fn17);
        }
        this.ti_h = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHA1, clsButton, symTi_h, lambda$Fn18), consumer);
        }
        else {
            this.addToComponents(symHA1, clsButton, symTi_h, lambda$Fn19);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symTi_hClick, this.ti_h$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ti_h", "Click");
        }
        else {
            this.addToFormEnvironment(symTi_hClick, this.ti_h$Click);
            this.addToEvents(symTi_h, Click);
        }
        this.Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHA1, clsSpace, symSpace2, lambda$Fn20), consumer);
        }
        else {
            this.addToComponents(symHA1, clsSpace, symSpace2, lambda$Fn21);
        }
        this.ya_h = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHA1, clsButton, symYa_h, lambda$Fn22), consumer);
        }
        else {
            this.addToComponents(symHA1, clsButton, symYa_h, lambda$Fn23);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symYa_hClick, this.ya_h$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ya_h", "Click");
        }
        else {
            this.addToFormEnvironment(symYa_hClick, this.ya_h$Click);
            this.addToEvents(symYa_h, Click);
        }
        this.Space3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Space3 sits on the form itself, between the header row and the scroll area.
            Values.writeValues(runtime.addComponentWithinRepl(symAlbum, clsSpace, symSpace3, lambda$Fn24), consumer);
        }
        else {
            this.addToComponents(symAlbum, clsSpace, symSpace3, lambda$Fn25);
        }
        this.Vertical_Scroll_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Scroll area holding Label2, Space4, the track column, Space9 and the bottom label
            // row.
            Values.writeValues(runtime.addComponentWithinRepl(symAlbum, clsVSA, symVSA1, lambda$Fn26), consumer);
        }
        else {
            this.addToComponents(symAlbum, clsVSA, symVSA1, lambda$Fn27);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVSA1, clsLabel, symLabel2, lambda$Fn28), consumer);
        }
        else {
            this.addToComponents(symVSA1, clsLabel, symLabel2, lambda$Fn29);
        }
        this.Space4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVSA1, clsSpace, symSpace4, lambda$Fn30), consumer);
        }
        else {
            this.addToComponents(symVSA1, clsSpace, symSpace4, lambda$Fn31);
        }
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Track column nested in the scroll area; its children are queued next.
            Values.writeValues(runtime.addComponentWithinRepl(symVSA1, clsVA, symVA1, lambda$Fn32), consumer);
        }
        else {
            this.addToComponents(symVSA1, clsVA, symVA1, lambda$Fn33);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVA1, clsLabel, symLabel3, lambda$Fn34), consumer);
        }
        else {
            this.addToComponents(symVA1, clsLabel, symLabel3, lambda$Fn35);
        }
        this.Space5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVA1, clsSpace, symSpace5, lambda$Fn36), consumer);
        }
        else {
            this.addToComponents(symVA1, clsSpace, symSpace5, lambda$Fn37);
        }
        this.et = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Six track buttons follow in the order et, tikur_sew_bt, mar, sen, ja_btn, sele; the
            // header handlers show them in pairs that are not adjacent here, e.g. et with mar.
            Values.writeValues(runtime.addComponentWithinRepl(symVA1, clsButton, symEt, lambda$Fn38), consumer);
        }
        else {
            this.addToComponents(symVA1, clsButton, symEt, lambda$Fn39);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symEtClick, this.et$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "et", "Click");
        }
        else {
            this.addToFormEnvironment(symEtClick, this.et$Click);
            this.addToEvents(symEt, Click);
        }
        this.tikur_sew_bt = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVA1, clsButton, symTikur_sew_bt, lambda$Fn40), consumer);
        }
        else {
            this.addToComponents(symVA1, clsButton, symTikur_sew_bt, lambda$Fn41);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symTikur_sew_btClick, this.tikur_sew_bt$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "tikur_sew_bt", "Click");
        }
        else {
            this.addToFormEnvironment(symTikur_sew_btClick, this.tikur_sew_bt$Click);
            this.addToEvents(symTikur_sew_bt, Click);
        }
        this.Space6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVA1, clsSpace, symSpace6, lambda$Fn42), consumer);
        }
        else {
            this.addToComponents(symVA1, clsSpace, symSpace6, lambda$Fn43);
        }
        this.mar = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVA1, clsButton, symMar, lambda$Fn44), consumer);
        }
        else {
            this.addToComponents(symVA1, clsButton, symMar, lambda$Fn45);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symMarClick, this.mar$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "mar", "Click");
        }
        else {
            this.addToFormEnvironment(symMarClick, this.mar$Click);
            this.addToEvents(symMar, Click);
        }
        this.Space7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVA1, clsSpace, symSpace7, lambda$Fn46), consumer);
        }
        else {
            this.addToComponents(symVA1, clsSpace, symSpace7, lambda$Fn47);
        }
        this.sen = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVA1, clsButton, symSen, lambda$Fn48), consumer);
        }
        else {
            this.addToComponents(symVA1, clsButton, symSen, lambda$Fn49);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symSenClick, this.sen$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "sen", "Click");
        }
        else {
            this.addToFormEnvironment(symSenClick, this.sen$Click);
            this.addToEvents(symSen, Click);
        }
        this.Space8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVA1, clsSpace, symSpace8, lambda$Fn50), consumer);
        }
        else {
            this.addToComponents(symVA1, clsSpace, symSpace8, lambda$Fn51);
        }
        this.ja_btn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ja_btn is followed directly by sele with no spacer between them, unlike the earlier
            // tracks.
            Values.writeValues(runtime.addComponentWithinRepl(symVA1, clsButton, symJa_btn, lambda$Fn52), consumer);
        }
        else {
            this.addToComponents(symVA1, clsButton, symJa_btn, lambda$Fn53);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symJa_btnClick, this.ja_btn$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ja_btn", "Click");
        }
        else {
            this.addToFormEnvironment(symJa_btnClick, this.ja_btn$Click);
            this.addToEvents(symJa_btn, Click);
        }
        this.sele = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVA1, clsButton, symSele, lambda$Fn54), consumer);
        }
        else {
            this.addToComponents(symVA1, clsButton, symSele, lambda$Fn55);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symSeleClick, this.sele$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "sele", "Click");
        }
        else {
            this.addToFormEnvironment(symSeleClick, this.sele$Click);
            this.addToEvents(symSele, Click);
        }
        this.Space9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVSA1, clsSpace, symSpace9, lambda$Fn56), consumer);
        }
        else {
            this.addToComponents(symVSA1, clsSpace, symSpace9, lambda$Fn57);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVSA1, clsHA, symHA2, lambda$Fn58), consumer);
        }
        else {
            this.addToComponents(symVSA1, clsHA, symHA2, lambda$Fn59);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHA2, clsLabel, symLabel4, lambda$Fn60), consumer);
        }
        else {
            this.addToComponents(symHA2, clsLabel, symLabel4, lambda$Fn61);
        }
        this.Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Player1 is queued last with FALSE instead of a thunk, so $define's property pass
            // skips it and nothing sets its properties until a track is clicked.
            Values.writeValues(runtime.addComponentWithinRepl(symAlbum, clsPlayer, symPlayer1, Boolean.FALSE), consumer);
        }
        else {
            this.addToComponents(symAlbum, clsPlayer, symPlayer1, Boolean.FALSE);
        }
        runtime.initRuntime();
    }

    /**
     * Value thunk for the *the-null-value* global that $define adds; calling it yields null, which
     * becomes that global's value.
     */
    static Object lambda2() {
        return null;
    }

    // The form's properties, as pot's.
    static Object lambda3() {
        // Runs when $define forces the queued promise, or at once on the REPL path; each value is
        // passed with a type symbol (number, text, boolean) so the runtime coerces it before
        // setting.
        runtime.setAndCoerceProperty$Ex(symAlbum, AboutScreenBackgroundColor, colBlack, number1);
        runtime.setAndCoerceProperty$Ex(symAlbum, AboutScreenTitle, "", text1);
        runtime.setAndCoerceProperty$Ex(symAlbum, AccentColor, num16777215, number1);
        runtime.setAndCoerceProperty$Ex(symAlbum, AlignHorizontal, num3, number1);
        runtime.setAndCoerceProperty$Ex(symAlbum, AppName, "TEDDYAFRO", text1);
        runtime.setAndCoerceProperty$Ex(symAlbum, BackgroundColor, colBlack, number1);
        runtime.setAndCoerceProperty$Ex(symAlbum, CloseScreenAnimation, "slidehorizontal", text1);
        runtime.setAndCoerceProperty$Ex(symAlbum, NavigationBarColor, colBar, number1);
        runtime.setAndCoerceProperty$Ex(symAlbum, OpenScreenAnimation, "slidehorizontal", text1);
        runtime.setAndCoerceProperty$Ex(symAlbum, PrimaryColor, colPrimary, number1);
        runtime.setAndCoerceProperty$Ex(symAlbum, PrimaryColorDark, colPrimaryDark, number1);
        runtime.setAndCoerceProperty$Ex(symAlbum, ShowOptionsMenu, Boolean.FALSE, boolean1);
        runtime.setAndCoerceProperty$Ex(symAlbum, Theme, "AppTheme.Light", text1);
        // The last set's result becomes the thunk's value, which the REPL branch writes to the
        // consumer.
        return runtime.setAndCoerceProperty$Ex(symAlbum, TitleVisible, Boolean.FALSE, boolean1);
    }

    // Component thunks come in pairs, the REPL one first; it runs the same settings as the static one.
    static Object lambda4() {
        // Delegates to lambda5 so both paths give the top bar the same settings.
        return lambda5();
    }

    static Object lambda5() {
        // Top bar: 7 percent of the height (pct7 = -1007) across the full width (pct100 = -1100),
        // with colSlide as background.
        runtime.setAndCoerceProperty$Ex(symSlidealbum, AlignHorizontal, num3, number1);
        runtime.setAndCoerceProperty$Ex(symSlidealbum, AlignVertical, num2, number1);
        runtime.setAndCoerceProperty$Ex(symSlidealbum, BackgroundColor, colSlide, number1);
        runtime.setAndCoerceProperty$Ex(symSlidealbum, Height, pct7, number1);
        return runtime.setAndCoerceProperty$Ex(symSlidealbum, Width, pct100, number1);
    }

    static Object lambda6() {
        return lambda7();
    }

    static Object lambda7() {
        // Button1 and Button2 each take 10 percent and Label1 80 percent of the bar's width, so
        // the three fill 10 + 80 + 10 = 100 percent.
        runtime.setAndCoerceProperty$Ex(symButton1, BackgroundColor, colBar, number1);
        runtime.setAndCoerceProperty$Ex(symButton1, FontBold, Boolean.TRUE, boolean1);
        runtime.setAndCoerceProperty$Ex(symButton1, Height, pct7, number1);
        runtime.setAndCoerceProperty$Ex(symButton1, Width, pct10, number1);
        runtime.setAndCoerceProperty$Ex(symButton1, Text, "\u2630", text1);
        return runtime.setAndCoerceProperty$Ex(symButton1, TouchColor, colBlack, number1);
    }

    public Object Button1$Click() throws Throwable {
        // setThisForm comes first so the runtime resolves screen and component calls against this
        // form; the call then opens the screen named "drawer", its argument coerced to text
        // through sigText.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("drawer"), sigText, "open another screen");
    }

    static Object lambda8() {
        return lambda9();
    }

    static Object lambda9() {
        runtime.setAndCoerceProperty$Ex(symLabel1, FontBold, Boolean.TRUE, boolean1);
        // Label1 and Label4 both use the imported font file Olga.ttf, which must be present among
        // the app's assets for the setting to apply.
        runtime.setAndCoerceProperty$Ex(symLabel1, FontTypefaceImport, "Olga.ttf", text1);
        runtime.setAndCoerceProperty$Ex(symLabel1, Height, pct6, number1);
        runtime.setAndCoerceProperty$Ex(symLabel1, Width, pct80, number1);
        runtime.setAndCoerceProperty$Ex(symLabel1, Text, "TEDDY AFRO", text1);
        runtime.setAndCoerceProperty$Ex(symLabel1, TextAlignment, num1, number1);
        return runtime.setAndCoerceProperty$Ex(symLabel1, TextColor, colWhite, number1);
    }

    static Object lambda10() {
        return lambda11();
    }

    static Object lambda11() {
        runtime.setAndCoerceProperty$Ex(symButton2, BackgroundColor, colBar, number1);
        runtime.setAndCoerceProperty$Ex(symButton2, Height, pct7, number1);
        runtime.setAndCoerceProperty$Ex(symButton2, Width, pct10, number1);
        runtime.setAndCoerceProperty$Ex(symButton2, Text, "\u2192", text1);
        runtime.setAndCoerceProperty$Ex(symButton2, TextAlignment, num2, number1);
        return runtime.setAndCoerceProperty$Ex(symButton2, TouchColor, colBlack, number1);
    }

    public Object Button2$Click() throws Throwable {
        // Same steps as Button1$Click, but the screen opened is "menu".
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("menu"), sigText, "open another screen");
    }

    static Object lambda12() {
        return lambda13();
    }

    static Object lambda13() {
        // Header row at 8 percent height; its children take 30 + 3 + 30 + 3 + 30 = 96 percent of
        // the width.
        runtime.setAndCoerceProperty$Ex(symHA1, AlignHorizontal, num3, number1);
        runtime.setAndCoerceProperty$Ex(symHA1, AlignVertical, num2, number1);
        runtime.setAndCoerceProperty$Ex(symHA1, Height, pct8, number1);
        return runtime.setAndCoerceProperty$Ex(symHA1, Width, pct100, number1);
    }

    static Object lambda14() {
        return lambda15();
    }

    static Object lambda15() {
        // Header buttons share colBar, bold white text and 30 percent width; each shows its own
        // name as text.
        runtime.setAndCoerceProperty$Ex(symEt_h, BackgroundColor, colBar, number1);
        runtime.setAndCoerceProperty$Ex(symEt_h, FontBold, Boolean.TRUE, boolean1);
        runtime.setAndCoerceProperty$Ex(symEt_h, Width, pct30, number1);
        runtime.setAndCoerceProperty$Ex(symEt_h, Text, "et_h", text1);
        return runtime.setAndCoerceProperty$Ex(symEt_h, TextColor, colWhite, number1);
    }

    // Shows et and mar, hides the other albums' tracks.
    public Object et_h$Click() {
        // All six Visible values are written on every click, so what shows depends only on the
        // header pressed last, never on earlier clicks.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(symEt, Visible, Boolean.TRUE, boolean1);
        runtime.setAndCoerceProperty$Ex(symMar, Visible, Boolean.TRUE, boolean1);
        runtime.setAndCoerceProperty$Ex(symTikur_sew_bt, Visible, Boolean.FALSE, boolean1);
        runtime.setAndCoerceProperty$Ex(symSen, Visible, Boolean.FALSE, boolean1);
        runtime.setAndCoerceProperty$Ex(symJa_btn, Visible, Boolean.FALSE, boolean1);
        return runtime.setAndCoerceProperty$Ex(symSele, Visible, Boolean.FALSE, boolean1);
    }

    static Object lambda16() {
        return lambda17();
    }

    static Object lambda17() {
        // Each spacer in the header row is 3 percent wide, keeping the three header buttons apart.
        return runtime.setAndCoerceProperty$Ex(symSpace1, Width, pct3, number1);
    }

    static Object lambda18() {
        return lambda19();
    }

    static Object lambda19() {
        runtime.setAndCoerceProperty$Ex(symTi_h, BackgroundColor, colBar, number1);
        runtime.setAndCoerceProperty$Ex(symTi_h, FontBold, Boolean.TRUE, boolean1);
        runtime.setAndCoerceProperty$Ex(symTi_h, Width, pct30, number1);
        runtime.setAndCoerceProperty$Ex(symTi_h, Text, "ti_h", text1);
        return runtime.setAndCoerceProperty$Ex(symTi_h, TextColor, colWhite, number1);
    }

    // Shows tikur_sew_bt and sen, hides the other albums' tracks.
    public Object ti_h$Click() {
        runtime.setThisForm();
        // Same six writes as et_h$Click, with the true values moved to tikur_sew_bt and sen.
        runtime.setAndCoerceProperty$Ex(symEt, Visible, Boolean.FALSE, boolean1);
        runtime.setAndCoerceProperty$Ex(symMar, Visible, Boolean.FALSE, boolean1);
        runtime.setAndCoerceProperty$Ex(symTikur_sew_bt, Visible, Boolean.TRUE, boolean1);
        runtime.setAndCoerceProperty$Ex(symSen, Visible, Boolean.TRUE, boolean1);
        runtime.setAndCoerceProperty$Ex(symJa_btn, Visible, Boolean.FALSE, boolean1);
        return runtime.setAndCoerceProperty$Ex(symSele, Visible, Boolean.FALSE, boolean1);
    }

    static Object lambda20() {
        return lambda21();
    }

    static Object lambda21() {
        return runtime.setAndCoerceProperty$Ex(symSpace2, Width, pct3, number1);
    }

    static Object lambda22() {
        return lambda23();
    }

    static Object lambda23() {
        runtime.setAndCoerceProperty$Ex(symYa_h, BackgroundColor, colBar, number1);
        runtime.setAndCoerceProperty$Ex(symYa_h, FontBold, Boolean.TRUE, boolean1);
        runtime.setAndCoerceProperty$Ex(symYa_h, Width, pct30, number1);
        runtime.setAndCoerceProperty$Ex(symYa_h, Text, "ya_h", text1);
        return runtime.setAndCoerceProperty$Ex(symYa_h, TextColor, colWhite, number1);
    }

    // Shows ja_btn and sele, hides the other albums' tracks.
    public Object ya_h$Click() {
        runtime.setThisForm();
        // Same six writes again, with only ja_btn and sele left visible.
        runtime.setAndCoerceProperty$Ex(symEt, Visible, Boolean.FALSE, boolean1);
        runtime.setAndCoerceProperty$Ex(symMar, Visible, Boolean.FALSE, boolean1);
        runtime.setAndCoerceProperty$Ex(symTikur_sew_bt, Visible, Boolean.FALSE, boolean1);
        runtime.setAndCoerceProperty$Ex(symSen, Visible, Boolean.FALSE, boolean1);
        runtime.setAndCoerceProperty$Ex(symJa_btn, Visible, Boolean.TRUE, boolean1);
        return runtime.setAndCoerceProperty$Ex(symSele, Visible, Boolean.TRUE, boolean1);
    }

    static Object lambda24() {
        return lambda25();
    }

    static Object lambda25() {
        // Vertical gap of 2 percent between the header row and the scroll area.
        return runtime.setAndCoerceProperty$Ex(symSpace3, Height, pct2, number1);
    }

    static Object lambda26() {
        return lambda27();
    }

    static Object lambda27() {
        runtime.setAndCoerceProperty$Ex(symVSA1, AlignHorizontal, num3, number1);
        // Height fill (-2) makes the scroll area take what the top bar, header row and Space3
        // leave.
        runtime.setAndCoerceProperty$Ex(symVSA1, Height, fill, number1);
        return runtime.setAndCoerceProperty$Ex(symVSA1, Width, pct100, number1);
    }

    static Object lambda28() {
        return lambda29();
    }

    static Object lambda29() {
        // Section title "Albums", bold white text.
        runtime.setAndCoerceProperty$Ex(symLabel2, FontBold, Boolean.TRUE, boolean1);
        runtime.setAndCoerceProperty$Ex(symLabel2, Text, "Albums", text1);
        return runtime.setAndCoerceProperty$Ex(symLabel2, TextColor, colWhite, number1);
    }

    static Object lambda30() {
        return lambda31();
    }

    static Object lambda31() {
        // 2 percent gap under the Albums title.
        return runtime.setAndCoerceProperty$Ex(symSpace4, Height, pct2, number1);
    }

    static Object lambda32() {
        return lambda33();
    }

    static Object lambda33() {
        // Track column centred the same way as the scroll area, across the full width.
        runtime.setAndCoerceProperty$Ex(symVA1, AlignHorizontal, num3, number1);
        return runtime.setAndCoerceProperty$Ex(symVA1, Width, pct100, number1);
    }

    static Object lambda34() {
        return lambda35();
    }

    static Object lambda35() {
        // Title "Tracks" over the track buttons.
        runtime.setAndCoerceProperty$Ex(symLabel3, Text, "Tracks", text1);
        return runtime.setAndCoerceProperty$Ex(symLabel3, TextColor, colWhite, number1);
    }

    static Object lambda36() {
        return lambda37();
    }

    static Object lambda37() {
        // Space5 through Space8 are each 1 percent high, separating consecutive track buttons.
        return runtime.setAndCoerceProperty$Ex(symSpace5, Height, pct1, number1);
    }

    static Object lambda38() {
        return lambda39();
    }

    static Object lambda39() {
        // Track buttons share colSlide, 80 percent width and white text; only the text, which is
        // the button's own name, differs.
        runtime.setAndCoerceProperty$Ex(symEt, BackgroundColor, colSlide, number1);
        runtime.setAndCoerceProperty$Ex(symEt, Width, pct80, number1);
        runtime.setAndCoerceProperty$Ex(symEt, Text, "et", text1);
        return runtime.setAndCoerceProperty$Ex(symEt, TextColor, colWhite, number1);
    }

    public Object et$Click() {
        runtime.setThisForm();
        // Source is set before Start so that Start plays the file just chosen; the file name comes
        // from this handler, not from the button text.
        runtime.setAndCoerceProperty$Ex(symPlayer1, Source, "et.mp3", text1);
        // Start takes no arguments, so both the argument list and the type list are empty.
        return runtime.callComponentMethod(symPlayer1, Start, LList.Empty, LList.Empty);
    }

    static Object lambda40() {
        return lambda41();
    }

    static Object lambda41() {
        runtime.setAndCoerceProperty$Ex(symTikur_sew_bt, BackgroundColor, colSlide, number1);
        runtime.setAndCoerceProperty$Ex(symTikur_sew_bt, Width, pct80, number1);
        runtime.setAndCoerceProperty$Ex(symTikur_sew_bt, Text, "tikur_sew_bt", text1);
        return runtime.setAndCoerceProperty$Ex(symTikur_sew_bt, TextColor, colWhite, number1);
    }

    public Object tikur_sew_bt$Click() {
        runtime.setThisForm();
        // Plays tikur_sew.mp3, a file name that differs from the button's name.
        runtime.setAndCoerceProperty$Ex(symPlayer1, Source, "tikur_sew.mp3", text1);
        return runtime.callComponentMethod(symPlayer1, Start, LList.Empty, LList.Empty);
    }

    static Object lambda42() {
        return lambda43();
    }

    static Object lambda43() {
        return runtime.setAndCoerceProperty$Ex(symSpace6, Height, pct1, number1);
    }

    static Object lambda44() {
        return lambda45();
    }

    static Object lambda45() {
        runtime.setAndCoerceProperty$Ex(symMar, BackgroundColor, colSlide, number1);
        runtime.setAndCoerceProperty$Ex(symMar, Width, pct80, number1);
        runtime.setAndCoerceProperty$Ex(symMar, Text, "mar", text1);
        return runtime.setAndCoerceProperty$Ex(symMar, TextColor, colWhite, number1);
    }

    public Object mar$Click() {
        runtime.setThisForm();
        // Plays mar.mp3 through the same Source-then-Start order.
        runtime.setAndCoerceProperty$Ex(symPlayer1, Source, "mar.mp3", text1);
        return runtime.callComponentMethod(symPlayer1, Start, LList.Empty, LList.Empty);
    }

    static Object lambda46() {
        return lambda47();
    }

    static Object lambda47() {
        return runtime.setAndCoerceProperty$Ex(symSpace7, Height, pct1, number1);
    }

    static Object lambda48() {
        return lambda49();
    }

    static Object lambda49() {
        runtime.setAndCoerceProperty$Ex(symSen, BackgroundColor, colSlide, number1);
        runtime.setAndCoerceProperty$Ex(symSen, Width, pct80, number1);
        runtime.setAndCoerceProperty$Ex(symSen, Text, "sen", text1);
        return runtime.setAndCoerceProperty$Ex(symSen, TextColor, colWhite, number1);
    }

    public Object sen$Click() {
        runtime.setThisForm();
        // Plays sen.mp3 the same way.
        runtime.setAndCoerceProperty$Ex(symPlayer1, Source, "sen.mp3", text1);
        return runtime.callComponentMethod(symPlayer1, Start, LList.Empty, LList.Empty);
    }

    static Object lambda50() {
        return lambda51();
    }

    static Object lambda51() {
        return runtime.setAndCoerceProperty$Ex(symSpace8, Height, pct1, number1);
    }

    static Object lambda52() {
        return lambda53();
    }

    static Object lambda53() {
        runtime.setAndCoerceProperty$Ex(symJa_btn, BackgroundColor, colSlide, number1);
        runtime.setAndCoerceProperty$Ex(symJa_btn, Width, pct80, number1);
        runtime.setAndCoerceProperty$Ex(symJa_btn, Text, "ja_btn", text1);
        return runtime.setAndCoerceProperty$Ex(symJa_btn, TextColor, colWhite, number1);
    }

    public Object ja_btn$Click() {
        runtime.setThisForm();
        // Plays ja.mp3, a file name that differs from the button's name.
        runtime.setAndCoerceProperty$Ex(symPlayer1, Source, "ja.mp3", text1);
        return runtime.callComponentMethod(symPlayer1, Start, LList.Empty, LList.Empty);
    }

    static Object lambda54() {
        return lambda55();
    }

    static Object lambda55() {
        runtime.setAndCoerceProperty$Ex(symSele, BackgroundColor, colSlide, number1);
        runtime.setAndCoerceProperty$Ex(symSele, Width, pct80, number1);
        runtime.setAndCoerceProperty$Ex(symSele, Text, "sele", text1);
        return runtime.setAndCoerceProperty$Ex(symSele, TextColor, colWhite, number1);
    }

    public Object sele$Click() {
        runtime.setThisForm();
        // Plays sele.mp3, replacing any Source set by an earlier track click.
        runtime.setAndCoerceProperty$Ex(symPlayer1, Source, "sele.mp3", text1);
        return runtime.callComponentMethod(symPlayer1, Start, LList.Empty, LList.Empty);
    }

    static Object lambda56() {
        return lambda57();
    }

    static Object lambda57() {
        // 2 percent gap between the track column and the bottom label row.
        return runtime.setAndCoerceProperty$Ex(symSpace9, Height, pct2, number1);
    }

    static Object lambda58() {
        return lambda59();
    }

    static Object lambda59() {
        // Bottom row spans the full width and holds only Label4.
        runtime.setAndCoerceProperty$Ex(symHA2, AlignHorizontal, num3, number1);
        return runtime.setAndCoerceProperty$Ex(symHA2, Width, pct100, number1);
    }

    static Object lambda60() {
        return lambda61();
    }

    static Object lambda61() {
        // Repeats Label1's text and font, in a row at the foot of the scroll area.
        runtime.setAndCoerceProperty$Ex(symLabel4, FontTypefaceImport, "Olga.ttf", text1);
        runtime.setAndCoerceProperty$Ex(symLabel4, Text, "TEDDY AFRO", text1);
        return runtime.setAndCoerceProperty$Ex(symLabel4, TextColor, colWhite, number1);
    }

    public void androidLogForm(final Object message) {
    }

    public void addToFormEnvironment(final Symbol symbol, final Object value) {
        // Format fills each ~A with the display form of the symbol, the environment and the value;
        // the message is built before the binding is stored.
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value }));
        // Binds or rebinds the symbol, so a second add under the same name replaces the first
        // value.
        this.form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(final Symbol symbol, final Object default$Mnvalue) {
        // Returns the default when the environment has not been made yet (null) or the symbol is
        // unbound; a symbol bound to null returns null, not the default.
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
    }

    public boolean isBoundInFormEnvironment(final Symbol symbol) {
        // Reads the environment without a null check, so it must run only after run() has created
        // it.
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value }));
        // Stores into the global environment, replacing any earlier value under the same symbol.
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(final Object component$Mnname, final Object event$Mnname) {
        // Stores (component . event) pairs newest first; $define takes car as the component name
        // and cdr as the event name.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    // A descriptor is (container, class name, component name, init thunk or FALSE).
    public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
        // Newest first; $define reverses the list once and walks that reversed list in three
        // passes.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
        // Stores (var thunk) lists; $define later calls each thunk and binds the result under var.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(final Object thunk) {
        // $define forces each entry with misc.force, in the order they were added.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(final Object error) {
        // Passes the error's string form to RetValManager; a null error is passed as null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(final Object ex) {
        try {
            // getMessage is looked up and called through Kawa's dynamic named-part access, so ex
            // may be any object with such a method.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            // The alert's title is the YailRuntimeError's error type when ex is one, else "Runtime
            // Error", and its button reads "End Application".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            // throw rethrow(...) lets any throwable from the alert pass through unchanged, checked
            // or not, without declaring it.
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(final Component component, final String component$Mnname, final String event$Mnname, final Object[] args) {
        // Component names arrive as strings; interning gives the same symbol that $define bound
        // the component under.
        final SimpleSymbol componentSymbol = misc.string$To$Symbol(component$Mnname);
        boolean handled;
        // A name no longer bound is unregistered; one bound to another object is not ours.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity test: a FALSE default from a missing binding never equals a component, and
            // a name rebound to another object is skipped.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // The handler is found by name at each event, so rebinding e.g. et_h$Click in the
                // form environment changes what the next click does.
                final Object handler = lookupHandler(component$Mnname, event$Mnname);
                try {
                    // Event arguments become a Scheme list starting at index 0; the Click handlers
                    // here take none and so get the empty list.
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
            // The event names a component not bound here, so delegation for that component and
            // event is removed and it will not be sent again.
            EventDispatcher.unregisterEventForDelegation(this, component$Mnname, event$Mnname);
            handled = false;
        }
        return handled;
    }

    public Object lookupHandler(final Object component$Mnname, final Object event$Mnname) {
        // Builds the full event name, so "et_h" and "Click" give the symbol et_h$Click; the
        // one-argument lookup returns FALSE when nothing is bound under it.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname == null ? null : event$Mnname.toString())));
    }

    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run() evaluates any runtime code.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is reported but not rethrown, so whatever was queued
                // before it is still built below; other throwables reach the outer catch.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form is published and bound under "album" only now, in time for the creation
            // pass, which looks it up as the container of top-level components such as slidealbum.
            album = this;
            addToFormEnvironment(symAlbum, this);
            // Queued events are registered in list order, which is newest first.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                final Object event$Mninfo = ((Pair) rest).getCar();
                final Object componentName = lists.car.apply1(event$Mninfo);
                final Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Added after run(), so it is the newest entry and, once the list is reversed, the
                // last global bound.
                addToGlobalVars(NullValue, lambda$Fn2);
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    final Object var$Mnval = ((Pair) rest).getCar();
                    final Object var = lists.car.apply1(var$Mnval);
                    final Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    // Each global value is computed now by calling its thunk and stored under its
                    // symbol.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Forcing the promise from run() applies the form properties (lambda3) before
                    // any component is created.
                    misc.force(((Pair) rest).getCar());
                }
                // Declaration order: a container is created before its children.
                final LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    final Object component$Mninfo = ((Pair) rest).getCar();
                    final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    final Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    final Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
                    // Invoke.make calls the class's constructor with the container object; a
                    // container not yet created looks up as FALSE.
                    final Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Field and form environment receive the same object, so code going through
                    // either reaches one component.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                // Second pass: every component exists before any property thunk runs; descriptors
                // holding FALSE, as Player1's does, are skipped.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    final Object component$Mninfo = ((Pair) rest).getCar();
                    final Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                // Third pass calls callInitialize on each component, read back from its field,
                // once every property has been set.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    final Object component$Mninfo = ((Pair) rest).getCar();
                    final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            }
            catch (YailRuntimeError yailRuntimeError) {
                // Only a YailRuntimeError from these steps is reported here; other throwables go
                // to the outer catch and are rethrown.
                processException(yailRuntimeError);
            }
        } catch (Throwable undeclared) {
            // Rethrows anything else unchanged, checked exceptions included, although $define
            // declares none.
            throw rethrow(undeclared);
        }
    }

    public album() {
        // Registers this instance with Kawa's ModuleInfo before any procedure object is made.
        ModuleInfo.register(this);
        // Every ModuleMethod below shares this one frame, and the frame's $main is this form.
        final album$frame frame = new album$frame();
        frame.$main = this;
        // The last argument packs the arity as minimum + maximum * 4096: 4097 is exactly one
        // argument, 8194 exactly two, 8193 one or two, 16388 exactly four and 0 none.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, symAddToEvents, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symAddToComponents, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symAddToGlobalVars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symAddToFormDoAfterCreation, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, symSendError, 4097);
        // process-exception and $define are named by a string here rather than by a symbol field.
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, symDispatchEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, symLookupHandler, 8194);
        // Selector numbers are distinct and run from 1 to 86 with 4 skipped; lambda$Fn2 and the
        // component thunks get a null name.
        lambda$Fn2 = new ModuleMethod(frame, 15, null, 0);
        $define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn3 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 21, null, 0);
        // Each handler procedure gets the same symbol that run() binds it under in the form
        // environment.
        Button1$Click = new ModuleMethod(frame, 22, symButton1Click, 0);
        lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 26, null, 0);
        Button2$Click = new ModuleMethod(frame, 27, symButton2Click, 0);
        lambda$Fn12 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 31, null, 0);
        et_h$Click = new ModuleMethod(frame, 32, symEt_hClick, 0);
        lambda$Fn16 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 36, null, 0);
        ti_h$Click = new ModuleMethod(frame, 37, symTi_hClick, 0);
        lambda$Fn20 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 41, null, 0);
        ya_h$Click = new ModuleMethod(frame, 42, symYa_hClick, 0);
        lambda$Fn24 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn39 = new ModuleMethod(frame, 58, null, 0);
        et$Click = new ModuleMethod(frame, 59, symEtClick, 0);
        lambda$Fn40 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn41 = new ModuleMethod(frame, 61, null, 0);
        tikur_sew_bt$Click = new ModuleMethod(frame, 62, symTikur_sew_btClick, 0);
        lambda$Fn42 = new ModuleMethod(frame, 63, null, 0);
        lambda$Fn43 = new ModuleMethod(frame, 64, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 65, null, 0);
        lambda$Fn45 = new ModuleMethod(frame, 66, null, 0);
        mar$Click = new ModuleMethod(frame, 67, symMarClick, 0);
        lambda$Fn46 = new ModuleMethod(frame, 68, null, 0);
        lambda$Fn47 = new ModuleMethod(frame, 69, null, 0);
        lambda$Fn48 = new ModuleMethod(frame, 70, null, 0);
        lambda$Fn49 = new ModuleMethod(frame, 71, null, 0);
        sen$Click = new ModuleMethod(frame, 72, symSenClick, 0);
        lambda$Fn50 = new ModuleMethod(frame, 73, null, 0);
        lambda$Fn51 = new ModuleMethod(frame, 74, null, 0);
        lambda$Fn52 = new ModuleMethod(frame, 75, null, 0);
        lambda$Fn53 = new ModuleMethod(frame, 76, null, 0);
        ja_btn$Click = new ModuleMethod(frame, 77, symJa_btnClick, 0);
        lambda$Fn54 = new ModuleMethod(frame, 78, null, 0);
        lambda$Fn55 = new ModuleMethod(frame, 79, null, 0);
        sele$Click = new ModuleMethod(frame, 80, symSeleClick, 0);
        lambda$Fn56 = new ModuleMethod(frame, 81, null, 0);
        lambda$Fn57 = new ModuleMethod(frame, 82, null, 0);
        lambda$Fn58 = new ModuleMethod(frame, 83, null, 0);
        lambda$Fn59 = new ModuleMethod(frame, 84, null, 0);
        lambda$Fn60 = new ModuleMethod(frame, 85, null, 0);
        lambda$Fn61 = new ModuleMethod(frame, 86, null, 0);
    }

    public Object lookupInFormEnvironment(final Symbol symbol) {
        // One-argument form: the default is FALSE, which dispatchEvent's identity test depends on.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // The current thread's call context; its consumer is swapped for VoidConsumer so nothing
        // run(CallContext) writes reaches the caller.
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable running;
        try {
            // A throw is caught and kept for runCleanup rather than lost.
            this.run(instance);
            running = null;
        }
        catch (Throwable e) {
            running = e;
        }
        // Hands the saved consumer and any caught throwable to Kawa's runCleanup.
        ModuleBody.runCleanup(instance, running, consumer);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is thrown as is while the compiler treats it
        // as unchecked; the RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
