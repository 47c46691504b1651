/*
 * Builds one hiking-guide screen of buttons, labels, an image, sounds, activity starters and a
 * notifier, and handles their events by swapping the shown picture, playing one recording and
 * pointing the starters at a route's files. $define calls run(), which in REPL mode applies each
 * component, property and handler at once, and otherwise queues component descriptors, event pairs
 * and deferred thunks into list fields. $define then drains those queues in order: bind the form,
 * register events, evaluate globals and deferred thunks, then create, configure and initialize
 * components. dispatchEvent later routes each event to the handler bound in the form environment
 * and sends failures to processException.
 */
package valvadex.ai_jprunono.SenderismeCalaLola;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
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
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The main class for Screen1.  All the components of the screen become
 *  fields that are instantiated when the form is defined.
 */
public class Screen1 extends Form implements Runnable {

  /**
   * run() sets this to null at its start and $define sets it to this instance only after run() has
   * returned, so it reads null while the screen is being described.
   */
  public static Screen1 Screen1;

  // Init thunks handed to the runtime (form properties, component properties, null value).
  static ModuleMethod initThunk1 = null;
  /**
   * Every constructor call replaces each of these statics with a new ModuleMethod, so they hold
   * the methods of the most recently constructed form; run() hands them to the runtime or queues
   * them, and $define applies the queued ones.
   */
  static ModuleMethod initThunk2 = null;
  /**
   * From here on the thunks come in pairs per component: the odd-numbered one goes to
   * addComponentWithinRepl in REPL mode and the even-numbered one is queued by addToComponents;
   * AvisOrux is the one component queued with FALSE instead of a thunk.
   */
  static ModuleMethod initThunk3 = null;
  static ModuleMethod initThunk4 = null;
  static ModuleMethod initThunk5 = null;
  static ModuleMethod initThunk6 = null;
  static ModuleMethod initThunk7 = null;
  static ModuleMethod initThunk8 = null;
  static ModuleMethod initThunk9 = null;
  static ModuleMethod initThunk10 = null;
  static ModuleMethod initThunk11 = null;
  static ModuleMethod initThunk12 = null;
  static ModuleMethod initThunk13 = null;
  static ModuleMethod initThunk14 = null;
  static ModuleMethod initThunk15 = null;
  static ModuleMethod initThunk16 = null;
  static ModuleMethod initThunk17 = null;
  static ModuleMethod initThunk18 = null;
  static ModuleMethod initThunk19 = null;
  static ModuleMethod initThunk20 = null;
  static ModuleMethod initThunk21 = null;
  static ModuleMethod initThunk22 = null;
  static ModuleMethod initThunk23 = null;
  static ModuleMethod initThunk24 = null;
  static ModuleMethod initThunk25 = null;
  static ModuleMethod initThunk26 = null;
  static ModuleMethod initThunk27 = null;
  static ModuleMethod initThunk28 = null;
  static ModuleMethod initThunk29 = null;
  static ModuleMethod initThunk30 = null;
  static ModuleMethod initThunk31 = null;
  static ModuleMethod initThunk32 = null;
  static ModuleMethod initThunk33 = null;
  static ModuleMethod initThunk34 = null;
  static ModuleMethod initThunk35 = null;
  static ModuleMethod initThunk36 = null;
  static ModuleMethod initThunk37 = null;
  static ModuleMethod initThunk38 = null;
  static ModuleMethod initThunk39 = null;
  static ModuleMethod initThunk40 = null;
  static ModuleMethod initThunk41 = null;
  static ModuleMethod initThunk42 = null;

  /**
   * Type tag that appears twice in EQUAL_ARG_TYPES and twice in NOT_EQUAL_ARG_TYPES, so both
   * comparisons accept operands of any kind.
   */
  static final SimpleSymbol ANY_SYMBOL;
  /**
   * The bracket, indicator and failure symbols name dynamic variables; processException reads them
   * through the matching *_LOCATION fields to frame its REPL error report.
   */
  static final SimpleSymbol CLOSE_BRACKET_SYMBOL;
  static final SimpleSymbol RESULT_INDICATOR_SYMBOL;
  static final SimpleSymbol FAILURE_SYMBOL;
  static final SimpleSymbol RETURN_TAG_ENDER_SYMBOL;
  static final SimpleSymbol BLOCK_ID_INDICATOR_SYMBOL;
  static final SimpleSymbol OPEN_BRACKET_SYMBOL;
  /**
   * Names given to the helper ModuleMethods built in the constructor, one name per helper this
   * class exposes to the runtime.
   */
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol PROCESS_EXCEPTION_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  /**
   * Each component has two class-name strings with the same text: the _TYPE_REPL one goes to
   * addComponentWithinRepl, and the plain _TYPE one is queued by addToComponents and later handed
   * to Invoke.make in $define.
   */
  static final FString ACTIVITY_STARTER_GOOGLE_MAPS_TYPE;
  static final FString ACTIVITY_STARTER_GOOGLE_MAPS_TYPE_REPL;
  static final SimpleSymbol AFTER_CHOOSING_SYMBOL;
  static final SimpleSymbol AVIS_ORUX_AFTER_CHOOSING_SYMBOL;
  static final SimpleSymbol text;
  /**
   * One-element type lists that match the single message argument of the two ShowAlert calls in
   * AvisOrux$AfterChoosing; they differ only in their recorded source position.
   */
  static final PairWithPosition NO_ALERT_ARG_TYPES;
  static final PairWithPosition YES_ALERT_ARG_TYPES;
  static final SimpleSymbol SHOW_ALERT_SYMBOL;
  /**
   * Two-element type list, one entry per operand of the = comparison in AvisOrux$AfterChoosing.
   */
  static final PairWithPosition EQUAL_ARG_TYPES;
  static final FString AVIS_ORUX_TYPE;
  static final FString AVIS_ORUX_TYPE_REPL;
  static final FString ACTIVITY_STARTER_WEB_TYPE;
  static final FString ACTIVITY_STARTER_WEB_TYPE_REPL;
  static final FString LOCUCIO3_TYPE;
  static final FString LOCUCIO3_TYPE_REPL;
  static final FString LOCUCIO2_TYPE;
  static final FString LOCUCIO2_TYPE_REPL;
  static final FString LOCUCIO1_TYPE;
  static final SimpleSymbol SOURCE_SYMBOL;
  static final FString LOCUCIO1_TYPE_REPL;
  static final FString ACTIVITY_STARTER_ORUX_TYPE;
  static final SimpleSymbol ACTION_SYMBOL;
  static final FString ACTIVITY_STARTER_ORUX_TYPE_REPL;
  static final SimpleSymbol BOTO_RUTA1_MONTALT_CLICK_SYMBOL;
  static final FString BOTO_RUTA1_MONTALT_TYPE;
  static final SimpleSymbol BOTO_RUTA1_MONTALT_SYMBOL;
  static final FString BOTO_RUTA1_MONTALT_TYPE_REPL;
  static final FString ETIQUETA_RUTA3_CAPCANES_TYPE;
  /**
   * Text colours for the three route labels; each is passed to TextColor with the number coercion
   * tag.
   */
  static final IntNum COLOR_RED;
  static final SimpleSymbol ETIQUETA_RUTA3_CAPCANES_SYMBOL;
  static final FString ETIQUETA_RUTA3_CAPCANES_TYPE_REPL;
  static final FString ETIQUETA_RUTA2_GUIAMETS_TYPE;
  static final IntNum COLOR_GREEN;
  static final SimpleSymbol ETIQUETA_RUTA2_GUIAMETS_SYMBOL;
  static final FString ETIQUETA_RUTA2_GUIAMETS_TYPE_REPL;
  static final SimpleSymbol BOTO_RUTA3_CAPCANES_CLICK_SYMBOL;
  static final FString BOTO_RUTA3_CAPCANES_TYPE;
  static final SimpleSymbol BOTO_RUTA3_CAPCANES_SYMBOL;
  static final FString BOTO_RUTA3_CAPCANES_TYPE_REPL;
  static final SimpleSymbol BOTO_RUTA2_GUIAMETS_CLICK_SYMBOL;
  static final SimpleSymbol ACTIVITY_STARTER_GOOGLE_MAPS_SYMBOL;
  static final SimpleSymbol DATA_URI_SYMBOL;
  static final SimpleSymbol ACTIVITY_STARTER_ORUX_SYMBOL;
  static final SimpleSymbol PLAY_SYMBOL;
  static final SimpleSymbol LOCUCIO2_SYMBOL;
  static final SimpleSymbol LOCUCIO3_SYMBOL;
  static final SimpleSymbol STOP_SYMBOL;
  static final SimpleSymbol LOCUCIO1_SYMBOL;
  static final FString BOTO_RUTA2_GUIAMETS_TYPE;
  /**
   * Shared numeric constants reused by the property setters for columns, rows, widths and heights;
   * INT_0, for example, serves both as a row index and as a column index.
   */
  static final IntNum INT_100;
  static final IntNum INT_40;
  static final SimpleSymbol BOTO_RUTA2_GUIAMETS_SYMBOL;
  static final FString BOTO_RUTA2_GUIAMETS_TYPE_REPL;
  static final FString ETIQUETA_RUTA1_MONTALT_TYPE;
  static final IntNum COLOR_MAGENTA;
  static final SimpleSymbol TEXT_COLOR_SYMBOL;
  static final SimpleSymbol FONT_TYPEFACE_SYMBOL;
  static final SimpleSymbol FONT_BOLD_SYMBOL;
  static final SimpleSymbol ETIQUETA_RUTA1_MONTALT_SYMBOL;
  static final FString ETIQUETA_RUTA1_MONTALT_TYPE_REPL;
  static final FString TABLE_ARRANGEMENT1_TYPE;
  static final SimpleSymbol TABLE_ARRANGEMENT1_SYMBOL;
  static final FString TABLE_ARRANGEMENT1_TYPE_REPL;
  static final FString MAPA3_RUTES_I_PERFILS_TYPE;
  static final IntNum INT_350;
  static final FString MAPA3_RUTES_I_PERFILS_TYPE_REPL;
  static final FString ESPAIAR_ESQUERRA_TYPE;
  static final SimpleSymbol ESPAIAR_ESQUERRA_SYMBOL;
  static final FString ESPAIAR_ESQUERRA_TYPE_REPL;
  static final FString ESPAIAR_DRETA_TYPE;
  static final SimpleSymbol ESPAIAR_DRETA_SYMBOL;
  static final FString ESPAIAR_DRETA_TYPE_REPL;
  static final SimpleSymbol BOTO_INICI_CLICK_SYMBOL;
  static final FString BOTO_INICI_TYPE;
  static final SimpleSymbol TEXT_PROPERTY_SYMBOL;
  static final SimpleSymbol SHAPE_SYMBOL;
  static final SimpleSymbol BOTO_INICI_SYMBOL;
  static final FString BOTO_INICI_TYPE_REPL;
  static final SimpleSymbol BOTO_WEB_CLICK_SYMBOL;
  static final SimpleSymbol START_ACTIVITY_SYMBOL;
  static final SimpleSymbol ACTIVITY_STARTER_WEB_SYMBOL;
  static final FString BOTO_WEB_TYPE;
  static final IntNum INT_2;
  static final SimpleSymbol TEXT_ALIGNMENT_SYMBOL;
  static final IntNum INT_4;
  static final SimpleSymbol BOTO_WEB_SYMBOL;
  static final FString BOTO_WEB_TYPE_REPL;
  static final SimpleSymbol CLICK_SYMBOL;
  static final SimpleSymbol BOTO_ORUX_CLICK_SYMBOL;
  /**
   * Coercion tags passed as the last argument of setAndCoerceProperty$Ex: text, number$Mnsymbol
   * and this one tell the runtime which kind of value each property receives.
   */
  static final SimpleSymbol boolean$Mnsymbol;
  /**
   * Five-element type list, four text entries followed by one boolean, matching the five arguments
   * BotoOrux$Click builds for ShowChooseDialog.
   */
  static final PairWithPosition CHOOSE_DIALOG_ARG_TYPES;
  static final SimpleSymbol SHOW_CHOOSE_DIALOG_SYMBOL;
  static final SimpleSymbol AVIS_ORUX_SYMBOL;
  static final PairWithPosition NOT_EQUAL_ARG_TYPES;
  static final SimpleSymbol PICTURE_SYMBOL;
  static final SimpleSymbol MAPA3_RUTES_I_PERFILS_SYMBOL;
  static final FString BOTO_ORUX_TYPE;
  static final SimpleSymbol VISIBLE_SYMBOL;
  static final SimpleSymbol ROW_SYMBOL;
  static final SimpleSymbol IMAGE_SYMBOL;
  static final IntNum INT_50;
  static final SimpleSymbol HEIGHT_SYMBOL;
  static final IntNum INT_0;
  static final SimpleSymbol COLUMN_SYMBOL;
  static final SimpleSymbol BOTO_ORUX_SYMBOL;
  static final FString BOTO_ORUX_TYPE_REPL;
  static final FString TABLE_ARRANGEMENT2_TYPE;
  /**
   * Width value shared by TableArrangement1, TableArrangement2 and Mapa3RutesiPerfils, so all
   * three get the same width setting.
   */
  static final IntNum INT_MINUS_2;
  static final SimpleSymbol WIDTH_SYMBOL;
  static final IntNum INT_1;
  static final SimpleSymbol ROWS_SYMBOL;
  static final IntNum INT_5;
  static final SimpleSymbol COLUMNS_SYMBOL;
  static final SimpleSymbol TABLE_ARRANGEMENT2_SYMBOL;
  static final FString TABLE_ARRANGEMENT2_TYPE_REPL;
  static final SimpleSymbol TITLE_SYMBOL;
  static final SimpleSymbol ICON_SYMBOL;
  static final SimpleSymbol BACKGROUND_IMAGE_SYMBOL;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
  static final SimpleSymbol number$Mnsymbol;
  static final IntNum INT_3;
  static final SimpleSymbol ALIGN_HORIZONTAL_SYMBOL;
  /**
   * Global variable name that $define queues with initThunk1 and then binds, in the global
   * variable environment, to the result of applying that thunk.
   */
  static final SimpleSymbol THE_NULL_VALUE_SYMBOL;
  /**
   * Member names resolved with GetNamedPart in processException: getMessage on the error, makeText
   * and show on the Toast class and its result, and get on each bracket location value.
   */
  static final SimpleSymbol get;
  static final SimpleSymbol show;
  static final SimpleSymbol getMessage;
  static final SimpleSymbol makeText;
  /**
   * Class object that lets processException call the static makeText through Invoke.invokeStatic.
   */
  static final Class Toast;
  /**
   * Key that run() binds to FALSE in the form environment; processException chooses between its
   * REPL report and its alert by looking this key up.
   */
  static final SimpleSymbol repl;
  /**
   * Names the form itself: it is the container symbol of every top-level component, the name of
   * the form environment and the key under which $define binds this instance.
   */
  static final SimpleSymbol SCREEN1_SYMBOL;
  /**
   * Thread-local locations for the bracket and indicator symbols; processException reads each one
   * with get() when it assembles its REPL report.
   */
  static final Location OPEN_BRACKET_LOCATION;
  static final Location BLOCK_ID_INDICATOR_LOCATION;
  static final Location RETURN_TAG_ENDER_LOCATION;
  static final Location FAILURE_LOCATION;
  static final Location RESULT_INDICATOR_LOCATION;
  static final Location CLOSE_BRACKET_LOCATION;

