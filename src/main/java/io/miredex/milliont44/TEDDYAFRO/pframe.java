/*
 * Builds one App Inventor screen from declared component descriptors and wires its event handlers.
 * run(CallContext) walks each component parent first. When the runtime's REPL flag is not false it
 * creates the component at once through the runtime; otherwise it queues a descriptor, a handler
 * binding and an event registration on this form's lists. $define runs run(), then replays those
 * lists in declaration order to create the components, apply their property thunks and call
 * Initialize on each. dispatchEvent later routes each event to the handler bound under its full
 * event name, and the handlers pick, show, blur and merge pictures, call a download action and
 * open other screens.
 */
package io.miredex.milliont44.TEDDYAFRO;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImageEditor;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TinyDB;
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

/**
 * Extends Form and implements Runnable. The no-argument run() is the Runnable entry and delegates
 * to run(CallContext), which only declares the screen; $define is what turns those declarations
 * into live components.
 */
public class pframe extends Form implements Runnable {
    /**
     * Zero-argument procedure assigned in the constructor. $define passes it as the value thunk
     * for *the-null-value*. It is static, so every new pframe instance overwrites it, as it does
     * the other thunk fields below.
     */
    static ModuleMethod nullValueThunk = null;

    /**
     * Wrapped in a Promise by run(CallContext) only outside REPL mode, and forced by $define after
     * global variables are bound and before any component is created.
     */
    static ModuleMethod formCreationThunk = null;

    /**
     * Each component with design-time settings has a pair of zero-argument thunks. The
     * ...ReplThunk goes to runtime.addComponentWithinRepl, and the plain ...Thunk becomes the
     * fourth element of the descriptor that $define runs once every component exists.
     * Image_Editor1, Download1 and Tiny_DB1 have no pair and get Boolean.FALSE instead.
     */
    static ModuleMethod slidepframeReplThunk = null;

    static ModuleMethod slidepframeThunk = null;

    static ModuleMethod button1ReplThunk = null;

    static ModuleMethod button1Thunk = null;

    static ModuleMethod label1ReplThunk = null;

    static ModuleMethod label1Thunk = null;

    static ModuleMethod button2ReplThunk = null;

    static ModuleMethod button2Thunk = null;

    static ModuleMethod vScrollReplThunk = null;

    static ModuleMethod vScrollThunk = null;

    static ModuleMethod vArrangementReplThunk = null;

    static ModuleMethod vArrangementThunk = null;

    static ModuleMethod button4ReplThunk = null;

    static ModuleMethod button4Thunk = null;

    static ModuleMethod imagePicker1ReplThunk = null;

    static ModuleMethod imagePicker1Thunk = null;

    static ModuleMethod image3ReplThunk = null;

    static ModuleMethod image3Thunk = null;

    static ModuleMethod hArrangement2ReplThunk = null;

    static ModuleMethod hArrangement2Thunk = null;

    static ModuleMethod space3ReplThunk = null;

    static ModuleMethod space3Thunk = null;

    static ModuleMethod button3ReplThunk = null;

    static ModuleMethod button3Thunk = null;

    static ModuleMethod space4ReplThunk = null;

    static ModuleMethod space4Thunk = null;

    static ModuleMethod space5ReplThunk = null;

    static ModuleMethod space5Thunk = null;

    static ModuleMethod hScrollReplThunk = null;

    static ModuleMethod hScrollThunk = null;

    static ModuleMethod image1ReplThunk = null;

    static ModuleMethod image1Thunk = null;

    static ModuleMethod image2ReplThunk = null;

    static ModuleMethod image2Thunk = null;

    /**
     * Set to null at the start of run(CallContext) and to the current instance in $define only
     * after run() returns or fails. Code that reads it while run() is still declaring components
     * therefore sees null.
     */
    public static pframe pframe;

    /**
     * Each symbol below goes through readResolve, which in Kawa looks the name up in the empty
     * namespace. That way the same name always yields the shared symbol object, so environment
     * lookups keyed by these symbols match symbols made elsewhere with that name.
     */
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    /**
     * Fully qualified component class names. Each component gets one FString for the REPL branch
     * and a separate one for the queued branch. $define passes the queued one to Invoke.make,
     * which builds that class with the container as its constructor argument.
     */
    static final FString tinyDbClassStatic;
    static final SimpleSymbol symTinyDB1;
    static final FString tinyDbClassRepl;
    static final FString downloadClassStatic;
    static final FString downloadClassRepl;
    static final FString imageEditorClassStatic;
    static final FString imageEditorClassRepl;
    static final FString imageClassStatic;
    /**
     * Size values are handed unchanged to the Height and Width setters as numbers, and the
     * component setters decide what they mean. Several equal values are kept as separate
     * constants, one per use.
     */
    static final IntNum numNeg1060A;
    static final IntNum numNeg1020A;
    static final FString imageClassRepl;
    static final SimpleSymbol symImage1Click;
    /**
     * The type symbols text, number and boolean form the last argument of every
     * setAndCoerceProperty$Ex call, telling the runtime how to coerce the value. They also make up
     * the signature lists.
     */
    static final SimpleSymbol text1;
    /**
     * Signature lists are chains of PairWithPosition cells holding type symbols. The extra string
     * and number on each cell record a source position for error reports, not a type.
     */
    static final PairWithPosition mergeSignature;
    static final SimpleSymbol number1;
    static final PairWithPosition blurSelectionSignature;
    static final IntNum num70;
    static final IntNum num100;
    static final PairWithPosition blurFrameSignature;
    static final IntNum num40;
    static final IntNum num15;
    static final SimpleSymbol symImage2;
    /**
     * Method-name symbols passed to callComponentMethod. BlurEffect and MergeTwoImages go to
     * Image_Editor1, ShowDownload goes to Download1 and Open goes to Image_Picker1.
     */
    static final SimpleSymbol BlurEffect;
    static final SimpleSymbol mergeTwoImages;
    static final SimpleSymbol symImageEditor1;
    static final FString imageClassStaticB;
    static final IntNum numNeg1060B;
    static final IntNum numNeg1020B;
    static final SimpleSymbol symImage1;
    static final FString imageClassReplB;
    static final FString hScrollClassStatic;
    static final IntNum numNeg1100A;
    static final IntNum numNeg1020C;
    static final IntNum colorNeg1A;
    static final SimpleSymbol symHorizontalScrollArrangement1;
    static final FString hScrollClassRepl;
    static final FString spaceViewClassStatic;
    static final IntNum numNeg1004;
    static final SimpleSymbol symSpace5;
    static final FString spaceViewClassRepl;
    static final FString spaceViewClassStaticB;
    static final IntNum numNeg1020D;
    static final SimpleSymbol symSpace4;
    static final FString spaceViewClassReplB;
    static final SimpleSymbol symButton3Click;
    static final SimpleSymbol ShowDownload;
    static final SimpleSymbol symDownload1;
    static final FString buttonClassStatic;
    static final IntNum colorNeg3355444;
    static final IntNum numNeg1050;
    static final IntNum numNeg1007A;
    static final SimpleSymbol BorderShadow;
    static final IntNum colorNeg10615038;
    static final SimpleSymbol symButton3;
    static final FString buttonClassRepl;
    static final FString spaceViewClassStaticC;
    static final IntNum numNeg1020E;
    static final SimpleSymbol symSpace3;
    static final FString spaceViewClassReplC;
    static final FString hArrangementClassStatic;
    static final IntNum numNeg1100B;
    static final IntNum numNeg1008A;
    static final IntNum num16777215A;
    static final SimpleSymbol symHorizontalArrangement2;
    static final FString hArrangementClassRepl;
    static final FString imageClassStaticC;
    static final IntNum numNeg1100C;
    static final IntNum numNeg1045A;
    static final FString imageClassReplC;
    /**
     * Event-name symbols. Paired with a component symbol in addToEvents, they are turned back into
     * strings in $define for EventDispatcher.registerEventForDelegation.
     */
    static final SimpleSymbol AfterPicking;
    static final SimpleSymbol symImagePicker1AfterPicking;
    static final SimpleSymbol Selection;
    static final SimpleSymbol Picture;
    static final FString imagePickerClassStatic;
    static final IntNum colorNeg8184312;
    static final SimpleSymbol Shape;
    static final IntNum numNeg1040;
    static final IntNum numNeg1007B;
    static final IntNum colorNeg1B;
    static final FString imagePickerClassRepl;
    static final SimpleSymbol symButton4Click;
    static final SimpleSymbol Open;
    static final FString buttonClassStaticB;
    static final IntNum numNeg1060C;
    static final IntNum numNeg1008B;
    static final IntNum colorNeg10011977;
    static final SimpleSymbol symButton4;
    static final FString buttonClassReplB;
    static final FString vArrangementClassStatic;
    static final IntNum numNeg1100D;
    static final IntNum numNeg1045B;
    static final IntNum num16777215B;
    static final SimpleSymbol symVerticalArrangement1;
    static final FString vArrangementClassRepl;
    static final FString vScrollClassStatic;
    static final IntNum numNeg1098;
    static final IntNum numNeg1090;
    static final IntNum num16777215C;
    static final SimpleSymbol symVerticalScrollArrangement1;
    static final FString vScrollClassRepl;
    static final SimpleSymbol symButton2Click;
    static final PairWithPosition openMenuSignature;
    static final FString buttonClassStaticC;
    static final IntNum colorNeg16777216A;
    static final IntNum numNeg1010A;
    static final IntNum numNeg1007C;
    static final IntNum colorNeg12382463A;
    static final SimpleSymbol symButton2;
    static final FString buttonClassReplC;
    static final FString labelClassStatic;
    static final IntNum colorNeg1C;
    static final SimpleSymbol TextColor;
    static final IntNum num1;
    static final SimpleSymbol TextAlignment;
    static final IntNum numNeg1080;
    static final IntNum numNeg1006;
    static final SimpleSymbol symLabel1;
    static final FString labelClassRepl;
    static final SimpleSymbol Click;
    static final SimpleSymbol symButton1Click;
    static final PairWithPosition openDrawerSignature;
    static final FString buttonClassStaticD;
    static final IntNum colorNeg16777216B;
    static final SimpleSymbol TouchColor;
    static final SimpleSymbol Text;
    static final IntNum numNeg1010B;
    static final IntNum numNeg1007D;
    static final SimpleSymbol FontBold;
    static final IntNum colorNeg12382463B;
    static final SimpleSymbol symButton1;
    static final FString buttonClassReplD;
    static final FString hArrangementClassStaticB;
    static final IntNum numNeg1100E;
    static final SimpleSymbol Width;
    static final IntNum numNeg1007E;
    static final SimpleSymbol Height;
    static final IntNum colorNeg8318464;
    static final IntNum num2;
    static final SimpleSymbol AlignVertical;
    static final IntNum num3;
    static final SimpleSymbol AlignHorizontal;
    static final SimpleSymbol symSlidepframe;
    static final FString hArrangementClassReplB;
    /**
     * Initialize is the form's own event. pframe$Initialize is the form-environment key for its
     * handler, and it must equal the name lookupHandler builds from "pframe" and "Initialize".
     */
    static final SimpleSymbol symInitialize;
    static final SimpleSymbol symPframeInitialize;
    static final SimpleSymbol symImagePicker1;
    static final SimpleSymbol Visible;
    static final SimpleSymbol symImage3;
    static final SimpleSymbol TitleVisible;
    static final SimpleSymbol Theme;
    static final SimpleSymbol boolean1;
    static final SimpleSymbol ShowOptionsMenu;
    static final IntNum colorNeg10482166;
    static final SimpleSymbol PrimaryColorDark;
    static final IntNum colorNeg9302771;
    static final SimpleSymbol PrimaryColor;
    static final IntNum colorNeg12382463C;
    static final SimpleSymbol NavigationBarColor;
    static final IntNum colorNeg16777216C;
    static final SimpleSymbol BackgroundColor;
    static final SimpleSymbol AppName;
    static final IntNum num16777215D;
    static final SimpleSymbol AccentColor;
    static final IntNum colorNeg16777216D;
    static final SimpleSymbol AboutScreenBackgroundColor;
    static final SimpleSymbol NullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symPframe;

