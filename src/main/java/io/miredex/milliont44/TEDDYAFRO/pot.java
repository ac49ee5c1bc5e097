/*
 * Builds one screen: a horizontal arrangement named slidepot holding Button1, Label1 and Button2,
 * then a vertical scroll arrangement holding a button labelled Wallpaper and ten images with
 * spacers between them, plus Download, Wallpaper and Sharing components that have no property
 * settings. The constructor creates the procedure objects, and then $define calls run. run either
 * applies each setting to the live runtime at once, when the runtime's REPL flag is set, or queues
 * component descriptors, handlers, events and a deferred form-property promise into instance
 * lists. $define then drains those lists in a fixed order: events, globals, promises, component
 * creation, property thunks and callInitialize. At runtime, dispatchEvent checks each incoming
 * event against the form environment and applies the handler bound there. Two button clicks open
 * other screens, and long clicks on Image3 and Image4 share the file each one displays.
 */
package io.miredex.milliont44.TEDDYAFRO;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.Wallpaper;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Class implementing a Yail form
 */
public class pot extends Form  implements Runnable {
  // Thunks for the global variable, the form properties and each component's properties
  static ModuleMethod nullValueThunk = null;
  /**
   * These thunk fields are static but are assigned only in the constructor, which replaces every
   * one of them each time a pot is built, so they hold the procedures of the most recently
   * constructed instance. Components get a pair of thunks. run passes the ...InitReplThunk variant
   * to runtime.addComponentWithinRepl when the REPL flag is set, and otherwise queues the
   * ...InitThunk variant through addToComponents. formInitThunk and nullValueThunk have no REPL
   * twin.
   */
  static ModuleMethod button2InitThunk = null;
  static ModuleMethod vsaInitReplThunk = null;
  static ModuleMethod vsaInitThunk = null;
  static ModuleMethod button6InitReplThunk = null;
  static ModuleMethod button6InitThunk = null;
  static ModuleMethod image3InitReplThunk = null;
  static ModuleMethod image3InitThunk = null;
  static ModuleMethod space1InitReplThunk = null;
  static ModuleMethod space1InitThunk = null;
  static ModuleMethod image4InitReplThunk = null;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod image4InitThunk = null;
  static ModuleMethod space2InitReplThunk = null;
  static ModuleMethod space2InitThunk = null;
  static ModuleMethod image5InitReplThunk = null;
  static ModuleMethod image5InitThunk = null;
  static ModuleMethod space3InitReplThunk = null;
  static ModuleMethod space3InitThunk = null;
  static ModuleMethod image6InitReplThunk = null;
  static ModuleMethod image6InitThunk = null;
  static ModuleMethod space4InitReplThunk = null;
  static ModuleMethod slidepotInitReplThunk = null;
  static ModuleMethod space4InitThunk = null;
  static ModuleMethod image7InitReplThunk = null;
  static ModuleMethod image7InitThunk = null;
  static ModuleMethod space5InitReplThunk = null;
  static ModuleMethod space5InitThunk = null;
  static ModuleMethod image8InitReplThunk = null;
  static ModuleMethod image8InitThunk = null;
  static ModuleMethod space6InitReplThunk = null;
  static ModuleMethod space6InitThunk = null;
  static ModuleMethod image9InitReplThunk = null;
  static ModuleMethod slidepotInitThunk = null;
  static ModuleMethod image9InitThunk = null;
  static ModuleMethod space7InitReplThunk = null;
  static ModuleMethod space7InitThunk = null;
  static ModuleMethod image10InitReplThunk = null;
  static ModuleMethod image10InitThunk = null;
  static ModuleMethod space8InitReplThunk = null;
  static ModuleMethod space8InitThunk = null;
  static ModuleMethod image11InitReplThunk = null;
  static ModuleMethod image11InitThunk = null;
  static ModuleMethod space9InitReplThunk = null;
  static ModuleMethod button1InitReplThunk = null;
  static ModuleMethod space9InitThunk = null;
  static ModuleMethod image12InitReplThunk = null;
  static ModuleMethod image12InitThunk = null;
  static ModuleMethod button1InitThunk = null;
  static ModuleMethod label1InitReplThunk = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod button2InitReplThunk = null;
  /**
   * Holds null while run executes and is set to the instance by $define only after run returns, so
   * anything reading it during registration sees null.
   */
  public static pot pot;
  /**
   * Interned names, class-name strings and numeric property values are built once in the static
   * initializer and then reused by every setter and registration call. Several distinct fields
   * carry equal values but remain separate objects, so editing one leaves its look-alikes
   * unchanged. For example, Lit11 (3) alone serves as AlignHorizontal for the form, slidepot and
   * Vertical_Scroll_Arrangement1.
   */
  static final SimpleSymbol Lit211;
  static final SimpleSymbol Lit210;
  static final SimpleSymbol Lit209;
  static final SimpleSymbol Lit208;
  static final SimpleSymbol Lit207;
  static final SimpleSymbol Lit206;
  static final SimpleSymbol Lit205;
  static final SimpleSymbol Lit204;
  static final SimpleSymbol Lit203;
  static final SimpleSymbol Lit202;
  static final SimpleSymbol Lit201;
  static final SimpleSymbol Lit200;
  static final FString Lit199;
  static final FString Lit198;
  static final FString Lit197;
  static final FString Lit196;
  static final FString Lit195;
  static final SimpleSymbol Lit194;
  static final FString Lit193;
  static final FString Lit192;
  static final SimpleSymbol Lit191;
  static final FString Lit190;
  static final FString Lit189;
  static final SimpleSymbol Lit188;
  static final FString Lit187;
  static final FString Lit186;
  static final IntNum Lit185;
  static final IntNum Lit184;
  static final SimpleSymbol Lit183;
  static final FString Lit182;
  static final FString Lit181;
  static final IntNum Lit180;
  static final IntNum Lit179;
  static final SimpleSymbol Lit178;
  static final FString Lit177;
  static final FString Lit176;
  static final IntNum Lit175;
  static final IntNum Lit174;
  static final SimpleSymbol Lit173;
  static final FString Lit172;
  static final FString Lit171;
  static final IntNum Lit170;
  static final IntNum Lit169;
  static final SimpleSymbol Lit168;
  static final FString Lit167;
  static final FString Lit166;
  static final IntNum Lit165;
  static final IntNum Lit164;
  static final SimpleSymbol Lit163;
  static final FString Lit162;
  static final FString Lit161;
  static final IntNum Lit160;
  static final IntNum Lit159;
  static final SimpleSymbol Lit158;
  static final FString Lit157;
  static final FString Lit156;
  static final IntNum Lit155;
  static final IntNum Lit154;
  static final SimpleSymbol Lit153;
  static final FString Lit152;
  static final FString Lit151;
  static final IntNum Lit150;
  static final IntNum Lit149;
  static final SimpleSymbol Lit148;
  static final FString Lit147;
  static final FString Lit146;
  static final IntNum Lit145;
  static final IntNum Lit144;
  static final SimpleSymbol Lit143;
  static final FString Lit142;
  static final FString Lit141;
  static final IntNum Lit140;
  static final IntNum Lit139;
  static final SimpleSymbol Lit138;
  static final FString Lit137;
  static final FString Lit136;
  static final IntNum Lit135;
  static final IntNum Lit134;
  static final SimpleSymbol Lit133;
  static final FString Lit132;
  static final FString Lit131;
  static final IntNum Lit130;
  static final IntNum Lit129;
  static final SimpleSymbol Lit128;
  static final FString Lit127;
  static final FString Lit126;
  static final IntNum Lit125;
  static final IntNum Lit124;
  static final SimpleSymbol Lit123;
  static final FString Lit122;
  static final FString Lit121;
  static final IntNum Lit120;
  static final IntNum Lit119;
  static final SimpleSymbol Lit118;
  static final FString Lit117;
  static final FString Lit116;
  static final IntNum Lit115;
  static final IntNum Lit114;
  static final SimpleSymbol Lit113;
  static final FString Lit112;
  static final FString Lit111;
  static final IntNum Lit110;
  static final IntNum Lit109;
  static final SimpleSymbol Lit108;
  static final FString Lit107;
  static final SimpleSymbol Lit106;
  static final SimpleSymbol Lit7;
  static final PairWithPosition Lit105;
  static final SimpleSymbol Lit104;
  static final FString Lit103;
  static final IntNum Lit102;
  static final IntNum Lit101;
  static final SimpleSymbol Lit100;
  static final FString Lit99;
  static final FString Lit98;
  static final IntNum Lit97;
  static final IntNum Lit96;
  static final SimpleSymbol Lit95;
  static final FString Lit94;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit92;
  static final PairWithPosition Lit91;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit89;
  static final FString Lit88;
  static final SimpleSymbol Lit87;
  static final IntNum Lit86;
  static final IntNum Lit85;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit83;
  static final FString Lit82;
  static final FString Lit81;
  static final SimpleSymbol Lit80;
  static final IntNum Lit79;
  static final IntNum Lit78;
  static final IntNum Lit77;
  static final SimpleSymbol Lit76;
  static final FString Lit75;
  static final FString Lit74;
  static final IntNum Lit73;
  static final IntNum Lit72;
  static final IntNum Lit71;
  static final SimpleSymbol Lit70;
  static final FString Lit69;
  static final SimpleSymbol Lit68;
  static final PairWithPosition Lit67;
  static final FString Lit66;
  static final IntNum Lit65;
  static final IntNum Lit64;
  static final IntNum Lit63;
  static final IntNum Lit62;
  static final SimpleSymbol Lit61;
  static final FString Lit60;
  static final FString Lit59;
  static final IntNum Lit58;
  static final SimpleSymbol Lit57;
  static final IntNum Lit56;
  static final SimpleSymbol Lit55;
  static final IntNum Lit54;
  static final IntNum Lit53;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit51;
  static final FString Lit50;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit48;
  static final PairWithPosition Lit47;
  static final FString Lit46;
  static final IntNum Lit45;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit43;
  static final IntNum Lit42;
  static final IntNum Lit41;
  static final SimpleSymbol Lit40;
  static final IntNum Lit39;
  static final SimpleSymbol Lit38;
  static final FString Lit37;
  static final FString Lit36;
  static final IntNum Lit35;
  static final SimpleSymbol Lit34;
  static final IntNum Lit33;
  static final SimpleSymbol Lit32;
  static final IntNum Lit31;
  static final IntNum Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final FString Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final IntNum Lit22;
  static final SimpleSymbol Lit21;
  static final IntNum Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final IntNum Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final IntNum Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final IntNum Lit11;
  static final SimpleSymbol Lit10;
  static final IntNum Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final IntNum Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  public Boolean $Stdebug$Mnform$St;
  /**
   * run sets these component fields to null, and $define then fills them reflectively with
   * SlotSet.set$Mnfield$Ex, which finds the field by the component symbol's name. Each field name
   * must therefore equal the name given to addToComponents, for example the Button1 field for
   * Lit38.
   */
  public Button Button1;
  public Button Button2;
  public Button Button6;
  public Download Download1;
  public Download Download2;
  public Image Image10;
  public Image Image11;
  public Image Image12;
  public Image Image3;
  public Image Image4;
  public Image Image5;
  public Image Image6;
  public Image Image7;
  public Image Image8;
  public Image Image9;
  public Label Label1;
  public Sharing Sharing1;
  public Sharing Sharing2;
  public SpaceView Space1;
  public SpaceView Space2;
  public SpaceView Space3;
  public SpaceView Space4;
  public SpaceView Space5;
  public SpaceView Space6;
  public SpaceView Space7;
  public SpaceView Space8;
  public SpaceView Space9;
  /**
   * Parent of Button6, every image and every spacer. Its own container is the form (Lit0), so it
   * is created before its children in the creation pass.
   */
  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
  public Wallpaper Wallpaper1;
  /**
   * Newest-first list of four-element lists (container symbol, class-name string, component
   * symbol, init thunk or Boolean.FALSE). addToComponents builds it, and $define reverses it so
   * that components are created in registration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Newest-first list of (component . event) pairs filled by addToEvents. $define walks it without
   * reversing, so registration happens last-added first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Newest-first list of promises. In the non-REPL path run adds exactly one, the promise wrapping
   * formInitThunk, which $define forces before any component is constructed.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself (under Lit0), to each created component and to each
   * event-handler procedure. Component creation reads containers from it, and dispatchEvent reads
   * both components and handlers from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Environment named "pot-global-vars". In $define it receives *the-null-value*, bound to
   * whatever nullValueThunk returns when applied.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Newest-first list of (name thunk) pairs. $define reverses it before binding, so variables are
   * bound in the order they were added.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Horizontal arrangement placed directly on the form. Button1, Label1 and Button2 name it as
   * their container, in that registration order.
   */
  public HorizontalArrangement slidepot;
  /**
   * Procedure objects created in the constructor. Each carries a distinct selector index and a
   * Scheme-style name, either one of the symbols Lit200 to Lit211 or a plain string.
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
   * The four event-handler procedures. run binds each one in the form environment under its full
   * event symbol (Lit48, Lit68, Lit92, Lit106), and dispatchEvent applies whichever one
   * lookupHandler finds there.
   */
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Image3$LongClick;
  public final ModuleMethod Image4$LongClick;