  static {
    // Any failure while building the constants is rethrown unchecked by rethrow, so class loading
    // fails rather than leaving static finals unset.
    try {
      // Source name recorded in every PairWithPosition built below; in this class it is used only
      // as position information on those type lists.
      String yailSource =
        "/tmp/1401121257439_0.3548133593845739-0/youngandroidproject/../src/valvadex/ai_exampleuser/SenderismeExemple/Screen1.yail";
      // readResolve returns the interned symbol for the name, so each symbol built here is the
      // same object the runtime uses for that name and identity comparisons against it hold.
      ANY_SYMBOL = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      CLOSE_BRACKET_SYMBOL = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      RESULT_INDICATOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      FAILURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      RETURN_TAG_ENDER_SYMBOL = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      BLOCK_ID_INDICATOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      OPEN_BRACKET_SYMBOL = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      PROCESS_EXCEPTION_SYMBOL = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      ACTIVITY_STARTER_GOOGLE_MAPS_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER_GOOGLE_MAPS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      AFTER_CHOOSING_SYMBOL = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      AVIS_ORUX_AFTER_CHOOSING_SYMBOL = (SimpleSymbol) new SimpleSymbol("AvisOrux$AfterChoosing").readResolve();
      text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // text is assigned just above because these type lists embed it; Java rejects reading a
      // blank static final by simple name before its assignment, so that order must be kept.
      NO_ALERT_ARG_TYPES = PairWithPosition.make(text, LList.Empty, yailSource, 937987);
      YES_ALERT_ARG_TYPES = PairWithPosition.make(text, LList.Empty, yailSource, 905219);
      SHOW_ALERT_SYMBOL = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      // Built inside out: the inner pair holds the second ANY_SYMBOL and the empty list and the
      // outer pair prepends the first, giving the list (any any).
      EQUAL_ARG_TYPES = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, yailSource, 892937),
          yailSource, 892931);
      AVIS_ORUX_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      AVIS_ORUX_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      ACTIVITY_STARTER_WEB_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER_WEB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      LOCUCIO3_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
      LOCUCIO3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
      LOCUCIO2_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
      LOCUCIO2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
      LOCUCIO1_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
      SOURCE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      LOCUCIO1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
      ACTIVITY_STARTER_ORUX_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTION_SYMBOL = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      ACTIVITY_STARTER_ORUX_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      BOTO_RUTA1_MONTALT_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("BotoRuta1Montalt$Click").readResolve();
      BOTO_RUTA1_MONTALT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BOTO_RUTA1_MONTALT_SYMBOL = (SimpleSymbol) new SimpleSymbol("BotoRuta1Montalt").readResolve();
      BOTO_RUTA1_MONTALT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ETIQUETA_RUTA3_CAPCANES_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      // IntNum.make with an int array builds the number from the given words; the other two label
      // colours are made the same way.
      COLOR_RED = IntNum.make(new int[] {-65536, 0});
      ETIQUETA_RUTA3_CAPCANES_SYMBOL = (SimpleSymbol) new SimpleSymbol("EtiquetaRuta3Capcanes").readResolve();
      ETIQUETA_RUTA3_CAPCANES_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      ETIQUETA_RUTA2_GUIAMETS_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      COLOR_GREEN = IntNum.make(new int[] {-16711936, 0});
      ETIQUETA_RUTA2_GUIAMETS_SYMBOL = (SimpleSymbol) new SimpleSymbol("EtiquetaRuta2Guiamets").readResolve();
      ETIQUETA_RUTA2_GUIAMETS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      BOTO_RUTA3_CAPCANES_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("BotoRuta3Capcanes$Click").readResolve();
      BOTO_RUTA3_CAPCANES_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BOTO_RUTA3_CAPCANES_SYMBOL = (SimpleSymbol) new SimpleSymbol("BotoRuta3Capcanes").readResolve();
      BOTO_RUTA3_CAPCANES_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BOTO_RUTA2_GUIAMETS_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("BotoRuta2Guiamets$Click").readResolve();
      ACTIVITY_STARTER_GOOGLE_MAPS_SYMBOL = (SimpleSymbol) new SimpleSymbol("ActivityStarterGoogleMaps").readResolve();
      DATA_URI_SYMBOL = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      ACTIVITY_STARTER_ORUX_SYMBOL = (SimpleSymbol) new SimpleSymbol("ActivityStarterOrux").readResolve();
      PLAY_SYMBOL = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      LOCUCIO2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Locucio2").readResolve();
      LOCUCIO3_SYMBOL = (SimpleSymbol) new SimpleSymbol("Locucio3").readResolve();
      STOP_SYMBOL = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
      LOCUCIO1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Locucio1").readResolve();
      BOTO_RUTA2_GUIAMETS_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      INT_100 = IntNum.make(100);
      INT_40 = IntNum.make(40);
      BOTO_RUTA2_GUIAMETS_SYMBOL = (SimpleSymbol) new SimpleSymbol("BotoRuta2Guiamets").readResolve();
      BOTO_RUTA2_GUIAMETS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ETIQUETA_RUTA1_MONTALT_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      COLOR_MAGENTA = IntNum.make(new int[] {-65281, 0});
      TEXT_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      FONT_TYPEFACE_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      FONT_BOLD_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      ETIQUETA_RUTA1_MONTALT_SYMBOL = (SimpleSymbol) new SimpleSymbol("EtiquetaRuta1Montalt").readResolve();
      ETIQUETA_RUTA1_MONTALT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TABLE_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
      TABLE_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
      TABLE_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
      MAPA3_RUTES_I_PERFILS_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      INT_350 = IntNum.make(350);
      MAPA3_RUTES_I_PERFILS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      ESPAIAR_ESQUERRA_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      ESPAIAR_ESQUERRA_SYMBOL = (SimpleSymbol) new SimpleSymbol("espaiarEsquerra").readResolve();
      ESPAIAR_ESQUERRA_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      ESPAIAR_DRETA_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      ESPAIAR_DRETA_SYMBOL = (SimpleSymbol) new SimpleSymbol("espaiarDreta").readResolve();
      ESPAIAR_DRETA_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      BOTO_INICI_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("BotoInici$Click").readResolve();
      BOTO_INICI_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TEXT_PROPERTY_SYMBOL = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SHAPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      BOTO_INICI_SYMBOL = (SimpleSymbol) new SimpleSymbol("BotoInici").readResolve();
      BOTO_INICI_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BOTO_WEB_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("BotoWeb$Click").readResolve();
      START_ACTIVITY_SYMBOL = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      ACTIVITY_STARTER_WEB_SYMBOL = (SimpleSymbol) new SimpleSymbol("ActivityStarterWeb").readResolve();
      BOTO_WEB_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      INT_2 = IntNum.make(2);
      TEXT_ALIGNMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      INT_4 = IntNum.make(4);
      BOTO_WEB_SYMBOL = (SimpleSymbol) new SimpleSymbol("BotoWeb").readResolve();
      BOTO_WEB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BOTO_ORUX_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("BotoOrux$Click").readResolve();
      boolean$Mnsymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Nested from the innermost pair outward, so the finished list reads text, text, text, text,
      // boolean, in the order BotoOrux$Click supplies its dialog arguments.
      CHOOSE_DIALOG_ARG_TYPES = PairWithPosition.make(text,
          PairWithPosition.make(text,
          PairWithPosition.make(text,
          PairWithPosition.make(text,
          PairWithPosition.make(boolean$Mnsymbol, LList.Empty, yailSource, 139289),
          yailSource, 139284),
          yailSource, 139279),
          yailSource, 139274),
          yailSource, 139267);
      SHOW_CHOOSE_DIALOG_SYMBOL = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      AVIS_ORUX_SYMBOL = (SimpleSymbol) new SimpleSymbol("AvisOrux").readResolve();
      NOT_EQUAL_ARG_TYPES = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty, yailSource, 126985),
          yailSource, 126979);
      PICTURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      MAPA3_RUTES_I_PERFILS_SYMBOL = (SimpleSymbol) new SimpleSymbol("Mapa3RutesiPerfils").readResolve();
      BOTO_ORUX_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      VISIBLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      ROW_SYMBOL = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      IMAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      INT_50 = IntNum.make(50);
      HEIGHT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      INT_0 = IntNum.make(0);
      COLUMN_SYMBOL = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      BOTO_ORUX_SYMBOL = (SimpleSymbol) new SimpleSymbol("BotoOrux").readResolve();
      BOTO_ORUX_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TABLE_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
      INT_MINUS_2 = IntNum.make(-2);
      WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      INT_1 = IntNum.make(1);
      ROWS_SYMBOL = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
      INT_5 = IntNum.make(5);
      COLUMNS_SYMBOL = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
      TABLE_ARRANGEMENT2_SYMBOL = (SimpleSymbol) new SimpleSymbol("TableArrangement2").readResolve();
      TABLE_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
      TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      ICON_SYMBOL = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      BACKGROUND_IMAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      BACKGROUND_COLOR_VALUE = IntNum.make(16777215);
      BACKGROUND_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      number$Mnsymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      INT_3 = IntNum.make(3);
      ALIGN_HORIZONTAL_SYMBOL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      THE_NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      get = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      show = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      makeText = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      Toast = android.widget.Toast.class;
      repl = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      SCREEN1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      // ThreadLocation.getInstance with a null property gives the dynamic location for each
      // symbol; processException calls get on the result at the time an error is reported.
      OPEN_BRACKET_LOCATION = ThreadLocation.getInstance(OPEN_BRACKET_SYMBOL, null);
      BLOCK_ID_INDICATOR_LOCATION = ThreadLocation.getInstance(BLOCK_ID_INDICATOR_SYMBOL, null);
      RETURN_TAG_ENDER_LOCATION = ThreadLocation.getInstance(RETURN_TAG_ENDER_SYMBOL, null);
      FAILURE_LOCATION = ThreadLocation.getInstance(FAILURE_SYMBOL, null);
      RESULT_INDICATOR_LOCATION = ThreadLocation.getInstance(RESULT_INDICATOR_SYMBOL, null);
      CLOSE_BRACKET_LOCATION = ThreadLocation.getInstance(CLOSE_BRACKET_SYMBOL, null);
    } catch (Throwable t) {
      // rethrow lets a checked Throwable leave the static initializer, and the throw keyword in
      // front of it satisfies Java's definite-assignment check for the finals.
      throw rethrow(t);
    }
  }

  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null: run() clears each one before adding or queuing it, and $define
   * fills it by name through SlotSet.set$Mnfield$Ex, so each field name must match its component
   * symbol exactly.
   */
  public ActivityStarter ActivityStarterGoogleMaps;
  public ActivityStarter ActivityStarterOrux;
  public ActivityStarter ActivityStarterWeb;
  public Notifier AvisOrux;
  public Button BotoInici;
  public Button BotoOrux;
  public Button BotoRuta1Montalt;
  public Button BotoRuta2Guiamets;
  public Button BotoRuta3Capcanes;
  public Button BotoWeb;
  public Label EtiquetaRuta1Montalt;
  public Label EtiquetaRuta2Guiamets;
  public Label EtiquetaRuta3Capcanes;
  public Sound Locucio1;
  public Sound Locucio2;
  public Sound Locucio3;
  public Image Mapa3RutesiPerfils;
  public TableArrangement TableArrangement1;
  public TableArrangement TableArrangement2;
  /**
   * Queue of four-element descriptors (container, type, name, init thunk), newest first; $define
   * reverses it once before its three component passes.
   */
  public LList components$Mnto$Mncreate;
  public Label espaiarDreta;
  public Label espaiarEsquerra;
  /**
   * Queue of (component . event) pairs, newest first; $define walks it from the head without
   * reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of promises that $define forces in the order they were queued, after the globals are
   * bound and before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, handler names, the repl flag and the form symbol to their values;
   * dispatchEvent, lookupHandler and component creation all read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables, created by run() under the name Screen1-global-vars and filled by
   * $define from the global vars queue.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (name thunk) lists, newest first; $define reverses it and binds each name to the
   * result of applying its thunk.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Helper methods wrapped as ModuleMethods so the runtime can call them by name; each is created
   * in the constructor with its own selector index on the shared frame.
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
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Event handlers wrapped as ModuleMethods; run() binds each under its handler symbol so
   * lookupHandler can find it when the event arrives.
   */
  public final ModuleMethod BotoOrux$Click;
  public final ModuleMethod BotoWeb$Click;
  public final ModuleMethod BotoInici$Click;
  public final ModuleMethod BotoRuta2Guiamets$Click;
  public final ModuleMethod BotoRuta3Capcanes$Click;
  public final ModuleMethod BotoRuta1Montalt$Click;
  public final ModuleMethod AvisOrux$AfterChoosing;

  /**
   * Describes the whole screen in one pass; every component follows the same steps of clearing its
   * field, adding it live (REPL) or queuing it, then binding its handler and registering its event
   * when it has one. Values written with Values.writeValues go to the context consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, Screen1, and the global one below
    // appends a suffix, so stringAppend gives Screen1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYMBOL));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1_SYMBOL), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set back to this instance by $define once run() has returned.
    Screen1 = null;
    form$Mnname$Mnsymbol = SCREEN1_SYMBOL;
    // All four queues start empty here, so a second run() on the same instance does not keep
    // entries from an earlier pass.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to FALSE; processException later reads this key to choose the alert branch
    // instead of the REPL report.
    addToFormEnvironment(repl,
        Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In REPL mode the form properties are set right away; otherwise initThunk2 is wrapped in a
    // Promise and queued, so it runs only when $define forces it after the globals are bound.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ALIGN_HORIZONTAL_SYMBOL,
          INT_3, number$Mnsymbol);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, BACKGROUND_COLOR_SYMBOL,
          BACKGROUND_COLOR_VALUE, number$Mnsymbol);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, BACKGROUND_IMAGE_SYMBOL,
          "FonsSenderisme.jpg", text);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ICON_SYMBOL,
          "logoAPPSenderismeExemple.jpg", text);
      // Only the Title setter's result is written to the consumer; the results of the earlier
      // setters are dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_SYMBOL,
        "Screen1", text), $result);
    }
    else addToFormDoAfterCreation(new Promise(initThunk2));
    // TableArrangement2 is queued before its children BotoOrux, BotoWeb, BotoInici, espaiarDreta
    // and espaiarEsquerra, which name it as their container, so after $define reverses the queue
    // the parent is created first.
    TableArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      // In REPL mode the component is added at once with its odd-numbered thunk; otherwise a
      // descriptor carrying the even-numbered thunk is queued for $define.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL,
        TABLE_ARRANGEMENT2_TYPE_REPL,
        TABLE_ARRANGEMENT2_SYMBOL,
        initThunk3), $result);
    }
    else {
      addToComponents(SCREEN1_SYMBOL,
        TABLE_ARRANGEMENT2_TYPE,
        TABLE_ARRANGEMENT2_SYMBOL,
        initThunk4);
    }

    // BotoOrux names TableArrangement2 as its container, so its container lookup in $define needs
    // TableArrangement2 to be bound already.
    BotoOrux = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT2_SYMBOL,
        BOTO_ORUX_TYPE_REPL,
        BOTO_ORUX_SYMBOL,
        initThunk5), $result);
    }
    else {
      addToComponents(TABLE_ARRANGEMENT2_SYMBOL,
        BOTO_ORUX_TYPE,
        BOTO_ORUX_SYMBOL,
        initThunk6);
    }

    // The handler is bound under the BotoOrux$Click symbol, the name that lookupHandler later
    // builds from the component and event names.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BOTO_ORUX_CLICK_SYMBOL,
        BotoOrux$Click);
    }
    else {
      addToFormEnvironment(BOTO_ORUX_CLICK_SYMBOL,
        BotoOrux$Click);
    }

    // In REPL mode the event is registered with the runtime's current form straight away;
    // otherwise the pair is queued and $define registers it for this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
        "BotoOrux",
        "Click");
    }
    else {
      addToEvents(BOTO_ORUX_SYMBOL,
        CLICK_SYMBOL);
    }

    // BotoWeb follows the same three steps as BotoOrux: add it, bind its click handler, then
    // register its Click event.
    BotoWeb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT2_SYMBOL,
        BOTO_WEB_TYPE_REPL,
        BOTO_WEB_SYMBOL,
        initThunk7), $result);
    }
    else {
      addToComponents(TABLE_ARRANGEMENT2_SYMBOL,
        BOTO_WEB_TYPE,
        BOTO_WEB_SYMBOL,
        initThunk8);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BOTO_WEB_CLICK_SYMBOL,
        BotoWeb$Click);
    }
    else {
      addToFormEnvironment(BOTO_WEB_CLICK_SYMBOL,
        BotoWeb$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
        "BotoWeb",
        "Click");
    }
    else {
      addToEvents(BOTO_WEB_SYMBOL,
        CLICK_SYMBOL);
    }

    // BotoInici is the third button in the top bar and gets the same add, bind and register steps.
    BotoInici = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT2_SYMBOL,
        BOTO_INICI_TYPE_REPL,
        BOTO_INICI_SYMBOL,
        initThunk9), $result);
    }
    else {
      addToComponents(TABLE_ARRANGEMENT2_SYMBOL,
        BOTO_INICI_TYPE,
        BOTO_INICI_SYMBOL,
        initThunk10);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BOTO_INICI_CLICK_SYMBOL,
        BotoInici$Click);
    }
    else {
      addToFormEnvironment(BOTO_INICI_CLICK_SYMBOL,
        BotoInici$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
        "BotoInici",
        "Click");
    }
    else {
      addToEvents(BOTO_INICI_SYMBOL,
        CLICK_SYMBOL);
    }

    // The two spacer labels get no handler and no event; their setters only place them in cells of
    // TableArrangement2.
    espaiarDreta = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT2_SYMBOL,
        ESPAIAR_DRETA_TYPE_REPL,
        ESPAIAR_DRETA_SYMBOL,
        initThunk11), $result);
    }
    else {
      addToComponents(TABLE_ARRANGEMENT2_SYMBOL,
        ESPAIAR_DRETA_TYPE,
        ESPAIAR_DRETA_SYMBOL,
        initThunk12);
    }

    espaiarEsquerra = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT2_SYMBOL,
        ESPAIAR_ESQUERRA_TYPE_REPL,
        ESPAIAR_ESQUERRA_SYMBOL,
        initThunk13), $result);
    }
    else {
      addToComponents(TABLE_ARRANGEMENT2_SYMBOL,
        ESPAIAR_ESQUERRA_TYPE,
        ESPAIAR_ESQUERRA_SYMBOL,
        initThunk14);
    }

    // The image sits directly on the form; its Picture value is the state that the click handlers
    // change and that BotoOrux$Click tests.
    Mapa3RutesiPerfils = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL,
        MAPA3_RUTES_I_PERFILS_TYPE_REPL,
        MAPA3_RUTES_I_PERFILS_SYMBOL,
        initThunk15), $result);
    }
    else {
      addToComponents(SCREEN1_SYMBOL,
        MAPA3_RUTES_I_PERFILS_TYPE,
        MAPA3_RUTES_I_PERFILS_SYMBOL,
        initThunk16);
    }

    // TableArrangement1 is queued before the three labels and three route buttons that name it as
    // their container.
    TableArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL,
        TABLE_ARRANGEMENT1_TYPE_REPL,
        TABLE_ARRANGEMENT1_SYMBOL,
        initThunk17), $result);
    }
    else {
      addToComponents(SCREEN1_SYMBOL,
        TABLE_ARRANGEMENT1_TYPE,
        TABLE_ARRANGEMENT1_SYMBOL,
        initThunk18);
    }

    EtiquetaRuta1Montalt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL,
        ETIQUETA_RUTA1_MONTALT_TYPE_REPL,
        ETIQUETA_RUTA1_MONTALT_SYMBOL,
        initThunk19), $result);
    }
    else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL,
        ETIQUETA_RUTA1_MONTALT_TYPE,
        ETIQUETA_RUTA1_MONTALT_SYMBOL,
        initThunk20);
    }

    // Route button 2; its handler stops the other recordings and points both activity starters at
    // route 2.
    BotoRuta2Guiamets = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL,
        BOTO_RUTA2_GUIAMETS_TYPE_REPL,
        BOTO_RUTA2_GUIAMETS_SYMBOL,
        initThunk21), $result);
    }
    else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL,
        BOTO_RUTA2_GUIAMETS_TYPE,
        BOTO_RUTA2_GUIAMETS_SYMBOL,
        initThunk22);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BOTO_RUTA2_GUIAMETS_CLICK_SYMBOL,
        BotoRuta2Guiamets$Click);
    }
    else {
      addToFormEnvironment(BOTO_RUTA2_GUIAMETS_CLICK_SYMBOL,
        BotoRuta2Guiamets$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
        "BotoRuta2Guiamets",
        "Click");
    }
    else {
      addToEvents(BOTO_RUTA2_GUIAMETS_SYMBOL,
        CLICK_SYMBOL);
    }

    // Route button 3, wired the same way as route button 2.
    BotoRuta3Capcanes = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL,
        BOTO_RUTA3_CAPCANES_TYPE_REPL,
        BOTO_RUTA3_CAPCANES_SYMBOL,
        initThunk23), $result);
    }
    else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL,
        BOTO_RUTA3_CAPCANES_TYPE,
        BOTO_RUTA3_CAPCANES_SYMBOL,
        initThunk24);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BOTO_RUTA3_CAPCANES_CLICK_SYMBOL,
        BotoRuta3Capcanes$Click);
    }
    else {
      addToFormEnvironment(BOTO_RUTA3_CAPCANES_CLICK_SYMBOL,
        BotoRuta3Capcanes$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
        "BotoRuta3Capcanes",
        "Click");
    }
    else {
      addToEvents(BOTO_RUTA3_CAPCANES_SYMBOL,
        CLICK_SYMBOL);
    }

    EtiquetaRuta2Guiamets = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL,
        ETIQUETA_RUTA2_GUIAMETS_TYPE_REPL,
        ETIQUETA_RUTA2_GUIAMETS_SYMBOL,
        initThunk25), $result);
    }
    else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL,
        ETIQUETA_RUTA2_GUIAMETS_TYPE,
        ETIQUETA_RUTA2_GUIAMETS_SYMBOL,
        initThunk26);
    }

    EtiquetaRuta3Capcanes = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL,
        ETIQUETA_RUTA3_CAPCANES_TYPE_REPL,
        ETIQUETA_RUTA3_CAPCANES_SYMBOL,
        initThunk27), $result);
    }
    else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL,
        ETIQUETA_RUTA3_CAPCANES_TYPE,
        ETIQUETA_RUTA3_CAPCANES_SYMBOL,
        initThunk28);
    }

    // Route button 1, wired the same way; it is queued after the labels but still after its
    // container.
    BotoRuta1Montalt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL,
        BOTO_RUTA1_MONTALT_TYPE_REPL,
        BOTO_RUTA1_MONTALT_SYMBOL,
        initThunk29), $result);
    }
    else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL,
        BOTO_RUTA1_MONTALT_TYPE,
        BOTO_RUTA1_MONTALT_SYMBOL,
        initThunk30);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BOTO_RUTA1_MONTALT_CLICK_SYMBOL,
        BotoRuta1Montalt$Click);
    }
    else {
      addToFormEnvironment(BOTO_RUTA1_MONTALT_CLICK_SYMBOL,
        BotoRuta1Montalt$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
        "BotoRuta1Montalt",
        "Click");
    }
    else {
      addToEvents(BOTO_RUTA1_MONTALT_SYMBOL,
        CLICK_SYMBOL);
    }

    // The non-visible components from here on are parented to the form symbol; the route click
    // handlers set their DataUri values at run time.
    ActivityStarterOrux = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL,
        ACTIVITY_STARTER_ORUX_TYPE_REPL,
        ACTIVITY_STARTER_ORUX_SYMBOL,
        initThunk31), $result);
    }
    else {
      addToComponents(SCREEN1_SYMBOL,
        ACTIVITY_STARTER_ORUX_TYPE,
        ACTIVITY_STARTER_ORUX_SYMBOL,
        initThunk32);
    }

    // Three Sound components, one recording per route; each route handler stops two of them and
    // plays the third.
    Locucio1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL,
        LOCUCIO1_TYPE_REPL,
        LOCUCIO1_SYMBOL,
        initThunk33), $result);
    }
    else {
      addToComponents(SCREEN1_SYMBOL,
        LOCUCIO1_TYPE,
        LOCUCIO1_SYMBOL,
        initThunk34);
    }

    Locucio2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL,
        LOCUCIO2_TYPE_REPL,
        LOCUCIO2_SYMBOL,
        initThunk35), $result);
    }
    else {
      addToComponents(SCREEN1_SYMBOL,
        LOCUCIO2_TYPE,
        LOCUCIO2_SYMBOL,
        initThunk36);
    }

    Locucio3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL,
        LOCUCIO3_TYPE_REPL,
        LOCUCIO3_SYMBOL,
        initThunk37), $result);
    }
    else {
      addToComponents(SCREEN1_SYMBOL,
        LOCUCIO3_TYPE,
        LOCUCIO3_SYMBOL,
        initThunk38);
    }

    ActivityStarterWeb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL,
        ACTIVITY_STARTER_WEB_TYPE_REPL,
        ACTIVITY_STARTER_WEB_SYMBOL,
        initThunk39), $result);
    }
    else {
      addToComponents(SCREEN1_SYMBOL,
        ACTIVITY_STARTER_WEB_TYPE,
        ACTIVITY_STARTER_WEB_SYMBOL,
        initThunk40);
    }

    // Queued with FALSE instead of an init thunk, so the init pass in $define skips it and no
    // property setter in this class runs for it.
    AvisOrux = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL,
        AVIS_ORUX_TYPE_REPL,
        AVIS_ORUX_SYMBOL,
        Boolean.FALSE), $result);
    }
    else {
      addToComponents(SCREEN1_SYMBOL,
        AVIS_ORUX_TYPE,
        AVIS_ORUX_SYMBOL,
        Boolean.FALSE);
    }

    // The AfterChoosing handler is bound and registered like the click handlers; it receives the
    // chosen button text as its one argument.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(AVIS_ORUX_AFTER_CHOOSING_SYMBOL,
        AvisOrux$AfterChoosing);
    }
    else {
      addToFormEnvironment(AVIS_ORUX_AFTER_CHOOSING_SYMBOL,
        AvisOrux$AfterChoosing);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
        "AvisOrux",
        "AfterChoosing");
    }
    else {
      addToEvents(AVIS_ORUX_SYMBOL,
        AFTER_CHOOSING_SYMBOL);
    }

    // Receives the map link of the chosen route from the route click handlers;
    // AvisOrux$AfterChoosing starts it when Si is chosen.
    ActivityStarterGoogleMaps = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL,
        ACTIVITY_STARTER_GOOGLE_MAPS_TYPE_REPL,
        ACTIVITY_STARTER_GOOGLE_MAPS_SYMBOL,
        initThunk41), $result);
    }
    else {
      addToComponents(SCREEN1_SYMBOL,
        ACTIVITY_STARTER_GOOGLE_MAPS_TYPE,
        ACTIVITY_STARTER_GOOGLE_MAPS_SYMBOL,
        initThunk42);
    }

    runtime.initRuntime();
  }

  /* package-private */static Object setFormProperties() throws Throwable
  {
    // Sets the same five form properties with the same values as the REPL branch of run(), and
    // returns the Title setter's result.
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ALIGN_HORIZONTAL_SYMBOL,
        INT_3, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, BACKGROUND_COLOR_SYMBOL,
        BACKGROUND_COLOR_VALUE, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, BACKGROUND_IMAGE_SYMBOL,
        "FonsSenderisme.jpg", text);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ICON_SYMBOL,
        "logoAPPSenderismeExemple.jpg", text);
    return runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_SYMBOL,
        "Screen1", text);
  }

  /* package-private */static Object setTableArrangement2Layout() throws Throwable
  {
    // Gives the top bar five columns and one row; its five children sit in row 0 at columns 0 to 4
    // through their own setters.
    runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT2_SYMBOL, COLUMNS_SYMBOL,
        INT_5, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT2_SYMBOL, ROWS_SYMBOL,
        INT_1, number$Mnsymbol);
    return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT2_SYMBOL, WIDTH_SYMBOL,
        INT_MINUS_2, number$Mnsymbol);
  }

  /* package-private */static Object setTableArrangement2LayoutCopy() throws Throwable
  {
    // Each method ending in Copy just returns the result of the setter of the same name without
    // that suffix, so a change to a setter reaches both.
    return setTableArrangement2Layout();
  }

  /* package-private */static Object setBotoOruxProperties() throws Throwable
  {
    // BotoOrux starts hidden; the route click handlers set Visible to TRUE and BotoInici$Click
    // hides it again.
    runtime.setAndCoerceProperty$Ex(BOTO_ORUX_SYMBOL, COLUMN_SYMBOL,
        INT_0, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(BOTO_ORUX_SYMBOL, HEIGHT_SYMBOL,
        INT_50, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(BOTO_ORUX_SYMBOL, IMAGE_SYMBOL,
        "logoOrux.jpg", text);
    runtime.setAndCoerceProperty$Ex(BOTO_ORUX_SYMBOL, ROW_SYMBOL,
        INT_0, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(BOTO_ORUX_SYMBOL, VISIBLE_SYMBOL,
        Boolean.FALSE, boolean$Mnsymbol);
    return runtime.setAndCoerceProperty$Ex(BOTO_ORUX_SYMBOL, WIDTH_SYMBOL,
        INT_50, number$Mnsymbol);
  }

  /* package-private */static Object setBotoOruxPropertiesCopy() throws Throwable
  {
    return setBotoOruxProperties();
  }

  /**
   * Returns Values.empty while the picture is still the overview, so a click then does nothing;
   * otherwise it returns whatever ShowChooseDialog returns.
   */
  public Object BotoOrux$Click() throws Throwable
  {
    // Each handler calls setThisForm before any property or method call, so the calls that follow
    // run against this form.
    runtime.setThisForm();
    // Only offer the Orux dialog when a route profile is shown instead of the overview map.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2(
          runtime.getProperty$1(MAPA3_RUTES_I_PERFILS_SYMBOL, PICTURE_SYMBOL),
          "Les3Rutes.jpg"),
          NOT_EQUAL_ARG_TYPES,
          "not =") != Boolean.FALSE) {
      // list1 makes a one-element list and chain4 links four more values after it, giving five
      // arguments in the order of CHOOSE_DIALOG_ARG_TYPES: the message, Connecta, Si, No and
      // FALSE.
      Pair arguments = LList.list1("Tindràs connexió a Internet durant l'excursió?");
      LList.chain4(arguments, "Connecta", "Si", "No", Boolean.FALSE);
      // The button texts passed here, Si and No, are the values that AvisOrux$AfterChoosing later
      // compares its argument against.
      return runtime.callComponentMethod(AVIS_ORUX_SYMBOL,
          SHOW_CHOOSE_DIALOG_SYMBOL,
          arguments,
          CHOOSE_DIALOG_ARG_TYPES);
    } else {
      return Values.empty;
    }
  }

  /* package-private */static Object setBotoWebProperties() throws Throwable
  {
    // BotoWeb takes the last of the five top-bar columns, opposite BotoOrux in column 0.
    runtime.setAndCoerceProperty$Ex(BOTO_WEB_SYMBOL, COLUMN_SYMBOL,
        INT_4, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(BOTO_WEB_SYMBOL, HEIGHT_SYMBOL,
        INT_50, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(BOTO_WEB_SYMBOL, IMAGE_SYMBOL,
        "logo.jpg", text);
    runtime.setAndCoerceProperty$Ex(BOTO_WEB_SYMBOL, ROW_SYMBOL,
        INT_0, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(BOTO_WEB_SYMBOL, TEXT_ALIGNMENT_SYMBOL,
        INT_2, number$Mnsymbol);
    return runtime.setAndCoerceProperty$Ex(BOTO_WEB_SYMBOL, WIDTH_SYMBOL,
        INT_50, number$Mnsymbol);
  }

  /* package-private */static Object setBotoWebPropertiesCopy() throws Throwable
  {
    return setBotoWebProperties();
  }

  /**
   * Starts ActivityStarterWeb with no arguments; its Action and DataUri come only from
   * setActivityStarterWebProperties, so the result does not depend on the chosen route.
   */
  public Object BotoWeb$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(ACTIVITY_STARTER_WEB_SYMBOL,
        START_ACTIVITY_SYMBOL,
        LList.Empty,
        LList.Empty);
  }

  /* package-private */static Object setBotoIniciProperties() throws Throwable
  {
    // BotoInici is the top-bar button that shows text; BotoOrux and BotoWeb show images instead.
    runtime.setAndCoerceProperty$Ex(BOTO_INICI_SYMBOL, COLUMN_SYMBOL,
        INT_2, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(BOTO_INICI_SYMBOL, ROW_SYMBOL,
        INT_0, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(BOTO_INICI_SYMBOL, SHAPE_SYMBOL,
        INT_1, number$Mnsymbol);
    return runtime.setAndCoerceProperty$Ex(BOTO_INICI_SYMBOL, TEXT_PROPERTY_SYMBOL,
        "SENDERISME", text);
  }

  /* package-private */static Object setBotoIniciPropertiesCopy() throws Throwable
  {
    return setBotoIniciProperties();
  }

  /**
   * Returns to the overview by hiding BotoOrux and restoring Les3Rutes.jpg, the exact string
   * BotoOrux$Click tests, so the two strings must stay identical; playing recordings are not
   * stopped here.
   */
  public Object BotoInici$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(BOTO_ORUX_SYMBOL, VISIBLE_SYMBOL,
        Boolean.FALSE, boolean$Mnsymbol);
    return runtime.setAndCoerceProperty$Ex(MAPA3_RUTES_I_PERFILS_SYMBOL, PICTURE_SYMBOL,
        "Les3Rutes.jpg", text);
  }

  /* package-private */static Object setEspaiarDretaProperties() throws Throwable
  {
    // espaiarDreta fills column 3, between BotoInici and BotoWeb.
    runtime.setAndCoerceProperty$Ex(ESPAIAR_DRETA_SYMBOL, COLUMN_SYMBOL,
        INT_3, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(ESPAIAR_DRETA_SYMBOL, ROW_SYMBOL,
        INT_0, number$Mnsymbol);
    return runtime.setAndCoerceProperty$Ex(ESPAIAR_DRETA_SYMBOL, WIDTH_SYMBOL,
        INT_50, number$Mnsymbol);
  }

  /* package-private */static Object setEspaiarDretaPropertiesCopy() throws Throwable
  {
    return setEspaiarDretaProperties();
  }

  /* package-private */static Object setEspaiarEsquerraProperties() throws Throwable
  {
    // espaiarEsquerra fills column 1, between BotoOrux and BotoInici.
    runtime.setAndCoerceProperty$Ex(ESPAIAR_ESQUERRA_SYMBOL, COLUMN_SYMBOL,
        INT_1, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(ESPAIAR_ESQUERRA_SYMBOL, ROW_SYMBOL,
        INT_0, number$Mnsymbol);
    return runtime.setAndCoerceProperty$Ex(ESPAIAR_ESQUERRA_SYMBOL, WIDTH_SYMBOL,
        INT_50, number$Mnsymbol);
  }

  /* package-private */static Object setEspaiarEsquerraPropertiesCopy() throws Throwable
  {
    return setEspaiarEsquerraProperties();
  }

  /* package-private */static Object setMapa3Properties() throws Throwable
  {
    // The initial picture is Les3Rutes.jpg, so BotoOrux$Click offers no dialog until a route
    // button has changed it.
    runtime.setAndCoerceProperty$Ex(MAPA3_RUTES_I_PERFILS_SYMBOL, HEIGHT_SYMBOL,
        INT_350, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(MAPA3_RUTES_I_PERFILS_SYMBOL, PICTURE_SYMBOL,
        "Les3Rutes.jpg", text);
    return runtime.setAndCoerceProperty$Ex(MAPA3_RUTES_I_PERFILS_SYMBOL, WIDTH_SYMBOL,
        INT_MINUS_2, number$Mnsymbol);
  }

  /* package-private */static Object setMapa3PropertiesCopy() throws Throwable
  {
    return setMapa3Properties();
  }

  /* package-private */static Object setTableArrangement1Properties() throws Throwable
  {
    // Four columns are declared while the labels and buttons use columns 0 to 2; the row count is
    // not set here, and the children occupy rows 0 and 1.
    runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_SYMBOL, COLUMNS_SYMBOL,
        INT_4, number$Mnsymbol);
    return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL,
        INT_MINUS_2, number$Mnsymbol);
  }

  /* package-private */static Object setTableArrangement1PropertiesCopy() throws Throwable
  {
    return setTableArrangement1Properties();
  }

  /* package-private */static Object setEtiquetaRuta1MontaltProperties() throws Throwable
  {
    // The three route labels share bold text, typeface and alignment and differ only in column,
    // text and colour; each sits in row 0 above its route button in row 1.
    runtime.setAndCoerceProperty$Ex(ETIQUETA_RUTA1_MONTALT_SYMBOL, COLUMN_SYMBOL,
        INT_0, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(ETIQUETA_RUTA1_MONTALT_SYMBOL, FONT_BOLD_SYMBOL,
        Boolean.TRUE, boolean$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(ETIQUETA_RUTA1_MONTALT_SYMBOL, FONT_TYPEFACE_SYMBOL,
        INT_3, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(ETIQUETA_RUTA1_MONTALT_SYMBOL, ROW_SYMBOL,
        INT_0, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(ETIQUETA_RUTA1_MONTALT_SYMBOL, TEXT_PROPERTY_SYMBOL,
        "Montalt", text);
    runtime.setAndCoerceProperty$Ex(ETIQUETA_RUTA1_MONTALT_SYMBOL, TEXT_ALIGNMENT_SYMBOL,
        INT_1, number$Mnsymbol);
    return runtime.setAndCoerceProperty$Ex(ETIQUETA_RUTA1_MONTALT_SYMBOL, TEXT_COLOR_SYMBOL,
        COLOR_MAGENTA, number$Mnsymbol);
  }

  /* package-private */static Object setEtiquetaRuta1MontaltPropertiesCopy() throws Throwable
  {
    return setEtiquetaRuta1MontaltProperties();
  }

  /* package-private */static Object setBotoRuta2GuiametsProperties() throws Throwable
  {
    // BotoRuta2Guiamets is the only route button whose setter sets Shape; the other two leave it
    // unset.
    runtime.setAndCoerceProperty$Ex(BOTO_RUTA2_GUIAMETS_SYMBOL, COLUMN_SYMBOL,
        INT_1, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(BOTO_RUTA2_GUIAMETS_SYMBOL, HEIGHT_SYMBOL,
        INT_40, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(BOTO_RUTA2_GUIAMETS_SYMBOL, IMAGE_SYMBOL,
        "IconaPerfilRuta2Guiamets.jpg", text);
    runtime.setAndCoerceProperty$Ex(BOTO_RUTA2_GUIAMETS_SYMBOL, ROW_SYMBOL,
        INT_1, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(BOTO_RUTA2_GUIAMETS_SYMBOL, SHAPE_SYMBOL,
        INT_1, number$Mnsymbol);
    return runtime.setAndCoerceProperty$Ex(BOTO_RUTA2_GUIAMETS_SYMBOL, WIDTH_SYMBOL,
        INT_100, number$Mnsymbol);
  }

  /* package-private */static Object setBotoRuta2GuiametsPropertiesCopy() throws Throwable
  {
    return setBotoRuta2GuiametsProperties();
  }

  /**
   * Selects route 2: show BotoOrux, swap the picture, stop recordings 1 and 3 before playing 2,
   * then load the route's GPX link into ActivityStarterOrux and its map link into
   * ActivityStarterGoogleMaps; returns the last setter's result.
   */
  public Object BotoRuta2Guiamets$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(BOTO_ORUX_SYMBOL, VISIBLE_SYMBOL,
        Boolean.TRUE, boolean$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(MAPA3_RUTES_I_PERFILS_SYMBOL, PICTURE_SYMBOL,
        "PerfilRuta2Guiamets.jpg", text);
    // Stopping the other two first keeps only one recording playing when switching routes; after
    // route 1 then route 2, for example, Locucio1 stops before Locucio2 starts.
    runtime.callComponentMethod(LOCUCIO1_SYMBOL,
        STOP_SYMBOL,
        LList.Empty,
        LList.Empty);
    runtime.callComponentMethod(LOCUCIO3_SYMBOL,
        STOP_SYMBOL,
        LList.Empty,
        LList.Empty);
    runtime.callComponentMethod(LOCUCIO2_SYMBOL,
        PLAY_SYMBOL,
        LList.Empty,
        LList.Empty);
    // These DataUri values are what AvisOrux$AfterChoosing opens, so the dialog acts on the most
    // recently clicked route.
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_ORUX_SYMBOL, DATA_URI_SYMBOL,
        "http://www.senderisme.example/guia/Ruta2Guiamets.gpx",
        text);
    // The map link carries the route file address percent-encoded inside its query, so that
    // address stays one parameter of the map request.
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_GOOGLE_MAPS_SYMBOL, DATA_URI_SYMBOL,
        "https://maps.google.com/maps?q=http:%2F%2Fwww.senderisme.example%2Fguia%2FRuta2guiamets.kml&t=m&z=13",
        text);
  }

  /* package-private */static Object setBotoRuta3CapcanesProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BOTO_RUTA3_CAPCANES_SYMBOL, COLUMN_SYMBOL,
        INT_2, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(BOTO_RUTA3_CAPCANES_SYMBOL, HEIGHT_SYMBOL,
        INT_40, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(BOTO_RUTA3_CAPCANES_SYMBOL, IMAGE_SYMBOL,
        "IconaPerfilRuta3Capcanes.jpg", text);
    runtime.setAndCoerceProperty$Ex(BOTO_RUTA3_CAPCANES_SYMBOL, ROW_SYMBOL,
        INT_1, number$Mnsymbol);
    return runtime.setAndCoerceProperty$Ex(BOTO_RUTA3_CAPCANES_SYMBOL, WIDTH_SYMBOL,
        INT_100, number$Mnsymbol);
  }

  /* package-private */static Object setBotoRuta3CapcanesPropertiesCopy() throws Throwable
  {
    return setBotoRuta3CapcanesProperties();
  }

  /**
   * Same steps as BotoRuta2Guiamets$Click with route 3's picture, recording and links; here
   * Locucio1 and Locucio2 are stopped before Locucio3 plays.
   */
  public Object BotoRuta3Capcanes$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(BOTO_ORUX_SYMBOL, VISIBLE_SYMBOL,
        Boolean.TRUE, boolean$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(MAPA3_RUTES_I_PERFILS_SYMBOL, PICTURE_SYMBOL,
        "PerfilRuta3Capcanes.jpg", text);
    runtime.callComponentMethod(LOCUCIO1_SYMBOL,
        STOP_SYMBOL,
        LList.Empty,
        LList.Empty);
    runtime.callComponentMethod(LOCUCIO2_SYMBOL,
        STOP_SYMBOL,
        LList.Empty,
        LList.Empty);
    runtime.callComponentMethod(LOCUCIO3_SYMBOL,
        PLAY_SYMBOL,
        LList.Empty,
        LList.Empty);
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_ORUX_SYMBOL, DATA_URI_SYMBOL,
        "http://www.senderisme.example/guia/Ruta3Capcanes.gpx",
        text);
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_GOOGLE_MAPS_SYMBOL, DATA_URI_SYMBOL,
        "https://maps.google.com/maps?q=http:%2F%2Fwww.senderisme.example%2Fguia%2FRuta3capcanes.kml&t=m&z=13",
        text);
  }

  /* package-private */static Object setEtiquetaRuta2GuiametsProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ETIQUETA_RUTA2_GUIAMETS_SYMBOL, COLUMN_SYMBOL,
        INT_1, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(ETIQUETA_RUTA2_GUIAMETS_SYMBOL, FONT_BOLD_SYMBOL,
        Boolean.TRUE, boolean$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(ETIQUETA_RUTA2_GUIAMETS_SYMBOL, FONT_TYPEFACE_SYMBOL,
        INT_3, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(ETIQUETA_RUTA2_GUIAMETS_SYMBOL, ROW_SYMBOL,
        INT_0, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(ETIQUETA_RUTA2_GUIAMETS_SYMBOL, TEXT_PROPERTY_SYMBOL,
        "Guiamets", text);
    runtime.setAndCoerceProperty$Ex(ETIQUETA_RUTA2_GUIAMETS_SYMBOL, TEXT_ALIGNMENT_SYMBOL,
        INT_1, number$Mnsymbol);
    return runtime.setAndCoerceProperty$Ex(ETIQUETA_RUTA2_GUIAMETS_SYMBOL, TEXT_COLOR_SYMBOL,
        COLOR_GREEN, number$Mnsymbol);
  }

  /* package-private */static Object setEtiquetaRuta2GuiametsPropertiesCopy() throws Throwable
  {
    return setEtiquetaRuta2GuiametsProperties();
  }

  /* package-private */static Object setEtiquetaRuta3CapcanesProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ETIQUETA_RUTA3_CAPCANES_SYMBOL, COLUMN_SYMBOL,
        INT_2, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(ETIQUETA_RUTA3_CAPCANES_SYMBOL, FONT_BOLD_SYMBOL,
        Boolean.TRUE, boolean$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(ETIQUETA_RUTA3_CAPCANES_SYMBOL, FONT_TYPEFACE_SYMBOL,
        INT_3, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(ETIQUETA_RUTA3_CAPCANES_SYMBOL, ROW_SYMBOL,
        INT_0, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(ETIQUETA_RUTA3_CAPCANES_SYMBOL, TEXT_PROPERTY_SYMBOL,
        "Capçanes", text);
    runtime.setAndCoerceProperty$Ex(ETIQUETA_RUTA3_CAPCANES_SYMBOL, TEXT_ALIGNMENT_SYMBOL,
        INT_1, number$Mnsymbol);
    return runtime.setAndCoerceProperty$Ex(ETIQUETA_RUTA3_CAPCANES_SYMBOL, TEXT_COLOR_SYMBOL,
        COLOR_RED, number$Mnsymbol);
  }

  /* package-private */static Object setEtiquetaRuta3CapcanesPropertiesCopy() throws Throwable
  {
    return setEtiquetaRuta3CapcanesProperties();
  }

  /* package-private */static Object setBotoRuta1MontaltProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BOTO_RUTA1_MONTALT_SYMBOL, COLUMN_SYMBOL,
        INT_0, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(BOTO_RUTA1_MONTALT_SYMBOL, HEIGHT_SYMBOL,
        INT_40, number$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(BOTO_RUTA1_MONTALT_SYMBOL, IMAGE_SYMBOL,
        "IconaPerfilRuta1Montalt.jpg", text);
    runtime.setAndCoerceProperty$Ex(BOTO_RUTA1_MONTALT_SYMBOL, ROW_SYMBOL,
        INT_1, number$Mnsymbol);
    return runtime.setAndCoerceProperty$Ex(BOTO_RUTA1_MONTALT_SYMBOL, WIDTH_SYMBOL,
        INT_100, number$Mnsymbol);
  }

  /* package-private */static Object setBotoRuta1MontaltPropertiesCopy() throws Throwable
  {
    return setBotoRuta1MontaltProperties();
  }

  /**
   * Same steps with route 1's picture, recording and links; here Locucio2 and Locucio3 are stopped
   * before Locucio1 plays.
   */
  public Object BotoRuta1Montalt$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(BOTO_ORUX_SYMBOL, VISIBLE_SYMBOL,
        Boolean.TRUE, boolean$Mnsymbol);
    runtime.setAndCoerceProperty$Ex(MAPA3_RUTES_I_PERFILS_SYMBOL, PICTURE_SYMBOL,
        "PerfilRuta1Montalt.jpg", text);
    runtime.callComponentMethod(LOCUCIO2_SYMBOL,
        STOP_SYMBOL,
        LList.Empty,
        LList.Empty);
    runtime.callComponentMethod(LOCUCIO3_SYMBOL,
        STOP_SYMBOL,
        LList.Empty,
        LList.Empty);
    runtime.callComponentMethod(LOCUCIO1_SYMBOL,
        PLAY_SYMBOL,
        LList.Empty,
        LList.Empty);
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_ORUX_SYMBOL, DATA_URI_SYMBOL,
        "http://www.senderisme.example/guia/Ruta1Montalt.gpx",
        text);
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_GOOGLE_MAPS_SYMBOL, DATA_URI_SYMBOL,
        "https://maps.google.com/maps?q=http:%2F%2Fwww.senderisme.example%2Fguia%2FRuta1montalt.kml&t=m&z=13",
        text);
  }

  /* package-private */static Object setActivityStarterOruxAction() throws Throwable
  {
    // Only Action is set at startup; in the shown code the dialog that starts this activity is
    // reachable only after a route click has also set its DataUri.
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_ORUX_SYMBOL, ACTION_SYMBOL,
        "android.intent.action.VIEW", text);
  }

  /* package-private */static Object setActivityStarterOruxActionCopy() throws Throwable
  {
    return setActivityStarterOruxAction();
  }

  /* package-private */static Object setLocucio1Source() throws Throwable
  {
    // Each Sound gets one fixed file at startup; the route handlers only start and stop it and
    // never change the source.
    return runtime.setAndCoerceProperty$Ex(LOCUCIO1_SYMBOL, SOURCE_SYMBOL,
        "Locucio1Veu.mp3", text);
  }

  /* package-private */static Object setLocucio1SourceCopy() throws Throwable
  {
    return setLocucio1Source();
  }

  /* package-private */static Object setLocucio2Source() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LOCUCIO2_SYMBOL, SOURCE_SYMBOL,
        "Locucio2Veu.mp3", text);
  }

  /* package-private */static Object setLocucio2SourceCopy() throws Throwable
  {
    return setLocucio2Source();
  }

  /* package-private */static Object setLocucio3Source() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LOCUCIO3_SYMBOL, SOURCE_SYMBOL,
        "Locucio3Veu.mp3", text);
  }

  /* package-private */static Object setLocucio3SourceCopy() throws Throwable
  {
    return setLocucio3Source();
  }

  /* package-private */static Object setActivityStarterWebProperties() throws Throwable
  {
    // ActivityStarterWeb is fully configured at startup with both Action and DataUri, unlike the
    // two route starters.
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_WEB_SYMBOL, ACTION_SYMBOL,
        "android.intent.action.VIEW", text);
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_WEB_SYMBOL, DATA_URI_SYMBOL,
        "http://senderisme.example", text);
  }

  /* package-private */static Object setActivityStarterWebPropertiesCopy() throws Throwable
  {
    return setActivityStarterWebProperties();
  }

  /**
   * Receives the chosen button text; Si takes the first branch and any other value, such as No,
   * the second, and each branch shows an alert, then returns the result of starting the matching
   * activity.
   */
  public Object AvisOrux$AfterChoosing(Object OruxGoogle) throws Throwable
  {
    // The raw event value is passed through sanitizeComponentData before setThisForm and before
    // the comparison, so the comparison sees the runtime's converted value.
    Object choice = runtime.sanitizeComponentData(OruxGoogle);
    runtime.setThisForm();
    // "Si" opens the route in Google Maps, anything else opens the GPX track in Orux.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(choice,
        "Si"),
        EQUAL_ARG_TYPES,
        "=") != Boolean.FALSE) {
      // ShowAlert receives a single text argument here, matching YES_ALERT_ARG_TYPES.
      runtime.callComponentMethod(AVIS_ORUX_SYMBOL,
          SHOW_ALERT_SYMBOL,
          LList.list1("Obri amb el navegador per poder visualitzar la ruta"),
          YES_ALERT_ARG_TYPES);
      return runtime.callComponentMethod(ACTIVITY_STARTER_GOOGLE_MAPS_SYMBOL,
          START_ACTIVITY_SYMBOL,
          LList.Empty,
          LList.Empty);
    } else {
      runtime.callComponentMethod(AVIS_ORUX_SYMBOL,
          SHOW_ALERT_SYMBOL,
          LList.list1("Instal.la Orux Maps i desscarregat prèviament el mapa de la zona"),
          NO_ALERT_ARG_TYPES);
      return runtime.callComponentMethod(ACTIVITY_STARTER_ORUX_SYMBOL,
          START_ACTIVITY_SYMBOL,
          LList.Empty,
          LList.Empty);
    }
  }

  /* package-private */static Object setActivityStarterGoogleMapsAction() throws Throwable
  {
    // Like the Orux starter, only Action is set at startup; the route click handlers supply the
    // DataUri.
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_GOOGLE_MAPS_SYMBOL, ACTION_SYMBOL,
        "android.intent.action.VIEW", text);
  }

  /* package-private */static Object setActivityStarterGoogleMapsActionCopy() throws Throwable
  {
    return setActivityStarterGoogleMapsAction();
  }

  /**
   * Has an empty body, so the messages built for it by the environment helpers, dispatchEvent and
   * $define are discarded after being computed.
   */
  public void androidLogForm(Object arg$Mnmessage) {
  }

  /**
   * Component names, handler names, repl and the form symbol all pass through here; putting the
   * same key again replaces its value in the form environment.
   */
  public void addToFormEnvironment(Symbol key, Object value) {
    androidLogForm(Format.formatToString(0,
                                         "Adding ~A to env ~A with value ~A",
                                         key,
                                         form$Mnenvironment,
                                         value));
    form$Mnenvironment.put(key, value);
  }

  /**
   * Returns defaultValue when the environment has not been made yet or the key is unbound, so
   * callers can test against FALSE, as lookupHandler does for an unknown event through the
   * one-argument overload.
   */
  public Object lookupInFormEnvironment(Symbol key, Object defaultValue) {
    if (form$Mnenvironment == null || !form$Mnenvironment.isBound(key)) {
      return defaultValue;
    }
    return form$Mnenvironment.get(key);
  }

  /**
   * Unlike the lookup above, this reads form$Mnenvironment directly, so it expects run() to have
   * created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol key) {
    return form$Mnenvironment.isBound(key);
  }

  /**
   * Same as addToFormEnvironment but writes to the global variable environment; $define calls it
   * once per queued global.
   */
  public void addToGlobalVarEnvironment(Symbol key, Object value) {
    androidLogForm(Format.formatToString(0,
                                         "Adding ~A to env ~A with value ~A",
                                         key,
                                         global$Mnvar$Mnenvironment,
                                         value));
    global$Mnvar$Mnenvironment.put(key, value);
  }

  /**
   * Pair.make builds a dotted pair, so its car is the component symbol and its cdr the event
   * symbol itself rather than a one-element list.
   */
  public void addToEvents(Object component, Object event) {
    // Queues the event; $define registers it for delegation.
    events$Mnto$Mnregister = Pair.make(Pair.make(component, event), events$Mnto$Mnregister);
  }

  /**
   * Descriptor layout matters: $define reads car as the container, cadr as the type, caddr as the
   * name and cadddr as the init thunk or FALSE.
   */
  public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
    // Queues the component creation information; $define creates the components.
    components$Mnto$Mncreate = Pair.make(LList.list4(container, componentType, componentName, init), components$Mnto$Mncreate);
  }

  /**
   * Queues a global variable as a (name thunk) list; the thunk is applied only when $define walks
   * the queue.
   */
  public void addToGlobalVars(Object name, Object thunk) {

    global$Mnvars$Mnto$Mncreate = Pair.make(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends, so $define reverses this list to force the promises in the order they were queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {

    form$Mndo$Mnafter$Mncreation = Pair.make(thunk, form$Mndo$Mnafter$Mncreation);
    // add thunk to list of runnable things after the form has been created
  }

  /**
   * Reports the error first, then in REPL mode shows a toast and writes a bracketed report to the
   * output port, and otherwise shows a RuntimeErrorAlert; a failure while reporting is rethrown
   * unchecked.
   */
  public void processException(Object error) {
    try {
      ReplApplication.reportError((Throwable) error);
      // run() binds repl to FALSE, so while that binding stands this test fails and the alert
      // branch runs; an unbound repl also yields FALSE through the default.
      if (lookupInFormEnvironment(repl) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Calls Toast.makeText reflectively with this form as context, the error message and the
          // fixed duration argument, then calls show on the toast it returns.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
              Invoke.invokeStatic.applyN(new Object[] {Toast, makeText, this,
                  Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error, getMessage)), 5}),
              show));
          // The report is one string: open bracket, Problem, block id indicator, 0, return-tag
          // ender, failure marker, result indicator, the message and close bracket, each marker
          // read from its thread location.
          ports.display(strings.stringAppend(new Object[] {
              Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(OPEN_BRACKET_LOCATION.get(), get)),
              "Problem",
              Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(BLOCK_ID_INDICATOR_LOCATION.get(), get)),
              "0",
              Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(RETURN_TAG_ENDER_LOCATION.get(), get)),
              Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(FAILURE_LOCATION.get(), get)),
              Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(RESULT_INDICATOR_LOCATION.get(), get)),
              Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error, getMessage)),
              Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(CLOSE_BRACKET_LOCATION.get(), get))
          }));
          // Flushes the port so the report is written out at once instead of staying buffered.
          ports.forceOutput();
        }
      } else {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error, getMessage));
        // Uses the error's own type when it is a YailRuntimeError and Runtime Error otherwise; a
        // null message is passed on as null.
        RuntimeErrorAlert.alert(this,
            message == null ? null : message.toString(),
            (error instanceof YailRuntimeError) ? ((YailRuntimeError) error).getErrorType() : "Runtime Error", "End Application");
        // End application
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Returns true only when a handler was found and ran without throwing; every other path returns
   * false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {

    // Dispatch the event only if (1) the component is still bound in the form environment and
    // (2) the object bound under that name is the component that generated the event.

    Symbol symName = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(symName))
      {
        // Identity comparison, so if another object is later bound under the same name, events
        // from the old component are not delivered to its handler.
        if (lookupInFormEnvironment(symName) == component)
          {
            // If no handler is bound, lookupHandler returns FALSE and applying it throws, which
            // the catch below turns into processException and a false result.
            Object handler = lookupHandler(componentName, eventName);
            try
              {
                // The args array becomes the handler's argument list: one element for
                // AvisOrux$AfterChoosing and none for the Click handlers.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
              }
            catch (Throwable ex)
              {
                // The error is logged, printed and then passed to processException, which may show
                // an alert or a REPL report.
                androidLogForm(ex.getMessage());
                ex.printStackTrace();
                processException(ex);
                return false;
              }
          }
      }
    else                      // Component doesn't exist in the form environment
      {                       // therefore event doesn't apply
        // Unregistering stops later deliveries of this component and event pair, since no
        // component is bound under that name.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
    return false;
  }

  /**
   * Joins the component and event names with makeFullEventName and looks up the result; handlers
   * are bound under names such as BotoOrux$Click, so the join must produce that form; a null name
   * becomes a null string first.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Drives form creation. Errors from run() are reported without stopping creation; a
   * YailRuntimeError during the later passes is reported and ends the remaining work; any other
   * Throwable is rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before run() and the queued thunks execute.
      Language.setDefaults(Scheme.getInstance());

      try {
        // This is the no-argument overload, which replaces the output consumer with VoidConsumer,
        // so values written by run($ctx) are discarded.
        run();
      } catch (Exception ex) {
        /* Report error to phone user. */
        androidLogForm(ex.getMessage());
        // Only Exception is caught here; creation continues with whatever run() had queued before
        // it failed.
        this.processException(ex);
      }

      // Binding the form under SCREEN1_SYMBOL must come before component creation, because
      // top-level components look up their container by that symbol.
      Screen1 = this;
      addToFormEnvironment(SCREEN1_SYMBOL, this);
      // The event queue is walked from its head, so events register in reverse of the order run()
      // queued them.
      for (Object arg$Mnlist = events$Mnto$Mnregister; arg$Mnlist != LList.Empty; arg$Mnlist = ((Pair) arg$Mnlist).getCdr())
        {
          Object event$Mninfo = ((Pair) arg$Mnlist).getCar();
          Object componentName = lists.car.apply1(event$Mninfo);
          // cdr of the dotted pair is the event symbol itself, which toString turns into the event
          // name.
          Object eventName = lists.cdr.apply1(event$Mninfo);
          EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
        }
      try {
        // Added after anything run() queued; because the list is reversed below, it is evaluated
        // after those entries, and in this form run() queues none, so it is the only global.
        addToGlobalVars(THE_NULL_VALUE_SYMBOL, initThunk1);
        // Reversing restores queue order; each thunk is applied and its result bound under its
        // name before any deferred thunk runs.
        for (Object arg$Mnlist = lists.reverse(global$Mnvars$Mnto$Mncreate); arg$Mnlist != LList.Empty; arg$Mnlist = ((Pair) arg$Mnlist).getCdr())
          {
            Object var$Mnval = ((Pair) arg$Mnlist).getCar();
            Object varName = lists.car.apply1(var$Mnval);
            Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
            addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(val$Mnthunk));
          }
        // misc.force evaluates each promise, such as the one wrapping initThunk2 that run() queues
        // outside the REPL.
        for (Object arg$Mnlist = lists.reverse(form$Mndo$Mnafter$Mncreation); arg$Mnlist != LList.Empty; arg$Mnlist = ((Pair) arg$Mnlist).getCdr())
          {
            misc.force(((Pair) arg$Mnlist).getCar());
          }
        // Reversed once and reused by all three passes, so each pass walks components in the order
        // run() queued them, parents before children.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        for (Object arg$Mnlist = component$Mndescriptors; arg$Mnlist != LList.Empty; arg$Mnlist = ((Pair) arg$Mnlist).getCdr())
          {
            Object component$Mninfo = ((Pair) arg$Mnlist).getCar();
            Object component$Mnname = lists.caddr.apply1(component$Mninfo);
            Object component$Mntype = lists.cadr.apply1(component$Mninfo);
            Object container$Mnname = lists.car.apply1(component$Mninfo);
            // Looked up by symbol; BotoOrux's container TableArrangement2, for example, was
            // created and bound earlier in this same loop, and a missing container yields FALSE.
            Object component$Mncontainer = lookupInFormEnvironment((Symbol) container$Mnname);
            // Invoke.make builds an instance of the named class with the container object as its
            // constructor argument.
            Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
            // Stores the new object in the public field of the same name, so fields such as
            // BotoOrux stop being null here.
            SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
            addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
          }
        // Init thunks run only after every component exists, so a thunk that touches another
        // component by name finds it bound; FALSE marks a component without one, such as AvisOrux.
        for (Object arg$Mnlist = component$Mndescriptors; arg$Mnlist != LList.Empty; arg$Mnlist = ((Pair) arg$Mnlist).getCdr())
          {
            Object component$Mninfo = ((Pair) arg$Mnlist).getCar();
            Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
            if (init$Mnthunk != Boolean.FALSE)
              {
                Scheme.applyToArgs.apply1(init$Mnthunk);
              }
          }
        // callInitialize runs last, on the value read back from each component's field, after
        // every init thunk has run.
        for (Object arg$Mnlist = component$Mndescriptors; arg$Mnlist != LList.Empty; arg$Mnlist = ((Pair) arg$Mnlist).getCdr())
          {
            Object component$Mninfo = ((Pair) arg$Mnlist).getCar();
            Object component$Mnname = lists.caddr.apply1(component$Mninfo);
            callInitialize(SlotGet.field.apply2(this, component$Mnname));
          }
      } catch (YailRuntimeError ex) {
        // A YailRuntimeError from any of the passes above ends the remaining passes and is
        // reported through processException.
        processException(ex);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Concatenates symbol names into one interned symbol; BotoOrux and Click, for example, give
   * BotoOruxClick. Each element must be a Symbol or the cast throws.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable
  {
    LList names = LList.Empty;
    // Names are prepended while walking, then reverseInPlace restores the input order before
    // string-append joins them.
    for (Object arg$Mnlist = LList.makeList(symbols, 0); arg$Mnlist != LList.Empty; )
      {
        Pair pair = (Pair) arg$Mnlist;
        arg$Mnlist = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
    // string-append is applied to the whole list of names at once, and string$To$Symbol interns
    // the joined text.
    return misc.string$To$Symbol((CharSequence)
    Scheme.apply.apply2(strings.string$Mnappend,
      LList.reverseInPlace(names)));
  }

  /* package-private */static Object nullValue()
  {
    // Returns Java null.
    return null;
  }

  /**
   * Registers the module and builds one ModuleMethod per helper, handler and thunk, all sharing
   * one frame whose $main points back here; the integer given to each selects which body the frame
   * runs.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, PROCESS_EXCEPTION_SYMBOL, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, DISPATCH_EVENT_SYMBOL, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, LOOKUP_HANDLER_SYMBOL, 8194);
    // This thunk becomes initThunk1, the one $define queues under THE_NULL_VALUE_SYMBOL; its
    // source-location property is attached only to this thunk.
    ModuleMethod nullValueThunk = new ModuleMethod(frame, 14, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8568427767326050977.scm:546");
    initThunk1 = nullValueThunk;
    // $define gets its own ModuleMethod so the runtime can invoke form creation through the same
    // mechanism as the other helpers.
    $define = new ModuleMethod(frame, 15, "$define", 0);
    initThunk2 = new ModuleMethod(frame, 16, null, 0);
    initThunk3 = new ModuleMethod(frame, 17, null, 0);
    initThunk4 = new ModuleMethod(frame, 18, null, 0);
    initThunk5 = new ModuleMethod(frame, 19, null, 0);
    initThunk6 = new ModuleMethod(frame, 20, null, 0);
    // Handler methods are named by their handler symbols, unlike the unnamed init thunks around
    // them.
    BotoOrux$Click = new ModuleMethod(frame, 21, BOTO_ORUX_CLICK_SYMBOL, 0);
    initThunk7 = new ModuleMethod(frame, 22, null, 0);
    initThunk8 = new ModuleMethod(frame, 23, null, 0);
    BotoWeb$Click = new ModuleMethod(frame, 24, BOTO_WEB_CLICK_SYMBOL, 0);
    initThunk9 = new ModuleMethod(frame, 25, null, 0);
    initThunk10 = new ModuleMethod(frame, 26, null, 0);
    BotoInici$Click = new ModuleMethod(frame, 27, BOTO_INICI_CLICK_SYMBOL, 0);
    initThunk11 = new ModuleMethod(frame, 28, null, 0);
    initThunk12 = new ModuleMethod(frame, 29, null, 0);
    initThunk13 = new ModuleMethod(frame, 30, null, 0);
    initThunk14 = new ModuleMethod(frame, 31, null, 0);
    initThunk15 = new ModuleMethod(frame, 32, null, 0);
    initThunk16 = new ModuleMethod(frame, 33, null, 0);
    initThunk17 = new ModuleMethod(frame, 34, null, 0);
    initThunk18 = new ModuleMethod(frame, 35, null, 0);
    initThunk19 = new ModuleMethod(frame, 36, null, 0);
    initThunk20 = new ModuleMethod(frame, 37, null, 0);
    initThunk21 = new ModuleMethod(frame, 38, null, 0);
    initThunk22 = new ModuleMethod(frame, 39, null, 0);
    BotoRuta2Guiamets$Click = new ModuleMethod(frame, 40, BOTO_RUTA2_GUIAMETS_CLICK_SYMBOL, 0);
    initThunk23 = new ModuleMethod(frame, 41, null, 0);
    initThunk24 = new ModuleMethod(frame, 42, null, 0);
    BotoRuta3Capcanes$Click = new ModuleMethod(frame, 43, BOTO_RUTA3_CAPCANES_CLICK_SYMBOL, 0);
    initThunk25 = new ModuleMethod(frame, 44, null, 0);
    initThunk26 = new ModuleMethod(frame, 45, null, 0);
    initThunk27 = new ModuleMethod(frame, 46, null, 0);
    initThunk28 = new ModuleMethod(frame, 47, null, 0);
    initThunk29 = new ModuleMethod(frame, 48, null, 0);
    initThunk30 = new ModuleMethod(frame, 49, null, 0);
    BotoRuta1Montalt$Click = new ModuleMethod(frame, 50, BOTO_RUTA1_MONTALT_CLICK_SYMBOL, 0);
    initThunk31 = new ModuleMethod(frame, 51, null, 0);
    initThunk32 = new ModuleMethod(frame, 52, null, 0);
    initThunk33 = new ModuleMethod(frame, 53, null, 0);
    initThunk34 = new ModuleMethod(frame, 54, null, 0);
    initThunk35 = new ModuleMethod(frame, 55, null, 0);
    initThunk36 = new ModuleMethod(frame, 56, null, 0);
    initThunk37 = new ModuleMethod(frame, 57, null, 0);
    initThunk38 = new ModuleMethod(frame, 58, null, 0);
    initThunk39 = new ModuleMethod(frame, 59, null, 0);
    initThunk40 = new ModuleMethod(frame, 60, null, 0);
    // The AfterChoosing handler is created to take one argument, unlike the Click handlers, which
    // take none.
    AvisOrux$AfterChoosing = new ModuleMethod(frame, 61, AVIS_ORUX_AFTER_CHOOSING_SYMBOL, 4097);
    initThunk41 = new ModuleMethod(frame, 62, null, 0);
    initThunk42 = new ModuleMethod(frame, 63, null, 0);
  }

  /**
   * One-argument overload with FALSE as the default, used by processException, dispatchEvent,
   * lookupHandler and component creation.
   */
  public Object lookupInFormEnvironment(Symbol key) {
    return lookupInFormEnvironment(key,
                                   Boolean.FALSE);
  }

  /**
   * Entry point used by $define: swaps the context's consumer for VoidConsumer so values written
   * during run($ctx) are dropped, then passes any error and the saved consumer to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run($ctx);
      // error stays null on success, so runCleanup receives null and has nothing to report.
      error = null;
    } catch (Throwable ex) {
      error = ex;
    }
    // The saved consumer is handed back to runCleanup whether or not run($ctx) threw.
    ModuleBody.runCleanup($ctx, error, $result);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked after erasure, so the original Throwable, checked or not, is
    // thrown unchanged; the declared RuntimeException return type lets callers write throw
    // rethrow(t).
    throw (T) thrown;
  }
}