    /**
     * Set to Boolean.FALSE at the start of run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;

    /**
     * $define fills each component field through SlotSet, using the component symbol as the field
     * name. Each field name must therefore equal its symbol's name exactly, such as Image_Picker1.
     * run(CallContext) first resets each one to null.
     */
    public Button Button1;

    public Button Button2;

    public Button Button3;

    public Button Button4;

    public Download Download1;

    public HorizontalArrangement Horizontal_Arrangement2;

    public HorizontalScrollArrangement Horizontal_Scroll_Arrangement1;

    public Image Image1;

    public Image Image2;

    public Image Image3;

    public ImageEditor Image_Editor1;

    public ImagePicker Image_Picker1;

    public Label Label1;

    public SpaceView Space3;

    public SpaceView Space4;

    public SpaceView Space5;

    public TinyDB Tiny_DB1;

    public VerticalArrangement Vertical_Arrangement1;

    public VerticalScrollArrangement Vertical_Scroll_Arrangement1;

    /**
     * Descriptors of the form (container, type, name, init thunk), newest first because
     * addToComponents conses onto the front. $define reverses the list once and walks the result
     * three times.
     */
    public LList components$Mnto$Mncreate;

    /**
     * Pairs of (component symbol . event symbol), newest first. $define walks the list and
     * registers each pair with EventDispatcher for this form.
     */
    public LList events$Mnto$Mnregister;

    /**
     * Promises queued by addToFormDoAfterCreation. $define forces them in queue order after global
     * variables are bound and before components are created.
     */
    public LList form$Mndo$Mnafter$Mncreation;

    /**
     * Maps component symbols to component objects and handler symbols such as Button1$Click to
     * their procedures. It also maps pframe to this form. It is created by run(CallContext) and is
     * null before that.
     */
    public Environment form$Mnenvironment;

    public Symbol form$Mnname$Mnsymbol;

    /**
     * Separate environment whose name is the form name plus "-global-vars". It receives one
     * binding per queued global, including *the-null-value*.
     */
    public Environment global$Mnvar$Mnenvironment;

    /**
     * Two-element lists (variable symbol, value thunk), newest first. $define reverses the list
     * and binds each variable to the result of calling its thunk with no arguments.
     */
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Top bar arrangement created directly on the form. Button1, Label1 and Button2 are its
     * children, in that order.
     */
    public HorizontalArrangement slidepframe;

    /**
     * Procedure objects over this instance's helper methods, built in the constructor from a
     * selector number and an arity code. Each is named by the matching symbol, so Scheme-side code
     * can call add-to-form-environment and the other helpers as procedures.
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
     * Bound under pframe$Initialize and registered for the form's Initialize event. dispatchEvent
     * reaches it because $define binds pframe to this form, which passes the identity check.
     */
    public final ModuleMethod pframe$Initialize;

    public final ModuleMethod Button1$Click;

    public final ModuleMethod Button2$Click;

    public final ModuleMethod Button4$Click;

    public final ModuleMethod Image_Picker1$AfterPicking;

    public final ModuleMethod Button3$Click;

    public final ModuleMethod Image1$Click;