  /**
   * Class initialization builds every literal once. A failure here leaves through rethrowUnchecked
   * with its original type, so checked throwables need no throws clause.
   */
  static
  {
    try
    {
      // SimpleSymbol.readResolve returns the interned symbol for the name, so symbols built from
      // equal text are one object. The environment bindings made with these symbols can therefore
      // be found again with symbols made elsewhere, such as those from misc.string$To$Symbol.
      Lit211 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit210 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit209 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit208 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit207 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit206 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit205 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit204 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit203 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit202 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit201 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit200 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Class-name strings are handed to Invoke.make in $define, which instantiates the named
      // class. Each registration uses its own string object even when the text repeats, as with
      // these four Sharing entries.
      Lit199 = new FString("com.google.appinventor.components.runtime.Sharing");
      Lit198 = new FString("com.google.appinventor.components.runtime.Sharing");
      Lit197 = new FString("com.google.appinventor.components.runtime.Sharing");
      Lit196 = new FString("com.google.appinventor.components.runtime.Sharing");
      Lit195 = new FString("com.google.appinventor.components.runtime.Wallpaper");
      Lit194 = (SimpleSymbol) new SimpleSymbol("Wallpaper1").readResolve();
      Lit193 = new FString("com.google.appinventor.components.runtime.Wallpaper");
      Lit192 = new FString("com.google.appinventor.components.runtime.Download");
      Lit191 = (SimpleSymbol) new SimpleSymbol("Download2").readResolve();
      Lit190 = new FString("com.google.appinventor.components.runtime.Download");
      Lit189 = new FString("com.google.appinventor.components.runtime.Download");
      Lit188 = (SimpleSymbol) new SimpleSymbol("Download1").readResolve();
      Lit187 = new FString("com.google.appinventor.components.runtime.Download");
      Lit186 = new FString("com.google.appinventor.components.runtime.Image");
      // These negative sizes pass unchanged to Height and Width. Every ImageN uses Height -1080
      // and Width -1100, and every SpaceN uses Height -1001 and Width -1100, each through its own
      // pair of fields.
      Lit185 = IntNum.make(-1100);
      Lit184 = IntNum.make(-1080);
      Lit183 = (SimpleSymbol) new SimpleSymbol("Image12").readResolve();
      Lit182 = new FString("com.google.appinventor.components.runtime.Image");
      Lit181 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit180 = IntNum.make(-1100);
      Lit179 = IntNum.make(-1001);
      Lit178 = (SimpleSymbol) new SimpleSymbol("Space9").readResolve();
      Lit177 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit176 = new FString("com.google.appinventor.components.runtime.Image");
      Lit175 = IntNum.make(-1100);
      Lit174 = IntNum.make(-1080);
      Lit173 = (SimpleSymbol) new SimpleSymbol("Image11").readResolve();
      Lit172 = new FString("com.google.appinventor.components.runtime.Image");
      Lit171 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit170 = IntNum.make(-1100);
      Lit169 = IntNum.make(-1001);
      Lit168 = (SimpleSymbol) new SimpleSymbol("Space8").readResolve();
      Lit167 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit166 = new FString("com.google.appinventor.components.runtime.Image");
      Lit165 = IntNum.make(-1100);
      Lit164 = IntNum.make(-1080);
      Lit163 = (SimpleSymbol) new SimpleSymbol("Image10").readResolve();
      Lit162 = new FString("com.google.appinventor.components.runtime.Image");
      Lit161 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit160 = IntNum.make(-1100);
      Lit159 = IntNum.make(-1001);
      Lit158 = (SimpleSymbol) new SimpleSymbol("Space7").readResolve();
      Lit157 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit156 = new FString("com.google.appinventor.components.runtime.Image");
      Lit155 = IntNum.make(-1100);
      Lit154 = IntNum.make(-1080);
      Lit153 = (SimpleSymbol) new SimpleSymbol("Image9").readResolve();
      Lit152 = new FString("com.google.appinventor.components.runtime.Image");
      Lit151 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit150 = IntNum.make(-1100);
      Lit149 = IntNum.make(-1001);
      Lit148 = (SimpleSymbol) new SimpleSymbol("Space6").readResolve();
      Lit147 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit146 = new FString("com.google.appinventor.components.runtime.Image");
      Lit145 = IntNum.make(-1100);
      Lit144 = IntNum.make(-1080);
      Lit143 = (SimpleSymbol) new SimpleSymbol("Image8").readResolve();
      Lit142 = new FString("com.google.appinventor.components.runtime.Image");
      Lit141 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit140 = IntNum.make(-1100);
      Lit139 = IntNum.make(-1001);
      Lit138 = (SimpleSymbol) new SimpleSymbol("Space5").readResolve();
      Lit137 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit136 = new FString("com.google.appinventor.components.runtime.Image");
      Lit135 = IntNum.make(-1100);
      Lit134 = IntNum.make(-1080);
      Lit133 = (SimpleSymbol) new SimpleSymbol("Image7").readResolve();
      Lit132 = new FString("com.google.appinventor.components.runtime.Image");
      Lit131 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit130 = IntNum.make(-1100);
      Lit129 = IntNum.make(-1001);
      Lit128 = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
      Lit127 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit126 = new FString("com.google.appinventor.components.runtime.Image");
      Lit125 = IntNum.make(-1100);
      Lit124 = IntNum.make(-1080);
      Lit123 = (SimpleSymbol) new SimpleSymbol("Image6").readResolve();
      Lit122 = new FString("com.google.appinventor.components.runtime.Image");
      Lit121 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit120 = IntNum.make(-1100);
      Lit119 = IntNum.make(-1001);
      Lit118 = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
      Lit117 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit116 = new FString("com.google.appinventor.components.runtime.Image");
      Lit115 = IntNum.make(-1100);
      Lit114 = IntNum.make(-1080);
      Lit113 = (SimpleSymbol) new SimpleSymbol("Image5").readResolve();
      Lit112 = new FString("com.google.appinventor.components.runtime.Image");
      Lit111 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit110 = IntNum.make(-1100);
      Lit109 = IntNum.make(-1001);
      Lit108 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      Lit107 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit106 = (SimpleSymbol) new SimpleSymbol("Image4$LongClick").readResolve();
      // Lit7 is the text type tag that setAndCoerceProperty$Ex receives for string values. It is
      // also the first element of the type lists Lit105, Lit91, Lit67 and Lit47, so it must be
      // assigned before any of those lists is built.
      Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // One-element type list (text) for the single file-name argument that Image4$LongClick
      // passes to ShareFile.
      Lit105 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1534399918010_0.60874125695752-0/youngandroidproject/../src/io/miredex/sampleuser/TEDDYAFRO/pot.yail", 688207);
      Lit104 = (SimpleSymbol) new SimpleSymbol("Sharing2").readResolve();
      Lit103 = new FString("com.google.appinventor.components.runtime.Image");
      Lit102 = IntNum.make(-1100);
      Lit101 = IntNum.make(-1080);
      Lit100 = (SimpleSymbol) new SimpleSymbol("Image4").readResolve();
      Lit99 = new FString("com.google.appinventor.components.runtime.Image");
      Lit98 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit97 = IntNum.make(-1100);
      Lit96 = IntNum.make(-1001);
      Lit95 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      Lit94 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit93 = (SimpleSymbol) new SimpleSymbol("LongClick").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("Image3$LongClick").readResolve();
      Lit91 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1534399918010_0.60874125695752-0/youngandroidproject/../src/io/miredex/sampleuser/TEDDYAFRO/pot.yail", 589903);
      Lit90 = (SimpleSymbol) new SimpleSymbol("ShareFile").readResolve();
      Lit89 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      Lit88 = new FString("com.google.appinventor.components.runtime.Image");
      Lit87 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit86 = IntNum.make(-1100);
      Lit85 = IntNum.make(-1080);
      Lit84 = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
      Lit83 = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
      Lit82 = new FString("com.google.appinventor.components.runtime.Image");
      Lit81 = new FString("com.google.appinventor.components.runtime.Button");
      Lit80 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit79 = IntNum.make(-1096);
      Lit78 = IntNum.make(-1007);
      // Colour values are stored as two-word unsigned numbers
      Lit77 = IntNum.make(new int[] { -12314102, 0 });
      Lit76 = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
      Lit75 = new FString("com.google.appinventor.components.runtime.Button");
      Lit74 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      Lit73 = IntNum.make(-1096);
      Lit72 = IntNum.make(-2);
      Lit71 = IntNum.make(16777215);
      Lit70 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
      Lit69 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      Lit68 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      Lit67 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1534399918010_0.60874125695752-0/youngandroidproject/../src/io/miredex/sampleuser/TEDDYAFRO/pot.yail", 397387);
      Lit66 = new FString("com.google.appinventor.components.runtime.Button");
      Lit65 = IntNum.make(new int[] { -16777216, 0 });
      Lit64 = IntNum.make(-1010);
      Lit63 = IntNum.make(-1007);
      Lit62 = IntNum.make(new int[] { -12382463, 0 });
      Lit61 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      Lit60 = new FString("com.google.appinventor.components.runtime.Button");
      Lit59 = new FString("com.google.appinventor.components.runtime.Label");
      // Worked example of the two-word form: {-1, 0} makes the IntNum 4294967295, which is 2^32 -
      // 1, not -1, because the zero second word keeps the value non-negative. This is the value
      // used as Label1's TextColor.
      Lit58 = IntNum.make(new int[] { -1, 0 });
      Lit57 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      // Lit56 (1) is the object used both for Label1's TextAlignment and for Button6's Shape.
      Lit56 = IntNum.make(1);
      Lit55 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit54 = IntNum.make(-1080);
      Lit53 = IntNum.make(-1006);
      Lit52 = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
      Lit51 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit50 = new FString("com.google.appinventor.components.runtime.Label");
      Lit49 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      // Type list (text any) for the two arguments of open-another-screen-with-start-value in
      // Button1$Click. The screen name is declared text, and the start value is declared any.
      Lit48 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      Lit47 = PairWithPosition.make(Lit7,
          PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty,
              "/tmp/1534399918010_0.60874125695752-0/youngandroidproject/../src/io/miredex/sampleuser/TEDDYAFRO/pot.yail", 241768),
          "/tmp/1534399918010_0.60874125695752-0/youngandroidproject/../src/io/miredex/sampleuser/TEDDYAFRO/pot.yail", 241762);
      Lit46 = new FString("com.google.appinventor.components.runtime.Button");
      Lit45 = IntNum.make(new int[] { -16777216, 0 });
      Lit44 = (SimpleSymbol) new SimpleSymbol("TouchColor").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit42 = IntNum.make(-1010);
      Lit41 = IntNum.make(-1007);
      Lit40 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit39 = IntNum.make(new int[] { -12382463, 0 });
      Lit38 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit37 = new FString("com.google.appinventor.components.runtime.Button");
      Lit36 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit35 = IntNum.make(-1100);
      Lit34 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit33 = IntNum.make(-1007);
      Lit32 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit31 = IntNum.make(new int[] { -8318464, 0 });
      // Lit30 (2) is shared by AlignVertical on slidepot and on Vertical_Scroll_Arrangement1, and
      // by TextAlignment on Button2, so editing it changes all three.
      Lit30 = IntNum.make(2);
      Lit29 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("slidepot").readResolve();
      Lit27 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit26 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      Lit22 = IntNum.make(new int[] { -10482166, 0 });
      Lit21 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      Lit20 = IntNum.make(new int[] { -9302771, 0 });
      Lit19 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      Lit17 = IntNum.make(new int[] { -12382463, 0 });
      Lit16 = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      Lit14 = IntNum.make(new int[] { -16777216, 0 });
      Lit13 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit11 = IntNum.make(3);
      Lit10 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit9 = IntNum.make(16777215);
      Lit8 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit4 = IntNum.make(new int[] { -16777216, 0 });
      Lit3 = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
      // Name of the one global variable that $define adds itself, bound to the result of
      // nullValueThunk.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // processException uses this symbol to fetch the message member of the exception it reports.
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Form symbol: it names both environments, it is the target of every form property, and it
      // is the container of every component placed directly on the form.
      Lit0 = (SimpleSymbol) new SimpleSymbol("pot").readResolve();
    }
    catch (Throwable thrown)
    {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Registers everything the screen needs. When the REPL flag is false, nothing is created here:
   * properties, components, handlers and events are queued into the instance lists for $define.
   * When the flag is set, each step acts on the live runtime immediately. The component blocks
   * must keep parents before children, because $define creates components in this order and looks
   * each container up by name.
   */
  public final void run(CallContext $ctx)
  {
    // When entered through run(), the consumer here is VoidConsumer, so the values written by the
    // Values.writeValues calls below are discarded.
    Consumer $result = $ctx.consumer;
    // Runs the runtime module body before anything reads runtime state such as
    // $Stthis$Mnis$Mnthe$Mnrepl$St. It runs again after the instance fields below are reset.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from Lit0's text, "pot" and "pot-global-vars". The null check
    // only guards the toString call.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalEnvironmentName = strings.stringAppend(new Object[] { misc.symbol$To$String(Lit0), "-global-vars" });
    global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    // pot stays null until $define assigns the instance after this method returns.
    pot = null;
    form$Mnname$Mnsymbol = Lit0;
    // Resetting all four lists means a repeated run starts from empty lists instead of appending
    // to the previous entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than Boolean.FALSE, null included, selects the REPL branch, which sets the
    // form's properties immediately. Otherwise formInitThunk is wrapped in a Promise, and $define
    // applies the same properties before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "TEDDYAFRO", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "slidehorizontal", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Lit17, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "slidehorizontal", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Lit20, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Lit22, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit23, Boolean.FALSE, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit25, "AppTheme.Light", Lit7);
      // Only the last setter's result is written to $result; the earlier results are dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit26, Boolean.FALSE, Lit24), $result);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // Every component block follows one pattern: clear the field, then either add the component to
    // the live form with the REPL thunk or queue a descriptor with the plain thunk. The container
    // symbol comes first, here Lit0, so slidepot sits directly on the form.
    slidepot = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit27, Lit28, slidepotInitReplThunk), $result);
    }
    else
    {
      // Lit36 holds the same class name as Lit27; only the string objects differ.
      addToComponents(Lit0, Lit36, Lit28, slidepotInitThunk);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Button1's container is Lit28 (slidepot). slidepot is therefore registered earlier, because
      // $define looks the container up by symbol when it makes Button1.
      Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit37, Lit38, button1InitReplThunk), $result);
    }
    else
    {
      addToComponents(Lit28, Lit46, Lit38, button1InitThunk);
    }
    // Binds the Button1$Click procedure under the symbol "Button1$Click". This is the name
    // dispatchEvent reaches through lookupHandler when Button1 fires Click.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit48, Button1$Click);
    }
    else
    {
      addToFormEnvironment(Lit48, Button1$Click);
    }
    // In REPL mode the event is registered for delegation with the current form at once. Otherwise
    // the pair (Button1 . Click) waits in events$Mnto$Mnregister until $define registers it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else
    {
      addToEvents(Lit38, Lit49);
    }
    // Label1 goes between Button1 and Button2 inside slidepot, and the same order holds in the
    // creation pass.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit50, Lit51, label1InitReplThunk), $result);
    }
    else
    {
      addToComponents(Lit28, Lit59, Lit51, label1InitThunk);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit60, Lit61, button2InitReplThunk), $result);
    }
    else
    {
      addToComponents(Lit28, Lit66, Lit61, button2InitThunk);
    }
    // As with Button1, the handler is found only if EventDispatcher.makeFullEventName("Button2",
    // "Click") names the symbol Lit68.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit68, Button2$Click);
    }
    else
    {
      addToFormEnvironment(Lit68, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    }
    else
    {
      // Both buttons register the same Click symbol, Lit49.
      addToEvents(Lit61, Lit49);
    }
    // The scroll arrangement is the form's second child after slidepot. Everything from Button6 to
    // Image12 is placed inside it through container Lit70.
    Vertical_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit69, Lit70, vsaInitReplThunk), $result);
    }
    else
    {
      addToComponents(Lit0, Lit74, Lit70, vsaInitThunk);
    }
    Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit75, Lit76, button6InitReplThunk), $result);
    }
    else
    {
      addToComponents(Lit70, Lit81, Lit76, button6InitThunk);
    }
    // Image3 is followed directly by its handler binding and event registration, the same
    // three-step pattern the buttons use.
    Image3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit82, Lit83, image3InitReplThunk), $result);
    }
    else
    {
      addToComponents(Lit70, Lit88, Lit83, image3InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit92, Image3$LongClick);
    }
    else
    {
      addToFormEnvironment(Lit92, Image3$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image3", "LongClick");
    }
    else
    {
      // Image3 and Image4 share the LongClick symbol Lit93. They are also the only images whose
      // property thunks set Clickable to true.
      addToEvents(Lit83, Lit93);
    }
    // Spacers alternate with images inside the scroll arrangement. Because $define reverses
    // components$Mnto$Mncreate, they are built in exactly this order: Button6, Image3, Space1,
    // Image4, Space2, Image5, and so on up to Image12.
    Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit94, Lit95, space1InitReplThunk), $result);
    }
    else
    {
      addToComponents(Lit70, Lit98, Lit95, space1InitThunk);
    }
    Image4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit99, Lit100, image4InitReplThunk), $result);
    }
    else
    {
      addToComponents(Lit70, Lit103, Lit100, image4InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit106, Image4$LongClick);
    }
    else
    {
      addToFormEnvironment(Lit106, Image4$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image4", "LongClick");
    }
    else
    {
      addToEvents(Lit100, Lit93);
    }
    Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit107, Lit108, space2InitReplThunk), $result);
    }
    else
    {
      addToComponents(Lit70, Lit111, Lit108, space2InitThunk);
    }
    Image5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit112, Lit113, image5InitReplThunk), $result);
    }
    else
    {
      addToComponents(Lit70, Lit116, Lit113, image5InitThunk);
    }
    Space3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit117, Lit118, space3InitReplThunk), $result);
    }
    else
    {
      addToComponents(Lit70, Lit121, Lit118, space3InitThunk);
    }
    Image6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit122, Lit123, image6InitReplThunk), $result);
    }
    else
    {
      addToComponents(Lit70, Lit126, Lit123, image6InitThunk);
    }
    Space4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit127, Lit128, space4InitReplThunk), $result);
    }
    else
    {
      addToComponents(Lit70, Lit131, Lit128, space4InitThunk);
    }
    Image7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit132, Lit133, image7InitReplThunk), $result);
    }
    else
    {
      addToComponents(Lit70, Lit136, Lit133, image7InitThunk);
    }
    Space5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit137, Lit138, space5InitReplThunk), $result);
    }
    else
    {
      addToComponents(Lit70, Lit141, Lit138, space5InitThunk);
    }
    Image8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit142, Lit143, image8InitReplThunk), $result);
    }
    else
    {
      addToComponents(Lit70, Lit146, Lit143, image8InitThunk);
    }
    Space6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit147, Lit148, space6InitReplThunk), $result);
    }
    else
    {
      addToComponents(Lit70, Lit151, Lit148, space6InitThunk);
    }
    Image9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit152, Lit153, image9InitReplThunk), $result);
    }
    else
    {
      addToComponents(Lit70, Lit156, Lit153, image9InitThunk);
    }
    Space7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit157, Lit158, space7InitReplThunk), $result);
    }
    else
    {
      addToComponents(Lit70, Lit161, Lit158, space7InitThunk);
    }
    Image10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit162, Lit163, image10InitReplThunk), $result);
    }
    else
    {
      addToComponents(Lit70, Lit166, Lit163, image10InitThunk);
    }
    Space8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit167, Lit168, space8InitReplThunk), $result);
    }
    else
    {
      addToComponents(Lit70, Lit171, Lit168, space8InitThunk);
    }
    Image11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit172, Lit173, image11InitReplThunk), $result);
    }
    else
    {
      addToComponents(Lit70, Lit176, Lit173, image11InitThunk);
    }
    Space9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit177, Lit178, space9InitReplThunk), $result);
    }
    else
    {
      addToComponents(Lit70, Lit181, Lit178, space9InitThunk);
    }
    Image12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit182, Lit183, image12InitReplThunk), $result);
    }
    else
    {
      addToComponents(Lit70, Lit186, Lit183, image12InitThunk);
    }
    // Download1, Download2, Wallpaper1, Sharing1 and Sharing2 pass Boolean.FALSE as their init
    // thunk, so $define creates and initializes them but skips them in the property pass. In the
    // REPL branch, addComponentWithinRepl receives the same FALSE.
    Download1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit187, Lit188, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(Lit0, Lit189, Lit188, Boolean.FALSE);
    }
    Download2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit190, Lit191, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(Lit0, Lit192, Lit191, Boolean.FALSE);
    }
    Wallpaper1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit193, Lit194, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(Lit0, Lit195, Lit194, Boolean.FALSE);
    }
    // Sharing1 is registered under Lit89, the symbol Image3$LongClick names when it calls
    // ShareFile, so the two names must change together.
    Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit196, Lit89, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(Lit0, Lit197, Lit89, Boolean.FALSE);
    }
    // Sharing2 uses Lit104, the symbol Image4$LongClick targets.
    Sharing2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit198, Lit104, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(Lit0, Lit199, Lit104, Boolean.FALSE);
    }
    // runtime.initRuntime is the final step and is reached only after every component, handler and
    // event block above has run, in either branch.
    runtime.initRuntime();
  }

  /**
   * Applies the form's screen-level properties with the same order and values as the REPL branch
   * of run, so the two must be edited together. It returns the result of the last setter,
   * TitleVisible, which becomes the value of the promise when $define forces it.
   */
  static Object formInit()
  {
    // Each call names the target (Lit0, the form), the property symbol, the value and a type tag:
    // Lit5 for number, Lit7 for text and Lit24 for boolean.
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "TEDDYAFRO", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "slidehorizontal", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Lit17, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "slidehorizontal", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Lit20, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Lit22, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit23, Boolean.FALSE, Lit24);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit25, "AppTheme.Light", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit26, Boolean.FALSE, Lit24);
  }

  /**
   * REPL twin of slidepotInit with identical settings: AlignHorizontal Lit11 (3), AlignVertical
   * Lit30 (2), background colour Lit31, Height Lit33 and Width Lit35.
   */
  static Object slidepotInitRepl()
  {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit10, Lit11, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit30, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit13, Lit31, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit32, Lit33, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit34, Lit35, Lit5);
  }

  /**
   * Queued through addToComponents and applied in $define's property pass, which runs only after
   * every component has been created.
   */
  static Object slidepotInit()
  {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit10, Lit11, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit30, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit13, Lit31, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit32, Lit33, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit34, Lit35, Lit5);
  }

  /**
   * Button1 gets background colour Lit39, bold text, Height Lit41 and Width Lit42, a one-character
   * text written as a Unicode escape, and touch colour Lit45.
   */
  static Object button1InitRepl()
  {
    runtime.setAndCoerceProperty$Ex(Lit38, Lit13, Lit39, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit38, Lit40, Boolean.TRUE, Lit24);
    runtime.setAndCoerceProperty$Ex(Lit38, Lit32, Lit41, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit38, Lit34, Lit42, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit38, Lit43, "\u2630", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit44, Lit45, Lit5);
  }

  /**
   * Must stay identical to button1InitRepl so the button comes out the same whether it is built
   * live or from the queued descriptor.
   */
  static Object button1Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit38, Lit13, Lit39, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit38, Lit40, Boolean.TRUE, Lit24);
    runtime.setAndCoerceProperty$Ex(Lit38, Lit32, Lit41, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit38, Lit34, Lit42, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit38, Lit43, "\u2630", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit44, Lit45, Lit5);
  }

  /**
   * Handler bound under "Button1$Click". runtime.setThisForm is called first so the primitive acts
   * on this screen. It then opens the screen named "drawer" with the string "1" as start value,
   * two arguments matching the two entries of Lit47. Failures propagate to dispatchEvent, which
   * reports them and returns false.
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("drawer", "1"), Lit47, "open another screen with start value");
  }

  /**
   * Label1 uses the imported font file Olga.ttf, bold text, Height Lit53 and Width Lit54, a fixed
   * title string, TextAlignment Lit56 (1) and TextColor Lit58.
   */
  static Object label1InitRepl()
  {
    runtime.setAndCoerceProperty$Ex(Lit51, Lit40, Boolean.TRUE, Lit24);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit52, "Olga.ttf", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit32, Lit53, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit34, Lit54, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit43, "TEDDY AFRO", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit55, Lit56, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit57, Lit58, Lit5);
  }

  /**
   * Same settings as label1InitRepl. It is used when the descriptor is queued instead of added
   * live.
   */
  static Object label1Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit51, Lit40, Boolean.TRUE, Lit24);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit52, "Olga.ttf", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit32, Lit53, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit34, Lit54, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit43, "TEDDY AFRO", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit55, Lit56, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit57, Lit58, Lit5);
  }

  /**
   * Button2 uses a background value whose words equal Button1's (Lit62 and Lit39 both hold
   * {-12382463, 0}), Height Lit63, Width Lit64 and a one-character escaped text. Its TextAlignment
   * is Lit30 (2).
   */
  static Object button2InitRepl()
  {
    runtime.setAndCoerceProperty$Ex(Lit61, Lit13, Lit62, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit32, Lit63, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit34, Lit64, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit43, "\u2192", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit55, Lit30, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit44, Lit65, Lit5);
  }

  /**
   * Same settings as button2InitRepl, applied from the queued descriptor in $define's property
   * pass.
   */
  static Object button2Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit61, Lit13, Lit62, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit32, Lit63, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit34, Lit64, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit43, "\u2192", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit55, Lit30, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit44, Lit65, Lit5);
  }

  /**
   * Opens the screen named "menu" with no start value, so Lit67 (text) holds a single type for the
   * single argument.
   */
  public Object Button2$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("menu"), Lit67, "open another screen");
  }

  /**
   * The scroll arrangement shares AlignHorizontal Lit11 and AlignVertical Lit30 with slidepot. It
   * has Height Lit72 (-2), Width Lit73 and a background Lit71 given as a plain one-word IntNum.
   */
  static Object vsaInitRepl()
  {
    runtime.setAndCoerceProperty$Ex(Lit70, Lit10, Lit11, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit29, Lit30, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit13, Lit71, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit32, Lit72, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit70, Lit34, Lit73, Lit5);
  }

  /**
   * Same settings as vsaInitRepl. It runs before any of the arrangement's children receive their
   * own properties, because the property pass follows creation order.
   */
  static Object vsaInit()
  {
    runtime.setAndCoerceProperty$Ex(Lit70, Lit10, Lit11, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit29, Lit30, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit13, Lit71, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit32, Lit72, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit70, Lit34, Lit73, Lit5);
  }

  /**
   * Button6 has the bold text "Wallpaper", background Lit77, Height Lit78, Width Lit79 and Shape
   * Lit56 (1), the same object as Label1's TextAlignment.
   */
  static Object button6InitRepl()
  {
    runtime.setAndCoerceProperty$Ex(Lit76, Lit13, Lit77, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit40, Boolean.TRUE, Lit24);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit32, Lit78, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit34, Lit79, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit80, Lit56, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit43, "Wallpaper", Lit7);
  }

  /**
   * Same settings as button6InitRepl, used in the non-REPL path.
   */
  static Object button6Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit76, Lit13, Lit77, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit40, Boolean.TRUE, Lit24);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit32, Lit78, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit34, Lit79, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit80, Lit56, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit43, "Wallpaper", Lit7);
  }

  /**
   * Image3 sets Clickable first, then its size, then Picture "3.jpg". The long-click handler
   * shares that same file name, so changing the picture here alone would make it share a different
   * file from the one displayed.
   */
  static Object image3InitRepl()
  {
    runtime.setAndCoerceProperty$Ex(Lit83, Lit84, Boolean.TRUE, Lit24);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit32, Lit85, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit34, Lit86, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit87, "3.jpg", Lit7);
  }

  /**
   * Same settings as image3InitRepl, used in the non-REPL path.
   */
  static Object image3Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit83, Lit84, Boolean.TRUE, Lit24);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit32, Lit85, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit34, Lit86, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit87, "3.jpg", Lit7);
  }

  /**
   * Calls ShareFile on the component bound to Lit89 (Sharing1) with "3.jpg", and Lit91 gives the
   * single (text) argument type. setThisForm comes first, as in the click handlers.
   */
  public Object Image3$LongClick()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit89, Lit90, LList.list1("3.jpg"), Lit91);
  }

  /**
   * Spacers set only Height Lit96 and Width Lit97. Each spacer has its own pair of equal-valued
   * literals, so resizing one spacer by editing its literal leaves the others unchanged.
   */
  static Object space1InitRepl()
  {
    runtime.setAndCoerceProperty$Ex(Lit95, Lit32, Lit96, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit95, Lit34, Lit97, Lit5);
  }

  /**
   * Same two settings as space1InitRepl, used in the non-REPL path.
   */
  static Object space1Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit95, Lit32, Lit96, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit95, Lit34, Lit97, Lit5);
  }

  /**
   * Image4 is configured like Image3 but with "4.jpg", which must agree with the file
   * Image4$LongClick shares.
   */
  static Object image4InitRepl()
  {
    runtime.setAndCoerceProperty$Ex(Lit100, Lit84, Boolean.TRUE, Lit24);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit32, Lit101, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit34, Lit102, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit87, "4.jpg", Lit7);
  }

  /**
   * Same settings as image4InitRepl, used in the non-REPL path.
   */
  static Object image4Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit100, Lit84, Boolean.TRUE, Lit24);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit32, Lit101, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit34, Lit102, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit87, "4.jpg", Lit7);
  }

  /**
   * Shares "4.jpg" through Sharing2 (Lit104) rather than Sharing1, so each of the two clickable
   * images has its own Sharing component.
   */
  public Object Image4$LongClick()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit104, Lit90, LList.list1("4.jpg"), Lit105);
  }

  /**
   * Space2 uses its own literals Lit109 and Lit110, equal in value to Space1's.
   */
  static Object space2InitRepl()
  {
    runtime.setAndCoerceProperty$Ex(Lit108, Lit32, Lit109, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit108, Lit34, Lit110, Lit5);
  }

  static Object space2Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit108, Lit32, Lit109, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit108, Lit34, Lit110, Lit5);
  }

  /**
   * Image5 sets only Height, Width and Picture, with no Clickable. It shows 9.jpg, so component
   * numbers do not follow the file names: Image6 shows 5.jpg and Image7 shows ted1.jpg.
   */
  static Object image5InitRepl()
  {
    runtime.setAndCoerceProperty$Ex(Lit113, Lit32, Lit114, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit34, Lit115, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit113, Lit87, "9.jpg", Lit7);
  }

  /**
   * Same settings as image5InitRepl, used in the non-REPL path.
   */
  static Object image5Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit113, Lit32, Lit114, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit34, Lit115, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit113, Lit87, "9.jpg", Lit7);
  }

  /**
   * Space3 sits between Image5 and Image6 in creation order.
   */
  static Object space3InitRepl()
  {
    runtime.setAndCoerceProperty$Ex(Lit118, Lit32, Lit119, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit118, Lit34, Lit120, Lit5);
  }

  static Object space3Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit118, Lit32, Lit119, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit118, Lit34, Lit120, Lit5);
  }

  /**
   * Image6 displays 5.jpg and has no event of its own.
   */
  static Object image6InitRepl()
  {
    runtime.setAndCoerceProperty$Ex(Lit123, Lit32, Lit124, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit34, Lit125, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit123, Lit87, "5.jpg", Lit7);
  }

  static Object image6Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit123, Lit32, Lit124, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit34, Lit125, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit123, Lit87, "5.jpg", Lit7);
  }

  /**
   * Space4 separates Image6 from Image7.
   */
  static Object space4InitRepl()
  {
    runtime.setAndCoerceProperty$Ex(Lit128, Lit32, Lit129, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit128, Lit34, Lit130, Lit5);
  }

  static Object space4Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit128, Lit32, Lit129, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit128, Lit34, Lit130, Lit5);
  }

  /**
   * Image7 displays ted1.jpg, the only picture here whose name is not a number.
   */
  static Object image7InitRepl()
  {
    runtime.setAndCoerceProperty$Ex(Lit133, Lit32, Lit134, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit133, Lit34, Lit135, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit133, Lit87, "ted1.jpg", Lit7);
  }

  static Object image7Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit133, Lit32, Lit134, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit133, Lit34, Lit135, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit133, Lit87, "ted1.jpg", Lit7);
  }

  /**
   * Space5 separates Image7 from Image8.
   */
  static Object space5InitRepl()
  {
    runtime.setAndCoerceProperty$Ex(Lit138, Lit32, Lit139, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit138, Lit34, Lit140, Lit5);
  }

  static Object space5Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit138, Lit32, Lit139, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit138, Lit34, Lit140, Lit5);
  }

  /**
   * Image8 displays 6.jpg.
   */
  static Object image8InitRepl()
  {
    runtime.setAndCoerceProperty$Ex(Lit143, Lit32, Lit144, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit143, Lit34, Lit145, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit143, Lit87, "6.jpg", Lit7);
  }

  static Object image8Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit143, Lit32, Lit144, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit143, Lit34, Lit145, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit143, Lit87, "6.jpg", Lit7);
  }

  /**
   * Space6 separates Image8 from Image9.
   */
  static Object space6InitRepl()
  {
    runtime.setAndCoerceProperty$Ex(Lit148, Lit32, Lit149, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit148, Lit34, Lit150, Lit5);
  }

  static Object space6Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit148, Lit32, Lit149, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit148, Lit34, Lit150, Lit5);
  }

  /**
   * Image9 displays 8.jpg.
   */
  static Object image9InitRepl()
  {
    runtime.setAndCoerceProperty$Ex(Lit153, Lit32, Lit154, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit153, Lit34, Lit155, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit153, Lit87, "8.jpg", Lit7);
  }

  static Object image9Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit153, Lit32, Lit154, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit153, Lit34, Lit155, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit153, Lit87, "8.jpg", Lit7);
  }

  /**
   * Space7 separates Image9 from Image10.
   */
  static Object space7InitRepl()
  {
    runtime.setAndCoerceProperty$Ex(Lit158, Lit32, Lit159, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit158, Lit34, Lit160, Lit5);
  }

  static Object space7Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit158, Lit32, Lit159, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit158, Lit34, Lit160, Lit5);
  }

  /**
   * Image10 displays 10.jpg, the one case where the component number matches the file name.
   */
  static Object image10InitRepl()
  {
    runtime.setAndCoerceProperty$Ex(Lit163, Lit32, Lit164, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit163, Lit34, Lit165, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit163, Lit87, "10.jpg", Lit7);
  }

  static Object image10Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit163, Lit32, Lit164, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit163, Lit34, Lit165, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit163, Lit87, "10.jpg", Lit7);
  }

  /**
   * Space8 separates Image10 from Image11.
   */
  static Object space8InitRepl()
  {
    runtime.setAndCoerceProperty$Ex(Lit168, Lit32, Lit169, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit168, Lit34, Lit170, Lit5);
  }

  static Object space8Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit168, Lit32, Lit169, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit168, Lit34, Lit170, Lit5);
  }

  /**
   * Image11 displays 2.jpg.
   */
  static Object image11InitRepl()
  {
    runtime.setAndCoerceProperty$Ex(Lit173, Lit32, Lit174, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit173, Lit34, Lit175, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit173, Lit87, "2.jpg", Lit7);
  }

  static Object image11Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit173, Lit32, Lit174, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit173, Lit34, Lit175, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit173, Lit87, "2.jpg", Lit7);
  }

  /**
   * Space9 separates Image11 from Image12, the last image in the arrangement.
   */
  static Object space9InitRepl()
  {
    runtime.setAndCoerceProperty$Ex(Lit178, Lit32, Lit179, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit178, Lit34, Lit180, Lit5);
  }

  static Object space9Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit178, Lit32, Lit179, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit178, Lit34, Lit180, Lit5);
  }

  /**
   * Image12 displays 7.jpg and is the final component registered inside the scroll arrangement.
   */
  static Object image12InitRepl()
  {
    runtime.setAndCoerceProperty$Ex(Lit183, Lit32, Lit184, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit183, Lit34, Lit185, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit183, Lit87, "7.jpg", Lit7);
  }

  static Object image12Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit183, Lit32, Lit184, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit183, Lit34, Lit185, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit183, Lit87, "7.jpg", Lit7);
  }

  /**
   * The body is empty, so every message formatted for it by the environment helpers and the
   * exception paths is dropped.
   */
  public void androidLogForm(Object message)
  {
  }

  /**
   * Binds the symbol to the value in the form environment.
   */
  public void addToFormEnvironment(Symbol symbol, Object value)
  {
    // Each ~A inserts the display form of one argument: the symbol, then the environment, then the
    // value.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value }));
    // Environment.put replaces any earlier binding for the same symbol, so registering a name
    // twice keeps the later value.
    form$Mnenvironment.put(symbol, value);
  }

  /**
   * Looks the symbol up in the form environment, returning the default
   * value when there is no environment or the symbol is unbound.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue)
  {
    // The one-argument overload passes Boolean.FALSE as the default, so a symbol bound to FALSE
    // reads the same as an unbound one. In $define a missing container therefore reaches
    // Invoke.make as FALSE.
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) ? form$Mnenvironment.get(symbol) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol symbol)
  {
    // Unlike lookupInFormEnvironment, this has no null check, so it requires run to have created
    // form$Mnenvironment first.
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Binds the symbol to the value in the global var environment.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value }));
    // Same logging and replace-on-rebind behaviour as addToFormEnvironment, but on the global
    // variable environment.
    global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Register a pair of component and event name.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname)
  {
    // New pairs go to the front, and $define walks the list without reversing. Events are
    // therefore registered in the order Image4/LongClick, Image3/LongClick, Button2/Click, then
    // Button1/Click.
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Add a component description to components-to-create.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    // $define reads each descriptor with car, cadr, caddr and cadddr, so the order of the
    // arguments here fixes those positions.
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Add a global variable name and thunk of value.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    // $define reads the name with car and the thunk with cadr, then applies the thunk with no
    // arguments.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Add a thunk to evaluate after the components are created.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    // Thunks are prepended here and the list is reversed in $define, so they are forced in the
    // order they were added.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error)
  {
    // A null error is passed on as null; anything else is sent as its toString text through
    // RetValManager.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Report a runtime error to the user.
   */
  public void processException(Object ex)
  {
    try
    {
      // The message comes from fetching the named part getMessage of ex and applying it with no
      // arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // The alert uses the error type as its title for a YailRuntimeError and "Runtime Error" for
      // anything else, with a button labelled "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable thrown)
    {
      // Any throwable raised while building or showing the alert leaves with its original type.
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Call the appropriate handler if the component is known.
   */
  @Override
  public boolean dispatchEvent(Component component, String component$Mnname, String event$Mnname, Object[] args)
  {
    // Component names arrive as strings and are turned into symbols so they match the bindings
    // that addToFormEnvironment made.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(component$Mnname);
    boolean handled;
    if (isBoundInFormEnvironment(componentSymbol))
    {
      // Identity comparison: the event is handled here only if the object bound under that name is
      // the very component that fired. A same-named component of another form is refused with
      // false.
      if (lookupInFormEnvironment(componentSymbol) == component)
      {
        // If no handler is bound under the full event name, lookupHandler yields Boolean.FALSE,
        // and that is what the apply below receives.
        Object handler = lookupHandler(component$Mnname, event$Mnname);
        try
        {
          // The Object[] args become a Scheme list, so with an empty args array the handler
          // receives an empty argument list, as the four zero-parameter handlers here expect.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // A failing handler is logged, its stack trace printed and the failure reported through
          // processException, and the event then counts as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      }
      // Event dispatch not for this form
      else
      {
        handled = false;
      }
    }
    // Undefined component, unregister
    else
    {
      // A name with no binding in this form's environment has its delegation removed, so later
      // events for it are no longer routed here.
      EventDispatcher.unregisterEventForDelegation(this, component$Mnname, event$Mnname);
      handled = false;
    }
    return handled;
  }

  public Object lookupHandler(Object component$Mnname, Object event$Mnname)
  {
    // Builds the full event name from the two strings and looks up its symbol with the FALSE
    // default. A null component or event name is passed on as null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        component$Mnname == null ? null : component$Mnname.toString(),
        event$Mnname == null ? null : event$Mnname.toString())));
  }

  /**
   * Builds the screen by running run, binding the form under Lit0 and registering queued events.
   * It then binds global variables and forces deferred form properties. Last come three whole-list
   * passes over the components: create, apply properties, initialize. Properties are applied only
   * after every component exists, and initialization only after every property is set.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // Calls the no-argument run, which swaps in a void consumer. An Exception escaping it is
        // reported through processException, and setup continues with whatever was queued before
        // the failure.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The instance is published only now, after run has queued everything.
      pot = this;
      // Binding Lit0 to the form lets slidepot, Vertical_Scroll_Arrangement1 and the non-visual
      // components, whose container is Lit0, find the form during the creation pass. It must come
      // before that pass.
      addToFormEnvironment(Lit0, this);

      // Register event handlers for the components.
      Pair eventCell;
      // Every cell must be a Pair; anything else raises WrongType carrying the offending value.
      for (Object remaining = events$Mnto$Mnregister; remaining != LList.Empty; remaining = eventCell.getCdr())
      {
        try
        {
          eventCell = (Pair) remaining;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, remaining);
        }
        Object event$Mninfo = eventCell.getCar();
        // Each entry is a pair (component . event), so car yields the component name and cdr the
        // event name, and both are turned into strings.
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }

      // Only YailRuntimeError is caught around the remaining passes. Any other throwable reaches
      // the outer catch and is rethrown with its original type, ending setup.
      try
      {
        // Initialize the global variables from their value thunks.
        addToGlobalVars(Lit2, nullValueThunk);
        Pair varCell;
        // Reversal restores insertion order. *the-null-value* is added only here, after run, so it
        // is bound after any variable queued earlier.
        for (Object remaining = lists.reverse(global$Mnvars$Mnto$Mncreate); remaining != LList.Empty; remaining = varCell.getCdr())
        {
          try
          {
            varCell = (Pair) remaining;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object var$Mnval = varCell.getCar();
          Object varName = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try
          {
            // A non-symbol name raises WrongType attributed to add-to-global-var-environment.
            varSymbol = (Symbol) varName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, varName);
          }
          // The thunk is applied with no arguments, and its result becomes the variable's binding.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }

        // Run procedures registered by addToFormDoAfterCreation.
        Pair thunkCell;
        // In the non-REPL path this forces the formInit promise, so screen properties are applied
        // before any component is constructed.
        for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = thunkCell.getCdr())
        {
          try
          {
            thunkCell = (Pair) remaining;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          misc.force(thunkCell.getCar());
        }

        // Create the components and bind them to fields and the form environment.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createCell;
        for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = createCell.getCdr())
        {
          try
          {
            createCell = (Pair) remaining;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object component$Mninfo = createCell.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // The container symbol is read from car, while caddr and cadr above give the component
          // symbol and class name.
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol) containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Containers are found because each one is registered before its children. For Button1,
          // the lookup of slidepot succeeds only because slidepot's descriptor comes first.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make instantiates the class named by the string and passes the container as the
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the public field named by the component symbol, for example
          // the Image3 field for the symbol Image3.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol) component$Mnname;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // This binding is what dispatchEvent's identity check compares against, and what later
          // children find as their container.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }

        // Apply each component's property thunk.
        Pair initCell;
        // Second pass: property thunks run only once every component exists, in the same order as
        // creation.
        for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = initCell.getCdr())
        {
          try
          {
            initCell = (Pair) remaining;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object component$Mninfo = initCell.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Components queued with Boolean.FALSE, the Download, Wallpaper and Sharing ones, are
          // skipped here.
          if (init$Mnthunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }

        // Let each component finish its initialization.
        Pair initializeCell;
        // Third pass: each component is read back from its field by name and handed to
        // callInitialize, in creation order, including those without a property thunk.
        for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = initializeCell.getCdr())
        {
          try
          {
            initializeCell = (Pair) remaining;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object component$Mninfo = initializeCell.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError from the global, promise or component passes is reported here and
        // stops the remaining passes, so later components may stay unbuilt or uninitialized.
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      // Rethrows whatever the inner catch did not handle, keeping its original type.
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Concatenates the names of the given symbols into a new symbol.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
  {
    // Converts each argument symbol to its name, joins the names with string-append and interns
    // the result. For example, the symbols Image3 and $LongClick give the symbol Image3$LongClick.
    // A non-symbol argument raises WrongType attributed to symbol->string.
    try
    {
      LList list = LList.Empty;
      Object remaining = LList.makeList(argsArray, 0);
      while (remaining != LList.Empty)
      {
        Pair pair;
        try
        {
          pair = (Pair)remaining;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, remaining);
        }
        remaining = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try
        {
          symbol = (Symbol)car;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "symbol->string", 1, car);
        }
        // Names are prepended during the walk, and the single reverseInPlace below puts them back
        // in argument order.
        list = Pair.make(misc.symbol$To$String(symbol), list);
      }
      Object appendedName = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
      CharSequence appendedNameSequence;
      try
      {
        appendedNameSequence = (CharSequence)appendedName;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "string->symbol", 1, appendedName);
      }
      // string->symbol yields an interned symbol, so the result is the same object as any Lit
      // symbol with that text.
      return misc.string$To$Symbol(appendedNameSequence);
    }
    catch (Throwable thrown)
    {
      throw rethrowUnchecked(thrown);
    }
  }

  static Object nullValue()
  {
    return null;
  }

  /**
   * Registers the instance with ModuleInfo and creates the frame that every ModuleMethod here is
   * built on, pointing the frame back at this instance. It then builds one ModuleMethod per
   * procedure, each with a distinct selector index. The static thunk fields are reassigned on
   * every construction, so $define and run need an instance whose constructor has finished.
   */
  public pot()
  {
    ModuleInfo.register(this);
    pot$frame frame = new pot$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit200, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit201, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit202, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit203, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit204, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit205, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit206, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit207, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit208, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, Lit209, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, Lit210, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, Lit211, 8194);
    // Thunks get no name (null), while named procedures use their Lit symbols or a string such as
    // "process-exception".
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2749356852632997736.scm:553");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    formInitThunk = new ModuleMethod(frame, 17, null, 0);
    slidepotInitReplThunk = new ModuleMethod(frame, 18, null, 0);
    slidepotInitThunk = new ModuleMethod(frame, 19, null, 0);
    button1InitReplThunk = new ModuleMethod(frame, 20, null, 0);
    button1InitThunk = new ModuleMethod(frame, 21, null, 0);
    // The event-handler procedures carry the same symbols they are bound under in run, for example
    // Lit48 for Button1$Click.
    Button1$Click = new ModuleMethod(frame, 22, Lit48, 0);
    label1InitReplThunk = new ModuleMethod(frame, 23, null, 0);
    label1InitThunk = new ModuleMethod(frame, 24, null, 0);
    button2InitReplThunk = new ModuleMethod(frame, 25, null, 0);
    button2InitThunk = new ModuleMethod(frame, 26, null, 0);
    Button2$Click = new ModuleMethod(frame, 27, Lit68, 0);
    vsaInitReplThunk = new ModuleMethod(frame, 28, null, 0);
    vsaInitThunk = new ModuleMethod(frame, 29, null, 0);
    button6InitReplThunk = new ModuleMethod(frame, 30, null, 0);
    button6InitThunk = new ModuleMethod(frame, 31, null, 0);
    image3InitReplThunk = new ModuleMethod(frame, 32, null, 0);
    image3InitThunk = new ModuleMethod(frame, 33, null, 0);
    Image3$LongClick = new ModuleMethod(frame, 34, Lit92, 0);
    space1InitReplThunk = new ModuleMethod(frame, 35, null, 0);
    space1InitThunk = new ModuleMethod(frame, 36, null, 0);
    image4InitReplThunk = new ModuleMethod(frame, 37, null, 0);
    image4InitThunk = new ModuleMethod(frame, 38, null, 0);
    Image4$LongClick = new ModuleMethod(frame, 39, Lit106, 0);
    space2InitReplThunk = new ModuleMethod(frame, 40, null, 0);
    space2InitThunk = new ModuleMethod(frame, 41, null, 0);
    image5InitReplThunk = new ModuleMethod(frame, 42, null, 0);
    image5InitThunk = new ModuleMethod(frame, 43, null, 0);
    space3InitReplThunk = new ModuleMethod(frame, 44, null, 0);
    space3InitThunk = new ModuleMethod(frame, 45, null, 0);
    image6InitReplThunk = new ModuleMethod(frame, 46, null, 0);
    image6InitThunk = new ModuleMethod(frame, 47, null, 0);
    space4InitReplThunk = new ModuleMethod(frame, 48, null, 0);
    space4InitThunk = new ModuleMethod(frame, 49, null, 0);
    image7InitReplThunk = new ModuleMethod(frame, 50, null, 0);
    image7InitThunk = new ModuleMethod(frame, 51, null, 0);
    space5InitReplThunk = new ModuleMethod(frame, 52, null, 0);
    space5InitThunk = new ModuleMethod(frame, 53, null, 0);
    image8InitReplThunk = new ModuleMethod(frame, 54, null, 0);
    image8InitThunk = new ModuleMethod(frame, 55, null, 0);
    space6InitReplThunk = new ModuleMethod(frame, 56, null, 0);
    space6InitThunk = new ModuleMethod(frame, 57, null, 0);
    image9InitReplThunk = new ModuleMethod(frame, 58, null, 0);
    image9InitThunk = new ModuleMethod(frame, 59, null, 0);
    space7InitReplThunk = new ModuleMethod(frame, 60, null, 0);
    space7InitThunk = new ModuleMethod(frame, 61, null, 0);
    image10InitReplThunk = new ModuleMethod(frame, 62, null, 0);
    image10InitThunk = new ModuleMethod(frame, 63, null, 0);
    space8InitReplThunk = new ModuleMethod(frame, 64, null, 0);
    space8InitThunk = new ModuleMethod(frame, 65, null, 0);
    image11InitReplThunk = new ModuleMethod(frame, 66, null, 0);
    image11InitThunk = new ModuleMethod(frame, 67, null, 0);
    space9InitReplThunk = new ModuleMethod(frame, 68, null, 0);
    space9InitThunk = new ModuleMethod(frame, 69, null, 0);
    image12InitReplThunk = new ModuleMethod(frame, 70, null, 0);
    image12InitThunk = new ModuleMethod(frame, 71, null, 0);
  }

  public Object lookupInFormEnvironment(Symbol symbol)
  {
    // This overload's default is Boolean.FALSE. dispatchEvent and the creation pass in $define
    // both call it.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run()
  {
    // The caller's consumer is saved and replaced by VoidConsumer, so every Values.writeValues in
    // run(CallContext) writes into a sink instead of the caller's output.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex = null;
    try
    {
      // A throwable is captured instead of propagated, so the finally block always passes it to
      // runCleanup together with the saved consumer.
      try { this.run($ctx); }
      catch (Throwable ex)   { $ex = ex; }
    }
    finally
    {
      ModuleBody.runCleanup($ctx, $ex, $result);
    }
  }

  /**
   * Casting to the type parameter lets a checked Throwable leave without a throws clause for its
   * real type. The method never returns normally; callers write throw rethrowUnchecked(...) only
   * so the Java language accepts that the branch ends there.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