    static {
        // Builds each symbol, string, number and signature once per class load. Any failure is
        // rethrown unchecked, so class initialization fails instead of leaving these final fields
        // null.
        try {
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            tinyDbClassStatic = new FString("com.google.appinventor.components.runtime.TinyDB");
            symTinyDB1 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            tinyDbClassRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
            downloadClassStatic = new FString("com.google.appinventor.components.runtime.Download");
            downloadClassRepl = new FString("com.google.appinventor.components.runtime.Download");
            imageEditorClassStatic = new FString("com.google.appinventor.components.runtime.ImageEditor");
            imageEditorClassRepl = new FString("com.google.appinventor.components.runtime.ImageEditor");
            imageClassStatic = new FString("com.google.appinventor.components.runtime.Image");
            numNeg1060A = IntNum.make(-1060);
            numNeg1020A = IntNum.make(-1020);
            imageClassRepl = new FString("com.google.appinventor.components.runtime.Image");
            symImage1Click = (SimpleSymbol) new SimpleSymbol("Image1$Click").readResolve();
            text1 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            mergeSignature = PairWithPosition.make(text1, PairWithPosition.make(text1, LList.Empty, "/tmp/1534399918010_0.60874125695752-0/youngandroidproject/../src/io/miredex/appmaker/TEDDYAFRO/pframe.yail", 1020313), "/tmp/1534399918010_0.60874125695752-0/youngandroidproject/../src/io/miredex/appmaker/TEDDYAFRO/pframe.yail", 1020307);
            number1 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            blurSelectionSignature = PairWithPosition.make(text1, PairWithPosition.make(number1, PairWithPosition.make(number1, LList.Empty, "/tmp/1534399918010_0.60874125695752-0/youngandroidproject/../src/io/miredex/appmaker/TEDDYAFRO/pframe.yail", 1020296), "/tmp/1534399918010_0.60874125695752-0/youngandroidproject/../src/io/miredex/appmaker/TEDDYAFRO/pframe.yail", 1020289), "/tmp/1534399918010_0.60874125695752-0/youngandroidproject/../src/io/miredex/appmaker/TEDDYAFRO/pframe.yail", 1020283);
            num70 = IntNum.make(70);
            num100 = IntNum.make(100);
            blurFrameSignature = PairWithPosition.make(text1, PairWithPosition.make(number1, PairWithPosition.make(number1, LList.Empty, "/tmp/1534399918010_0.60874125695752-0/youngandroidproject/../src/io/miredex/appmaker/TEDDYAFRO/pframe.yail", 1020151), "/tmp/1534399918010_0.60874125695752-0/youngandroidproject/../src/io/miredex/appmaker/TEDDYAFRO/pframe.yail", 1020144), "/tmp/1534399918010_0.60874125695752-0/youngandroidproject/../src/io/miredex/appmaker/TEDDYAFRO/pframe.yail", 1020138);
            num40 = IntNum.make(40);
            num15 = IntNum.make(15);
            symImage2 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
            BlurEffect = (SimpleSymbol) new SimpleSymbol("BlurEffect").readResolve();
            mergeTwoImages = (SimpleSymbol) new SimpleSymbol("MergeTwoImages").readResolve();
            symImageEditor1 = (SimpleSymbol) new SimpleSymbol("Image_Editor1").readResolve();
            imageClassStaticB = new FString("com.google.appinventor.components.runtime.Image");
            numNeg1060B = IntNum.make(-1060);
            numNeg1020B = IntNum.make(-1020);
            symImage1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            imageClassReplB = new FString("com.google.appinventor.components.runtime.Image");
            hScrollClassStatic = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            numNeg1100A = IntNum.make(-1100);
            numNeg1020C = IntNum.make(-1020);
            // Colors are two-word values: the ARGB int read as an unsigned number.
            colorNeg1A = IntNum.make(new int[] { -1, 0 });
            symHorizontalScrollArrangement1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Scroll_Arrangement1").readResolve();
            hScrollClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            spaceViewClassStatic = new FString("com.google.appinventor.components.runtime.SpaceView");
            numNeg1004 = IntNum.make(-1004);
            symSpace5 = (SimpleSymbol) new SimpleSymbol("Space5").readResolve();
            spaceViewClassRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
            spaceViewClassStaticB = new FString("com.google.appinventor.components.runtime.SpaceView");
            numNeg1020D = IntNum.make(-1020);
            symSpace4 = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
            spaceViewClassReplB = new FString("com.google.appinventor.components.runtime.SpaceView");
            symButton3Click = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            ShowDownload = (SimpleSymbol) new SimpleSymbol("ShowDownload").readResolve();
            symDownload1 = (SimpleSymbol) new SimpleSymbol("Download1").readResolve();
            buttonClassStatic = new FString("com.google.appinventor.components.runtime.Button");
            colorNeg3355444 = IntNum.make(new int[] { -3355444, 0 });
            numNeg1050 = IntNum.make(-1050);
            numNeg1007A = IntNum.make(-1007);
            BorderShadow = (SimpleSymbol) new SimpleSymbol("BorderShadow").readResolve();
            colorNeg10615038 = IntNum.make(new int[] { -10615038, 0 });
            symButton3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            buttonClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            spaceViewClassStaticC = new FString("com.google.appinventor.components.runtime.SpaceView");
            numNeg1020E = IntNum.make(-1020);
            symSpace3 = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
            spaceViewClassReplC = new FString("com.google.appinventor.components.runtime.SpaceView");
            hArrangementClassStatic = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            numNeg1100B = IntNum.make(-1100);
            numNeg1008A = IntNum.make(-1008);
            // Built from a single int, unlike the two-word colour values. 16777215 is 2^24 - 1, so
            // its top byte is zero.
            num16777215A = IntNum.make(16777215);
            symHorizontalArrangement2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            hArrangementClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            imageClassStaticC = new FString("com.google.appinventor.components.runtime.Image");
            numNeg1100C = IntNum.make(-1100);
            numNeg1045A = IntNum.make(-1045);
            imageClassReplC = new FString("com.google.appinventor.components.runtime.Image");
            AfterPicking = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            symImagePicker1AfterPicking = (SimpleSymbol) new SimpleSymbol("Image_Picker1$AfterPicking").readResolve();
            Selection = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Picture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            imagePickerClassStatic = new FString("com.google.appinventor.components.runtime.ImagePicker");
            colorNeg8184312 = IntNum.make(new int[] { -8184312, 0 });
            Shape = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            numNeg1040 = IntNum.make(-1040);
            numNeg1007B = IntNum.make(-1007);
            colorNeg1B = IntNum.make(new int[] { -1, 0 });
            imagePickerClassRepl = new FString("com.google.appinventor.components.runtime.ImagePicker");
            symButton4Click = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            Open = (SimpleSymbol) new SimpleSymbol("Open").readResolve();
            buttonClassStaticB = new FString("com.google.appinventor.components.runtime.Button");
            numNeg1060C = IntNum.make(-1060);
            numNeg1008B = IntNum.make(-1008);
            colorNeg10011977 = IntNum.make(new int[] { -10011977, 0 });
            symButton4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            buttonClassReplB = new FString("com.google.appinventor.components.runtime.Button");
            vArrangementClassStatic = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            numNeg1100D = IntNum.make(-1100);
            numNeg1045B = IntNum.make(-1045);
            num16777215B = IntNum.make(16777215);
            symVerticalArrangement1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            vArrangementClassRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            vScrollClassStatic = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            numNeg1098 = IntNum.make(-1098);
            numNeg1090 = IntNum.make(-1090);
            num16777215C = IntNum.make(16777215);
            symVerticalScrollArrangement1 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
            vScrollClassRepl = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            symButton2Click = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            openMenuSignature = PairWithPosition.make(text1, LList.Empty, "/tmp/1534399918010_0.60874125695752-0/youngandroidproject/../src/io/miredex/appmaker/TEDDYAFRO/pframe.yail", 381003);
            buttonClassStaticC = new FString("com.google.appinventor.components.runtime.Button");
            colorNeg16777216A = IntNum.make(new int[] { -16777216, 0 });
            numNeg1010A = IntNum.make(-1010);
            numNeg1007C = IntNum.make(-1007);
            colorNeg12382463A = IntNum.make(new int[] { -12382463, 0 });
            symButton2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            buttonClassReplC = new FString("com.google.appinventor.components.runtime.Button");
            labelClassStatic = new FString("com.google.appinventor.components.runtime.Label");
            colorNeg1C = IntNum.make(new int[] { -1, 0 });
            TextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            num1 = IntNum.make(1);
            TextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            numNeg1080 = IntNum.make(-1080);
            numNeg1006 = IntNum.make(-1006);
            symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            labelClassRepl = new FString("com.google.appinventor.components.runtime.Label");
            Click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            symButton1Click = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            openDrawerSignature = PairWithPosition.make(text1, LList.Empty, "/tmp/1534399918010_0.60874125695752-0/youngandroidproject/../src/io/miredex/appmaker/TEDDYAFRO/pframe.yail", 233549);
            buttonClassStaticD = new FString("com.google.appinventor.components.runtime.Button");
            colorNeg16777216B = IntNum.make(new int[] { -16777216, 0 });
            TouchColor = (SimpleSymbol) new SimpleSymbol("TouchColor").readResolve();
            Text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            numNeg1010B = IntNum.make(-1010);
            numNeg1007D = IntNum.make(-1007);
            FontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            colorNeg12382463B = IntNum.make(new int[] { -12382463, 0 });
            symButton1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            buttonClassReplD = new FString("com.google.appinventor.components.runtime.Button");
            hArrangementClassStaticB = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            numNeg1100E = IntNum.make(-1100);
            Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            numNeg1007E = IntNum.make(-1007);
            Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            colorNeg8318464 = IntNum.make(new int[] { -8318464, 0 });
            num2 = IntNum.make(2);
            AlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            num3 = IntNum.make(3);
            AlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            symSlidepframe = (SimpleSymbol) new SimpleSymbol("slidepframe").readResolve();
            hArrangementClassReplB = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            symPframeInitialize = (SimpleSymbol) new SimpleSymbol("pframe$Initialize").readResolve();
            symImagePicker1 = (SimpleSymbol) new SimpleSymbol("Image_Picker1").readResolve();
            Visible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            symImage3 = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
            TitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Theme = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            boolean1 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ShowOptionsMenu = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            colorNeg10482166 = IntNum.make(new int[] { -10482166, 0 });
            PrimaryColorDark = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            colorNeg9302771 = IntNum.make(new int[] { -9302771, 0 });
            PrimaryColor = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            colorNeg12382463C = IntNum.make(new int[] { -12382463, 0 });
            NavigationBarColor = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
            colorNeg16777216C = IntNum.make(new int[] { -16777216, 0 });
            BackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            num16777215D = IntNum.make(16777215);
            AccentColor = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            colorNeg16777216D = IntNum.make(new int[] { -16777216, 0 });
            AboutScreenBackgroundColor = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
            // *the-null-value* is the global variable that $define always queues, with
            // nullValueThunk as its value thunk.
            NullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symPframe = (SimpleSymbol) new SimpleSymbol("pframe").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Declares the screen. In REPL mode it applies form properties and creates components at once,
     * writing each component result to the caller's consumer. Otherwise it only records
     * descriptors, handler bindings and events, which $define replays.
     */
    public final void run(CallContext continuation) {
        final Consumer consumer = continuation.consumer;
        // Runs the runtime module body before the form's own state is set up. It runs again after
        // the queues are reset.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, and global variables get their own
        // environment whose name adds "-global-vars". A null from stringAppend is passed on as a
        // null name rather than the text "null".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symPframe));
        FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(symPframe), "-global-vars" });
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        pframe = null;
        this.form$Mnname$Mnsymbol = symPframe;
        // All four queues start empty on each run, so $define only replays what this run adds.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The REPL flag is tested again before every step, and each later block has the same
        // two-way shape. Any value other than Boolean.FALSE counts as REPL mode.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL branch sets the ten form properties directly, in the same order as
            // setFormProperties. Only the last call's result is written to the consumer.
            runtime.setAndCoerceProperty$Ex(symPframe, AboutScreenBackgroundColor, colorNeg16777216D, number1);
            runtime.setAndCoerceProperty$Ex(symPframe, AccentColor, num16777215D, number1);
            runtime.setAndCoerceProperty$Ex(symPframe, AppName, "TEDDYAFRO", text1);
            runtime.setAndCoerceProperty$Ex(symPframe, BackgroundColor, colorNeg16777216C, number1);
            runtime.setAndCoerceProperty$Ex(symPframe, NavigationBarColor, colorNeg12382463C, number1);
            runtime.setAndCoerceProperty$Ex(symPframe, PrimaryColor, colorNeg9302771, number1);
            runtime.setAndCoerceProperty$Ex(symPframe, PrimaryColorDark, colorNeg10482166, number1);
            runtime.setAndCoerceProperty$Ex(symPframe, ShowOptionsMenu, Boolean.FALSE, boolean1);
            runtime.setAndCoerceProperty$Ex(symPframe, Theme, "AppTheme.Light", text1);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symPframe, TitleVisible, Boolean.FALSE, boolean1), consumer);
        }
        else {
            // Outside REPL mode the form settings step is deferred as a Promise over
            // formCreationThunk, which $define forces after the global variables are bound.
            this.addToFormDoAfterCreation(new Promise(formCreationThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL branch binds the handler in the runtime's current form environment; the
            // queued branch binds it in this form's own environment.
            runtime.addToCurrentFormEnvironment(symPframeInitialize, this.pframe$Initialize);
        }
        else {
            this.addToFormEnvironment(symPframeInitialize, this.pframe$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL registration goes through the runtime's current form. The queued path instead
            // records the pair, and $define registers it with this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "pframe", "Initialize");
        }
        else {
            this.addToEvents(symPframe, symInitialize);
        }
        // Components are declared parent first. $define looks up each container by symbol before
        // creating the child, so a child placed ahead of its parent would get Boolean.FALSE as its
        // container instead of the arrangement.
        this.slidepframe = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symPframe, hArrangementClassReplB, symSlidepframe, slidepframeReplThunk), consumer);
        }
        else {
            this.addToComponents(symPframe, hArrangementClassStaticB, symSlidepframe, slidepframeThunk);
        }
        // Button1 lives in slidepframe. Its Click handler is bound under Button1$Click, and the
        // Button1/Click pair is registered, so dispatchEvent can find it.
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symSlidepframe, buttonClassReplD, symButton1, button1ReplThunk), consumer);
        }
        else {
            this.addToComponents(symSlidepframe, buttonClassStaticD, symButton1, button1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symButton1Click, this.Button1$Click);
        }
        else {
            this.addToFormEnvironment(symButton1Click, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        }
        else {
            this.addToEvents(symButton1, Click);
        }
        // Label1 has no handler, so only a component declaration is recorded for it.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symSlidepframe, labelClassRepl, symLabel1, label1ReplThunk), consumer);
        }
        else {
            this.addToComponents(symSlidepframe, labelClassStatic, symLabel1, label1Thunk);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symSlidepframe, buttonClassReplC, symButton2, button2ReplThunk), consumer);
        }
        else {
            this.addToComponents(symSlidepframe, buttonClassStaticC, symButton2, button2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symButton2Click, this.Button2$Click);
        }
        else {
            this.addToFormEnvironment(symButton2Click, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        }
        else {
            this.addToEvents(symButton2, Click);
        }
        // Vertical_Scroll_Arrangement1 sits on the form. It holds Vertical_Arrangement1,
        // Horizontal_Arrangement2, Space5 and Horizontal_Scroll_Arrangement1, in that order.
        this.Vertical_Scroll_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symPframe, vScrollClassRepl, symVerticalScrollArrangement1, vScrollReplThunk), consumer);
        }
        else {
            this.addToComponents(symPframe, vScrollClassStatic, symVerticalScrollArrangement1, vScrollThunk);
        }
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalScrollArrangement1, vArrangementClassRepl, symVerticalArrangement1, vArrangementReplThunk), consumer);
        }
        else {
            this.addToComponents(symVerticalScrollArrangement1, vArrangementClassStatic, symVerticalArrangement1, vArrangementThunk);
        }
        // Vertical_Arrangement1 holds Button4, Image_Picker1 and Image3. Image_Picker1 starts
        // hidden, so Button4's click is what opens it.
        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, buttonClassReplB, symButton4, button4ReplThunk), consumer);
        }
        else {
            this.addToComponents(symVerticalArrangement1, buttonClassStaticB, symButton4, button4Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symButton4Click, this.Button4$Click);
        }
        else {
            this.addToFormEnvironment(symButton4Click, this.Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
        }
        else {
            this.addToEvents(symButton4, Click);
        }
        // Image_Picker1 gets both a component declaration and an AfterPicking handler. That event
        // is what fills Image3 after a choice.
        this.Image_Picker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, imagePickerClassRepl, symImagePicker1, imagePicker1ReplThunk), consumer);
        }
        else {
            this.addToComponents(symVerticalArrangement1, imagePickerClassStatic, symImagePicker1, imagePicker1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symImagePicker1AfterPicking, this.Image_Picker1$AfterPicking);
        }
        else {
            this.addToFormEnvironment(symImagePicker1AfterPicking, this.Image_Picker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image_Picker1", "AfterPicking");
        }
        else {
            this.addToEvents(symImagePicker1, AfterPicking);
        }
        this.Image3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, imageClassReplC, symImage3, image3ReplThunk), consumer);
        }
        else {
            this.addToComponents(symVerticalArrangement1, imageClassStaticC, symImage3, image3Thunk);
        }
        // Horizontal_Arrangement2 holds Space3, Button3 and Space4, with Button3 between the two
        // spacers.
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalScrollArrangement1, hArrangementClassRepl, symHorizontalArrangement2, hArrangement2ReplThunk), consumer);
        }
        else {
            this.addToComponents(symVerticalScrollArrangement1, hArrangementClassStatic, symHorizontalArrangement2, hArrangement2Thunk);
        }
        this.Space3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, spaceViewClassReplC, symSpace3, space3ReplThunk), consumer);
        }
        else {
            this.addToComponents(symHorizontalArrangement2, spaceViewClassStaticC, symSpace3, space3Thunk);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, buttonClassRepl, symButton3, button3ReplThunk), consumer);
        }
        else {
            this.addToComponents(symHorizontalArrangement2, buttonClassStatic, symButton3, button3Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symButton3Click, this.Button3$Click);
        }
        else {
            this.addToFormEnvironment(symButton3Click, this.Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        }
        else {
            this.addToEvents(symButton3, Click);
        }
        this.Space4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, spaceViewClassReplB, symSpace4, space4ReplThunk), consumer);
        }
        else {
            this.addToComponents(symHorizontalArrangement2, spaceViewClassStaticB, symSpace4, space4Thunk);
        }
        this.Space5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalScrollArrangement1, spaceViewClassRepl, symSpace5, space5ReplThunk), consumer);
        }
        else {
            this.addToComponents(symVerticalScrollArrangement1, spaceViewClassStatic, symSpace5, space5Thunk);
        }
        // Horizontal_Scroll_Arrangement1 holds Image1 and Image2. Only Image1 has a Click handler,
        // and Image2 only supplies the frame picture that Image1$Click reads.
        this.Horizontal_Scroll_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalScrollArrangement1, hScrollClassRepl, symHorizontalScrollArrangement1, hScrollReplThunk), consumer);
        }
        else {
            this.addToComponents(symVerticalScrollArrangement1, hScrollClassStatic, symHorizontalScrollArrangement1, hScrollThunk);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalScrollArrangement1, imageClassReplB, symImage1, image1ReplThunk), consumer);
        }
        else {
            this.addToComponents(symHorizontalScrollArrangement1, imageClassStaticB, symImage1, image1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symImage1Click, this.Image1$Click);
        }
        else {
            this.addToFormEnvironment(symImage1Click, this.Image1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image1", "Click");
        }
        else {
            this.addToEvents(symImage1, Click);
        }
        this.Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalScrollArrangement1, imageClassRepl, symImage2, image2ReplThunk), consumer);
        }
        else {
            this.addToComponents(symHorizontalScrollArrangement1, imageClassStatic, symImage2, image2Thunk);
        }
        // These three components get Boolean.FALSE where others get a thunk, so $define's init
        // loop skips them. They still get a field value, an environment binding and an Initialize
        // call.
        this.Image_Editor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symPframe, imageEditorClassRepl, symImageEditor1, Boolean.FALSE), consumer);
        }
        else {
            this.addToComponents(symPframe, imageEditorClassStatic, symImageEditor1, Boolean.FALSE);
        }
        this.Download1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symPframe, downloadClassRepl, symDownload1, Boolean.FALSE), consumer);
        }
        else {
            this.addToComponents(symPframe, downloadClassStatic, symDownload1, Boolean.FALSE);
        }
        this.Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symPframe, tinyDbClassRepl, symTinyDB1, Boolean.FALSE), consumer);
        }
        else {
            this.addToComponents(symPframe, tinyDbClassStatic, symTinyDB1, Boolean.FALSE);
        }
        // Runs after every declaration in both modes.
        runtime.initRuntime();
    }

    /**
     * Applies the same ten form settings, in the same order, as the REPL branch of
     * run(CallContext). It returns the result of the final TitleVisible call.
     */
    static Object setFormProperties() {
        runtime.setAndCoerceProperty$Ex(symPframe, AboutScreenBackgroundColor, colorNeg16777216D, number1);
        runtime.setAndCoerceProperty$Ex(symPframe, AccentColor, num16777215D, number1);
        runtime.setAndCoerceProperty$Ex(symPframe, AppName, "TEDDYAFRO", text1);
        runtime.setAndCoerceProperty$Ex(symPframe, BackgroundColor, colorNeg16777216C, number1);
        runtime.setAndCoerceProperty$Ex(symPframe, NavigationBarColor, colorNeg12382463C, number1);
        runtime.setAndCoerceProperty$Ex(symPframe, PrimaryColor, colorNeg9302771, number1);
        runtime.setAndCoerceProperty$Ex(symPframe, PrimaryColorDark, colorNeg10482166, number1);
        runtime.setAndCoerceProperty$Ex(symPframe, ShowOptionsMenu, Boolean.FALSE, boolean1);
        runtime.setAndCoerceProperty$Ex(symPframe, Theme, "AppTheme.Light", text1);
        return runtime.setAndCoerceProperty$Ex(symPframe, TitleVisible, Boolean.FALSE, boolean1);
    }

    /**
     * Handler for the form's Initialize event. It starts with runtime.setThisForm(), then hides
     * Image3 and Image_Picker1, and returns the result of the picker's Visible setter. Both
     * components are also hidden by their own settings.
     */
    public Object pframe$Initialize() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(symImage3, Visible, Boolean.FALSE, boolean1);
        return runtime.setAndCoerceProperty$Ex(symImagePicker1, Visible, Boolean.FALSE, boolean1);
    }

    /**
     * Settings for the top bar: horizontal and vertical alignment, background colour, then height
     * and width. It returns the result of the Width setter.
     */
    static Object configureSlidepframe()
    {
        runtime.setAndCoerceProperty$Ex(symSlidepframe, AlignHorizontal, num3, number1);
        runtime.setAndCoerceProperty$Ex(symSlidepframe, AlignVertical, num2, number1);
        runtime.setAndCoerceProperty$Ex(symSlidepframe, BackgroundColor, colorNeg8318464, number1);
        runtime.setAndCoerceProperty$Ex(symSlidepframe, Height, numNeg1007E, number1);
        return runtime.setAndCoerceProperty$Ex(symSlidepframe, Width, numNeg1100E, number1);
    }

    /**
     * Same five settings as configureSlidepframe, in the same order. Keep the two in step when
     * changing either one.
     */
    static Object configureSlidepframeCopy()
    {
        runtime.setAndCoerceProperty$Ex(symSlidepframe, AlignHorizontal, num3, number1);
        runtime.setAndCoerceProperty$Ex(symSlidepframe, AlignVertical, num2, number1);
        runtime.setAndCoerceProperty$Ex(symSlidepframe, BackgroundColor, colorNeg8318464, number1);
        runtime.setAndCoerceProperty$Ex(symSlidepframe, Height, numNeg1007E, number1);
        return runtime.setAndCoerceProperty$Ex(symSlidepframe, Width, numNeg1100E, number1);
    }

    /**
     * Bold Button1 showing a single character, with its own background and touch colours. It
     * returns the result of the TouchColor setter.
     */
    static Object configureButton1()
    {
        runtime.setAndCoerceProperty$Ex(symButton1, BackgroundColor, colorNeg12382463B, number1);
        runtime.setAndCoerceProperty$Ex(symButton1, FontBold, Boolean.TRUE, boolean1);
        runtime.setAndCoerceProperty$Ex(symButton1, Height, numNeg1007D, number1);
        runtime.setAndCoerceProperty$Ex(symButton1, Width, numNeg1010B, number1);
        runtime.setAndCoerceProperty$Ex(symButton1, Text, "\u2630", text1);
        return runtime.setAndCoerceProperty$Ex(symButton1, TouchColor, colorNeg16777216B, number1);
    }

    /**
     * Same six settings as configureButton1, in the same order.
     */
    static Object configureButton1Copy()
    {
        runtime.setAndCoerceProperty$Ex(symButton1, BackgroundColor, colorNeg12382463B, number1);
        runtime.setAndCoerceProperty$Ex(symButton1, FontBold, Boolean.TRUE, boolean1);
        runtime.setAndCoerceProperty$Ex(symButton1, Height, numNeg1007D, number1);
        runtime.setAndCoerceProperty$Ex(symButton1, Width, numNeg1010B, number1);
        runtime.setAndCoerceProperty$Ex(symButton1, Text, "\u2630", text1);
        return runtime.setAndCoerceProperty$Ex(symButton1, TouchColor, colorNeg16777216B, number1);
    }

    /**
     * Runs when dispatchEvent finds it under Button1$Click, and returns whatever the
     * open-another-screen primitive returns.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // Switches to the screen named "drawer". openDrawerSignature declares one text argument
        // for the runtime's type check.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("drawer"), openDrawerSignature, "open another screen");
    }

    /**
     * Title label: bold, text "TEDDY AFRO", TextAlignment 1 and colour colorNeg1C. It returns the
     * result of the TextColor setter.
     */
    static Object configureLabel1()
    {
        runtime.setAndCoerceProperty$Ex(symLabel1, FontBold, Boolean.TRUE, boolean1);
        runtime.setAndCoerceProperty$Ex(symLabel1, Height, numNeg1006, number1);
        runtime.setAndCoerceProperty$Ex(symLabel1, Width, numNeg1080, number1);
        runtime.setAndCoerceProperty$Ex(symLabel1, Text, "TEDDY AFRO", text1);
        runtime.setAndCoerceProperty$Ex(symLabel1, TextAlignment, num1, number1);
        return runtime.setAndCoerceProperty$Ex(symLabel1, TextColor, colorNeg1C, number1);
    }

    /**
     * Same six settings as configureLabel1, in the same order.
     */
    static Object configureLabel1Copy()
    {
        runtime.setAndCoerceProperty$Ex(symLabel1, FontBold, Boolean.TRUE, boolean1);
        runtime.setAndCoerceProperty$Ex(symLabel1, Height, numNeg1006, number1);
        runtime.setAndCoerceProperty$Ex(symLabel1, Width, numNeg1080, number1);
        runtime.setAndCoerceProperty$Ex(symLabel1, Text, "TEDDY AFRO", text1);
        runtime.setAndCoerceProperty$Ex(symLabel1, TextAlignment, num1, number1);
        return runtime.setAndCoerceProperty$Ex(symLabel1, TextColor, colorNeg1C, number1);
    }

    /**
     * Like Button1, Button2 shows one character with the same background colour. It is not bold
     * and sets TextAlignment to 2.
     */
    static Object configureButton2()
    {
        runtime.setAndCoerceProperty$Ex(symButton2, BackgroundColor, colorNeg12382463A, number1);
        runtime.setAndCoerceProperty$Ex(symButton2, Height, numNeg1007C, number1);
        runtime.setAndCoerceProperty$Ex(symButton2, Width, numNeg1010A, number1);
        runtime.setAndCoerceProperty$Ex(symButton2, Text, "\u2192", text1);
        runtime.setAndCoerceProperty$Ex(symButton2, TextAlignment, num2, number1);
        return runtime.setAndCoerceProperty$Ex(symButton2, TouchColor, colorNeg16777216A, number1);
    }

    /**
     * Same six settings as configureButton2, in the same order.
     */
    static Object configureButton2Copy()
    {
        runtime.setAndCoerceProperty$Ex(symButton2, BackgroundColor, colorNeg12382463A, number1);
        runtime.setAndCoerceProperty$Ex(symButton2, Height, numNeg1007C, number1);
        runtime.setAndCoerceProperty$Ex(symButton2, Width, numNeg1010A, number1);
        runtime.setAndCoerceProperty$Ex(symButton2, Text, "\u2192", text1);
        runtime.setAndCoerceProperty$Ex(symButton2, TextAlignment, num2, number1);
        return runtime.setAndCoerceProperty$Ex(symButton2, TouchColor, colorNeg16777216A, number1);
    }

    /**
     * Same call shape as Button1$Click, but opens the screen named "menu", with its own one-text
     * signature.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("menu"), openMenuSignature, "open another screen");
    }

    /**
     * Background colour, height and width for the outer scroll arrangement. It returns the result
     * of the Width setter.
     */
    static Object configureVScroll()
    {
        runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, BackgroundColor, num16777215C, number1);
        runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, Height, numNeg1090, number1);
        return runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, Width, numNeg1098, number1);
    }

    /**
     * Same three settings as configureVScroll, in the same order.
     */
    static Object configureVScrollCopy()
    {
        runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, BackgroundColor, num16777215C, number1);
        runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, Height, numNeg1090, number1);
        return runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, Width, numNeg1098, number1);
    }

    /**
     * Alignment, background, height and width for Vertical_Arrangement1, using the same alignment
     * numbers as the top bar.
     */
    static Object configureVArrangement()
    {
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, AlignHorizontal, num3, number1);
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, AlignVertical, num2, number1);
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, BackgroundColor, num16777215B, number1);
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, Height, numNeg1045B, number1);
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, Width, numNeg1100D, number1);
    }

    /**
     * Same five settings as configureVArrangement, in the same order.
     */
    static Object configureVArrangementCopy()
    {
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, AlignHorizontal, num3, number1);
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, AlignVertical, num2, number1);
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, BackgroundColor, num16777215B, number1);
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, Height, numNeg1045B, number1);
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, Width, numNeg1100D, number1);
    }

    /**
     * Button4 is bold, labelled "Select Picture" and visible from the start, unlike the picker and
     * Image3 beside it.
     */
    static Object configureButton4()
    {
        runtime.setAndCoerceProperty$Ex(symButton4, BackgroundColor, colorNeg10011977, number1);
        runtime.setAndCoerceProperty$Ex(symButton4, FontBold, Boolean.TRUE, boolean1);
        runtime.setAndCoerceProperty$Ex(symButton4, Height, numNeg1008B, number1);
        runtime.setAndCoerceProperty$Ex(symButton4, Width, numNeg1060C, number1);
        return runtime.setAndCoerceProperty$Ex(symButton4, Text, "Select Picture", text1);
    }

    /**
     * Same five settings as configureButton4, in the same order.
     */
    static Object configureButton4Copy()
    {
        runtime.setAndCoerceProperty$Ex(symButton4, BackgroundColor, colorNeg10011977, number1);
        runtime.setAndCoerceProperty$Ex(symButton4, FontBold, Boolean.TRUE, boolean1);
        runtime.setAndCoerceProperty$Ex(symButton4, Height, numNeg1008B, number1);
        runtime.setAndCoerceProperty$Ex(symButton4, Width, numNeg1060C, number1);
        return runtime.setAndCoerceProperty$Ex(symButton4, Text, "Select Picture", text1);
    }

    /**
     * Button4 stands in for the hidden picker. Its click calls Image_Picker1.Open with no
     * arguments and an empty signature list. The chosen picture arrives later through the
     * AfterPicking event.
     */
    public Object Button4$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(symImagePicker1, Open, LList.Empty, LList.Empty);
    }

    /**
     * The picker's own look: white-valued background, bold text, Shape 1, text "Pick image" and a
     * text colour. Its last setting hides it.
     */
    static Object configureImagePicker1()
    {
        runtime.setAndCoerceProperty$Ex(symImagePicker1, BackgroundColor, colorNeg1B, number1);
        runtime.setAndCoerceProperty$Ex(symImagePicker1, FontBold, Boolean.TRUE, boolean1);
        runtime.setAndCoerceProperty$Ex(symImagePicker1, Height, numNeg1007B, number1);
        runtime.setAndCoerceProperty$Ex(symImagePicker1, Width, numNeg1040, number1);
        runtime.setAndCoerceProperty$Ex(symImagePicker1, Shape, num1, number1);
        runtime.setAndCoerceProperty$Ex(symImagePicker1, Text, "Pick image", text1);
        runtime.setAndCoerceProperty$Ex(symImagePicker1, TextColor, colorNeg8184312, number1);
        return runtime.setAndCoerceProperty$Ex(symImagePicker1, Visible, Boolean.FALSE, boolean1);
    }

    /**
     * Same eight settings as configureImagePicker1, in the same order.
     */
    static Object configureImagePicker1Copy()
    {
        runtime.setAndCoerceProperty$Ex(symImagePicker1, BackgroundColor, colorNeg1B, number1);
        runtime.setAndCoerceProperty$Ex(symImagePicker1, FontBold, Boolean.TRUE, boolean1);
        runtime.setAndCoerceProperty$Ex(symImagePicker1, Height, numNeg1007B, number1);
        runtime.setAndCoerceProperty$Ex(symImagePicker1, Width, numNeg1040, number1);
        runtime.setAndCoerceProperty$Ex(symImagePicker1, Shape, num1, number1);
        runtime.setAndCoerceProperty$Ex(symImagePicker1, Text, "Pick image", text1);
        runtime.setAndCoerceProperty$Ex(symImagePicker1, TextColor, colorNeg8184312, number1);
        return runtime.setAndCoerceProperty$Ex(symImagePicker1, Visible, Boolean.FALSE, boolean1);
    }

    /**
     * Hides Button4, sets Image3's Picture to the picker's Selection, then shows Image3, so Image3
     * only becomes visible once it has a picture. Button4 is not shown again here, so a further
     * pick has no visible trigger on this path.
     */
    public Object Image_Picker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(symButton4, Visible, Boolean.FALSE, boolean1);
        runtime.setAndCoerceProperty$Ex(symImage3, Picture, runtime.get$Mnproperty.apply2(symImagePicker1, Selection), text1);
        return runtime.setAndCoerceProperty$Ex(symImage3, Visible, Boolean.TRUE, boolean1);
    }

    /**
     * Image3 gets its height and width and starts hidden. AfterPicking is the only code shown that
     * makes it visible.
     */
    static Object configureImage3()
    {
        runtime.setAndCoerceProperty$Ex(symImage3, Height, numNeg1045A, number1);
        runtime.setAndCoerceProperty$Ex(symImage3, Width, numNeg1100C, number1);
        return runtime.setAndCoerceProperty$Ex(symImage3, Visible, Boolean.FALSE, boolean1);
    }

    /**
     * Same three settings as configureImage3, in the same order.
     */
    static Object configureImage3Copy()
    {
        runtime.setAndCoerceProperty$Ex(symImage3, Height, numNeg1045A, number1);
        runtime.setAndCoerceProperty$Ex(symImage3, Width, numNeg1100C, number1);
        return runtime.setAndCoerceProperty$Ex(symImage3, Visible, Boolean.FALSE, boolean1);
    }

    /**
     * Background, height and width for the row that holds the Save button.
     */
    static Object configureHArrangement2()
    {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, BackgroundColor, num16777215A, number1);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, Height, numNeg1008A, number1);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, Width, numNeg1100B, number1);
    }

    /**
     * Same three settings as configureHArrangement2, in the same order.
     */
    static Object configureHArrangement2Copy()
    {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, BackgroundColor, num16777215A, number1);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, Height, numNeg1008A, number1);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, Width, numNeg1100B, number1);
    }

    /**
     * Space3 only gets a width, which pushes Button3 away from the row's leading edge.
     */
    static Object configureSpace3()
    {
        return runtime.setAndCoerceProperty$Ex(symSpace3, Width, numNeg1020E, number1);
    }

    static Object configureSpace3Copy()
    {
        return runtime.setAndCoerceProperty$Ex(symSpace3, Width, numNeg1020E, number1);
    }

    /**
     * Save button: shadowed, bold, Shape 1, text "Save", with separate background and touch
     * colours.
     */
    static Object configureButton3()
    {
        runtime.setAndCoerceProperty$Ex(symButton3, BackgroundColor, colorNeg10615038, number1);
        runtime.setAndCoerceProperty$Ex(symButton3, BorderShadow, Boolean.TRUE, boolean1);
        runtime.setAndCoerceProperty$Ex(symButton3, FontBold, Boolean.TRUE, boolean1);
        runtime.setAndCoerceProperty$Ex(symButton3, Height, numNeg1007A, number1);
        runtime.setAndCoerceProperty$Ex(symButton3, Width, numNeg1050, number1);
        runtime.setAndCoerceProperty$Ex(symButton3, Shape, num1, number1);
        runtime.setAndCoerceProperty$Ex(symButton3, Text, "Save", text1);
        return runtime.setAndCoerceProperty$Ex(symButton3, TouchColor, colorNeg3355444, number1);
    }

    /**
     * Same eight settings as configureButton3, in the same order.
     */
    static Object configureButton3Copy()
    {
        runtime.setAndCoerceProperty$Ex(symButton3, BackgroundColor, colorNeg10615038, number1);
        runtime.setAndCoerceProperty$Ex(symButton3, BorderShadow, Boolean.TRUE, boolean1);
        runtime.setAndCoerceProperty$Ex(symButton3, FontBold, Boolean.TRUE, boolean1);
        runtime.setAndCoerceProperty$Ex(symButton3, Height, numNeg1007A, number1);
        runtime.setAndCoerceProperty$Ex(symButton3, Width, numNeg1050, number1);
        runtime.setAndCoerceProperty$Ex(symButton3, Shape, num1, number1);
        runtime.setAndCoerceProperty$Ex(symButton3, Text, "Save", text1);
        return runtime.setAndCoerceProperty$Ex(symButton3, TouchColor, colorNeg3355444, number1);
    }

    /**
     * The Save button's action calls Download1.ShowDownload with no arguments and an empty
     * signature list. No picture is passed to it here.
     */
    public Object Button3$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(symDownload1, ShowDownload, LList.Empty, LList.Empty);
    }

    /**
     * Space4 gets the same kind of width setting as Space3, on Button3's other side.
     */
    static Object configureSpace4()
    {
        return runtime.setAndCoerceProperty$Ex(symSpace4, Width, numNeg1020D, number1);
    }

    static Object configureSpace4Copy()
    {
        return runtime.setAndCoerceProperty$Ex(symSpace4, Width, numNeg1020D, number1);
    }

    /**
     * Space5 only sets a height, adding vertical gap inside the scroll arrangement.
     */
    static Object configureSpace5()
    {
        return runtime.setAndCoerceProperty$Ex(symSpace5, Height, numNeg1004, number1);
    }

    static Object configureSpace5Copy()
    {
        return runtime.setAndCoerceProperty$Ex(symSpace5, Height, numNeg1004, number1);
    }

    /**
     * Background, height and width for the horizontal strip of frame images.
     */
    static Object configureHScroll()
    {
        runtime.setAndCoerceProperty$Ex(symHorizontalScrollArrangement1, BackgroundColor, colorNeg1A, number1);
        runtime.setAndCoerceProperty$Ex(symHorizontalScrollArrangement1, Height, numNeg1020C, number1);
        return runtime.setAndCoerceProperty$Ex(symHorizontalScrollArrangement1, Width, numNeg1100A, number1);
    }

    static Object configureHScrollCopy()
    {
        runtime.setAndCoerceProperty$Ex(symHorizontalScrollArrangement1, BackgroundColor, colorNeg1A, number1);
        runtime.setAndCoerceProperty$Ex(symHorizontalScrollArrangement1, Height, numNeg1020C, number1);
        return runtime.setAndCoerceProperty$Ex(symHorizontalScrollArrangement1, Width, numNeg1100A, number1);
    }

    /**
     * Image1 shows frame1.png at start. Image1$Click later replaces its Picture with the merged
     * result.
     */
    static Object configureImage1()
    {
        runtime.setAndCoerceProperty$Ex(symImage1, Height, numNeg1020B, number1);
        runtime.setAndCoerceProperty$Ex(symImage1, Width, numNeg1060B, number1);
        return runtime.setAndCoerceProperty$Ex(symImage1, Picture, "frame1.png", text1);
    }

    static Object configureImage1Copy()
    {
        runtime.setAndCoerceProperty$Ex(symImage1, Height, numNeg1020B, number1);
        runtime.setAndCoerceProperty$Ex(symImage1, Width, numNeg1060B, number1);
        return runtime.setAndCoerceProperty$Ex(symImage1, Picture, "frame1.png", text1);
    }

    /**
     * Needs a prior pick, because it reads Image_Picker1.Selection directly. Arguments are
     * evaluated left to right, so Image2's frame is blurred (15, 40) before the selection is
     * blurred (100, 70). blurFrameSignature and blurSelectionSignature declare (text, number,
     * number), and mergeSignature declares (text, text) for the merge.
     */
    public Object Image1$Click() throws Throwable {
        // Image1's Picture becomes the text that MergeTwoImages returns. Image2 keeps frame2.png
        // because its Picture is only read.
        runtime.setThisForm();
        // Blur the frame and the picked image, then merge both into Image1.
        return runtime.setAndCoerceProperty$Ex(symImage1, Picture,
                runtime.callComponentMethod(symImageEditor1, mergeTwoImages,
                LList.list2(runtime.callComponentMethod(symImageEditor1, BlurEffect,
                LList.list3(runtime.get$Mnproperty.apply2(symImage2, Picture), num15, num40), blurFrameSignature),
                runtime.callComponentMethod(symImageEditor1, BlurEffect,
                LList.list3(runtime.get$Mnproperty.apply2(symImagePicker1, Selection), num100, num70), blurSelectionSignature)), mergeSignature), text1);
    }

    /**
     * Image2 shows frame2.png. That file name is what Image1$Click reads back and passes to the
     * first blur.
     */
    static Object configureImage2()
    {
        runtime.setAndCoerceProperty$Ex(symImage2, Height, numNeg1020A, number1);
        runtime.setAndCoerceProperty$Ex(symImage2, Width, numNeg1060A, number1);
        return runtime.setAndCoerceProperty$Ex(symImage2, Picture, "frame2.png", text1);
    }

    static Object configureImage2Copy()
    {
        runtime.setAndCoerceProperty$Ex(symImage2, Height, numNeg1020A, number1);
        runtime.setAndCoerceProperty$Ex(symImage2, Width, numNeg1060A, number1);
        return runtime.setAndCoerceProperty$Ex(symImage2, Picture, "frame2.png", text1);
    }

    /**
     * Empty body, so every message the environment helpers and dispatchEvent build for it is
     * thrown away. The callers still format those messages first.
     */
    public void androidLogForm(final Object message) {
    }

    /**
     * Overwrites any earlier binding for the symbol. It needs run(CallContext) to have created the
     * environment first; with a null environment the put call throws NullPointerException.
     */
    public void addToFormEnvironment(final Symbol symbol, final Object value) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value }));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Falls back to the default when the environment is still null or the symbol is unbound. For
     * example, looking up Image1 before $define's creation pass returns the default that was
     * passed in.
     */
    public Object lookupInFormEnvironment(final Symbol symbol, final Object default$Mnvalue) {
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment it has no null check, so it needs the environment from
     * run(CallContext). dispatchEvent calls it first for every event.
     */
    public boolean isBoundInFormEnvironment(final Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same logging-then-put pattern as addToFormEnvironment, applied to the global variable
     * environment.
     */
    public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value }));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Conses a (component . event) pair onto the front. After Button1 and then Button2 are added,
     * the list starts with (Button2 . Click).
     */
    public void addToEvents(final Object component$Mnname, final Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list. $define reads the container symbol with car, the type with
     * cadr, the name with caddr and the init thunk with cadddr, so the argument order here must
     * stay fixed.
     */
    public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores (variable, thunk) newest first. $define reverses the list, so variables bind in the
     * order they were added.
     */
    public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends, so $define must reverse the list to force promises in the order they were queued.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null, not as the text "null".
     */
    public void sendError(final Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls ex.getMessage() through Kawa's named-part lookup, so any object with that method
     * works. The alert uses the YailRuntimeError's error type, or "Runtime Error" for anything
     * else, plus "End Application" as its last argument. Failures inside are rethrown unchecked.
     */
    public void processException(final Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns true only when the component is bound under its own name to this very object and its
     * handler finished without throwing. For example, a Click from Button1 finds Button1 bound,
     * passes the identity check, looks up Button1$Click and applies it to the event arguments.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String component$Mnname, final String event$Mnname, final Object[] args) {
        final SimpleSymbol componentSymbol = misc.string$To$Symbol(component$Mnname);
        boolean handled;
        // A name not bound in this form gets its delegation removed, so later events of that kind
        // stop arriving here.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Another object bound under the same name gives false without running any handler.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // Returns Boolean.FALSE instead of a procedure when no handler is bound under the
                // full event name.
                final Object handler = lookupHandler(component$Mnname, event$Mnname);
                try {
                    // The Java argument array becomes a Scheme list that is applied as the
                    // handler's arguments. Each handler bound in run(CallContext) was built with
                    // arity code 0.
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

    /**
     * Joins the component and event names with EventDispatcher.makeFullEventName and looks the
     * result up as a symbol. Handlers are bound under symbols such as Button1$Click, so the two
     * names must agree; otherwise Boolean.FALSE comes back.
     */
    public Object lookupHandler(final Object component$Mnname, final Object event$Mnname) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname == null ? null : event$Mnname.toString())));
    }

    /**
     * Turns the declarations into a live screen. The order is fixed: run the declarations, bind
     * this form under pframe, register events, bind globals, force deferred steps, create all
     * components, run their thunks, then call Initialize on each.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only Exception is caught here; any other Throwable reaches the outer catch and
                // is rethrown. After a caught failure, whatever was queued before it is still
                // created below.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form binds itself under pframe before any component is created. Top-level
            // components name pframe as their container, so their lookup finds this form.
            pframe = this;
            addToFormEnvironment(symPframe, this);
            // Converts each queued pair back to strings and registers it with this instance. A
            // null name is passed as null.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                final Object event$Mninfo = ((Pair) rest).getCar();
                final Object componentName = lists.car.apply1(event$Mninfo);
                final Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Registers a placeholder under *the-null-value*, using the shared
                // nullValueThunk. This means the global variable list is never empty when the
                // loop below runs.
                addToGlobalVars(NullValue, nullValueThunk);
                // Reversing restores queue order, so *the-null-value*, queued last, is bound last.
                // Each value comes from calling its thunk with no arguments.
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    final Object var$Mnval = ((Pair) rest).getCar();
                    final Object var = lists.car.apply1(var$Mnval);
                    final Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                // Forces each promise in the order it was queued. Outside REPL mode this includes
                // the form-settings step built from formCreationThunk.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    misc.force(((Pair) rest).getCar());
                }
                // Reversed once and reused for three passes. Every component exists before any
                // init thunk runs, and every thunk has run before any Initialize call.
                final LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    final Object component$Mninfo = ((Pair) rest).getCar();
                    final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    final Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    // The container symbol must already be bound, either to this form or to an
                    // earlier component; otherwise the lookup gives Boolean.FALSE.
                    final Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
                    // Creates an instance of the named class, passing the container as the
                    // constructor argument.
                    final Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the component in the field whose name equals the component symbol,
                    // then binds it in the form environment for dispatchEvent's identity check.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    final Object component$Mninfo = ((Pair) rest).getCar();
                    final Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Boolean.FALSE marks a descriptor with no settings thunk, and those are
                    // skipped.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    final Object component$Mninfo = ((Pair) rest).getCar();
                    final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // Reads each component back from its field and calls callInitialize on it, in
                    // declaration order.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            }
            catch (YailRuntimeError yailRuntimeError) {
                processException(yailRuntimeError);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Turns each symbol into its name, concatenates the names in argument order and returns the
     * result as a symbol. For example, symbols Button1 and $Click give Button1$Click. A non-symbol
     * element fails the cast and is rethrown unchecked.
     */
    public static SimpleSymbol symbolAppend(final Object[] array) {
        try {
            LList names = LList.Empty;
            Object rest = LList.makeList(array, 0);
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                // Names are collected newest first; the reverseInPlace below restores argument
                // order before string-append runs.
                names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            }
            return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Always returns null.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Registers this instance with ModuleInfo, then builds a frame whose selector numbers choose
     * the body each procedure runs. The last argument packs arity as max shifted left 12 bits plus
     * min: 4097 means exactly one argument, 8193 one or two, 8194 exactly two, 16388 exactly four,
     * and 0 none.
     */
    public pframe()
    {
        ModuleInfo.register(this);
        final pframe$frame frame = new pframe$frame();
        // Ties the frame to this instance, so each procedure acts on this form.
        frame.$main = this;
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
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, symDispatchEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, symLookupHandler, 8194);
        (nullValueThunk = new ModuleMethod(frame, 15, null, 0)).setProperty("source-location", "/tmp/runtime2749356852632997736.scm:553");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        formCreationThunk = new ModuleMethod(frame, 17, null, 0);
        // Every handler and thunk is built with arity code 0, so each takes no arguments when
        // applied.
        pframe$Initialize = new ModuleMethod(frame, 18, symPframeInitialize, 0);
        slidepframeReplThunk = new ModuleMethod(frame, 19, null, 0);
        slidepframeThunk = new ModuleMethod(frame, 20, null, 0);
        button1ReplThunk = new ModuleMethod(frame, 21, null, 0);
        button1Thunk = new ModuleMethod(frame, 22, null, 0);
        Button1$Click = new ModuleMethod(frame, 23, symButton1Click, 0);
        label1ReplThunk = new ModuleMethod(frame, 24, null, 0);
        label1Thunk = new ModuleMethod(frame, 25, null, 0);
        button2ReplThunk = new ModuleMethod(frame, 26, null, 0);
        button2Thunk = new ModuleMethod(frame, 27, null, 0);
        Button2$Click = new ModuleMethod(frame, 28, symButton2Click, 0);
        vScrollReplThunk = new ModuleMethod(frame, 29, null, 0);
        vScrollThunk = new ModuleMethod(frame, 30, null, 0);
        vArrangementReplThunk = new ModuleMethod(frame, 31, null, 0);
        vArrangementThunk = new ModuleMethod(frame, 32, null, 0);
        button4ReplThunk = new ModuleMethod(frame, 33, null, 0);
        button4Thunk = new ModuleMethod(frame, 34, null, 0);
        Button4$Click = new ModuleMethod(frame, 35, symButton4Click, 0);
        imagePicker1ReplThunk = new ModuleMethod(frame, 36, null, 0);
        imagePicker1Thunk = new ModuleMethod(frame, 37, null, 0);
        Image_Picker1$AfterPicking = new ModuleMethod(frame, 38, symImagePicker1AfterPicking, 0);
        image3ReplThunk = new ModuleMethod(frame, 39, null, 0);
        image3Thunk = new ModuleMethod(frame, 40, null, 0);
        hArrangement2ReplThunk = new ModuleMethod(frame, 41, null, 0);
        hArrangement2Thunk = new ModuleMethod(frame, 42, null, 0);
        space3ReplThunk = new ModuleMethod(frame, 43, null, 0);
        space3Thunk = new ModuleMethod(frame, 44, null, 0);
        button3ReplThunk = new ModuleMethod(frame, 45, null, 0);
        button3Thunk = new ModuleMethod(frame, 46, null, 0);
        Button3$Click = new ModuleMethod(frame, 47, symButton3Click, 0);
        space4ReplThunk = new ModuleMethod(frame, 48, null, 0);
        space4Thunk = new ModuleMethod(frame, 49, null, 0);
        space5ReplThunk = new ModuleMethod(frame, 50, null, 0);
        space5Thunk = new ModuleMethod(frame, 51, null, 0);
        hScrollReplThunk = new ModuleMethod(frame, 52, null, 0);
        hScrollThunk = new ModuleMethod(frame, 53, null, 0);
        image1ReplThunk = new ModuleMethod(frame, 54, null, 0);
        image1Thunk = new ModuleMethod(frame, 55, null, 0);
        Image1$Click = new ModuleMethod(frame, 56, symImage1Click, 0);
        image2ReplThunk = new ModuleMethod(frame, 57, null, 0);
        image2Thunk = new ModuleMethod(frame, 58, null, 0);
    }

    /**
     * Uses Boolean.FALSE as the default. dispatchEvent's identity check therefore fails for an
     * unbound name instead of comparing against null.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry. It swaps in VoidConsumer so values written by run(CallContext) are
     * discarded. runCleanup then gets the saved consumer and any throwable caught from the run.
     */
    @Override
    public void run() {
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable running;
        try {
            this.run(instance);
            running = null;
        }
        catch (Throwable e) {
            running = e;
        }
        ModuleBody.runCleanup(instance, running, consumer);
    }

    /**
     * Throws the given throwable unchanged while the compiler treats it as unchecked. It never
     * returns; the RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
