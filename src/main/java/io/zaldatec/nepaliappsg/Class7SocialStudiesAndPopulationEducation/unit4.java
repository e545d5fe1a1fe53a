/*
 * Builds and runs one screen of the app on the Kawa Scheme runtime. run() creates the screen's two
 * environments and records the work to do: form properties, the Initialize handler, the event to
 * register and one descriptor per component. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not
 * FALSE (the immediate path), that work is applied at once; otherwise it is queued in four lists.
 * $define then calls run() and drains those lists in a fixed order: it registers events, creates
 * components, creates global variables, forces the after-creation work, runs property thunks and
 * finally calls Initialize on each component. Afterwards dispatchEvent and dispatchGenericEvent
 * look up handlers by name in the form environment and apply them, routing failures to
 * PermissionDenied or processException.
 */
package io.zaldatec.nepaliappsg.Class7SocialStudiesAndPopulationEducation;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularStartAppBanner;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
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
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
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
 * This is the top-level class for a Kawa Scheme module. It handles the
 * module itself (as a Form) and also holds the symbols representing
 * globally defined things.
 */
public class unit4 extends Form implements Runnable {
  /**
   * Symbols naming the module's procedures, component properties and coercion types. The static
   * block creates them once, and every instance shares them.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  /**
   * Fully qualified component class names passed to the creation step. Each pair holds identical
   * strings: the unsuffixed one goes to the immediate path and the Alt one to the queued path.
   */
  static final FString startAppBannerClassNameAlt;
  static final FString startAppBannerClassName;
  static final FString webViewerClassNameAlt;
  static final SimpleSymbol widthSymbol;
  /**
   * Value given to both Height and Width of the web viewer by its two size thunks.
   */
  static final IntNum fillParentValue;
  static final SimpleSymbol heightSymbol;
  static final FString webViewerClassName;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol unit4InitializeSymbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol startAppBanner1Symbol;
  static final SimpleSymbol homeUrlSymbol;
  static final SimpleSymbol webViewer1Symbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol showOptionsMenuSymbol;
  static final SimpleSymbol receiveSharedTextSymbol;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkSymbol;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorSymbol;
  static final IntNum minSdkValue;
  static final SimpleSymbol minSdkSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol appIdSymbol;
  static final SimpleSymbol numberSymbol;
  /**
   * Value for the form's AlignHorizontal property, coerced as a number.
   */
  static final IntNum alignValue;
  static final SimpleSymbol alignHorizontalSymbol;
  /**
   * Component fields filled by reflection in $define. The creation loop stores each new object in
   * the field whose name equals the component's symbol, so these field names must stay Web_Viewer1
   * and StartApp_Banner1.
   */
  public KodularStartAppBanner StartApp_Banner1;
  public WebViewer Web_Viewer1;
  /**
   * Work lists filled by run() and drained by $define. Every add method prepends, so readers
   * reverse a list to get the order of addition; only the events list is read without reversing.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * The form environment maps symbols to the form itself, its components and its handlers, and the
   * global variable environment holds global values. Both stay null until run() creates them.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Boolean debugForm;
  /**
   * Procedure objects wrapping the instance methods below. Each is tied to a selector number, and
   * that number is the only link unit4Frame uses to pick the Java method.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  /**
   * Zero-argument thunks kept in static fields so the queued work can refer to them. They are
   * assigned in the constructor, and each new instance replaces them.
   */
  static ModuleMethod nullValueThunk = null;
  public final ModuleMethod $define;
  static ModuleMethod formPropertiesThunk = null;
  public final ModuleMethod unit4$Initialize;
  static ModuleMethod webViewerSizeThunk = null;
  static ModuleMethod webViewerSizeThunkAlt = null;
  static ModuleMethod bannerAppIdThunk = null;
  static ModuleMethod bannerAppIdThunkAlt = null;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol unit4Symbol;
  /**
   * Static handle on the live form. run() clears it, and $define sets it to this once run() has
   * returned.
   */
  public static unit4 unit4;

  static {
    try {
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      startAppBannerClassNameAlt = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      startAppBannerClassName = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      webViewerClassNameAlt = new FString("com.google.appinventor.components.runtime.WebViewer");
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      fillParentValue = IntNum.make(-2);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      unit4InitializeSymbol = (SimpleSymbol) new SimpleSymbol("unit4$Initialize").readResolve();
      loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      startAppBanner1Symbol = (SimpleSymbol) new SimpleSymbol("StartApp_Banner1").readResolve();
      homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      receiveSharedTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      // two words so the color value stays a positive number
      primaryColorDarkValue = IntNum.make(new int[] {-33065113, 0});
      primaryColorDarkSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColorValue = IntNum.make(new int[] {-16738680, 0});
      primaryColorSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      minSdkValue = IntNum.make(19);
      minSdkSymbol = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      alignValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      unit4Symbol = (SimpleSymbol) new SimpleSymbol("unit4").readResolve();
    } catch (Throwable throwable) {
      // Any failure while building these constants escapes unchanged through rethrow.
      throw rethrow(throwable);
    }
  }

  /**
   * Registers the module and binds every module method to one shared frame whose owner is this
   * form. The selector numbers given here must match the case labels in unit4Frame; a mismatch
   * would route calls to the wrong method.
   */
  public unit4() {
    ModuleInfo.register(this);
    unit4Frame frame0 = new unit4Frame();
    frame0.owner = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame0, 1, getSimpleNameSymbol, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame0, 2, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame0, 3, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame0, 4, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame0, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame0, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame0, 8, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame0, 9, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame0, 10, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame0, 11, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame0, 12, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame0, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame0, 14, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame0, 15, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame0, 16, lookupHandlerSymbol, 8194);
    // Selector 17 returns null. $define queues this thunk as the value of *the-null-value*.
    nullValueThunk = new ModuleMethod(frame0, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3146962493832768802.scm:620");
    this.$define = new ModuleMethod(frame0, 18, "$define", 0);
    // Property thunks: 19 applies the form properties on the queued path only; 21 and 23 serve the
    // immediate path, and 22 and 24 the queued path.
    formPropertiesThunk = new ModuleMethod(frame0, 19, null, 0);
    this.unit4$Initialize = new ModuleMethod(frame0, 20, unit4InitializeSymbol, 0);
    webViewerSizeThunk = new ModuleMethod(frame0, 21, null, 0);
    webViewerSizeThunkAlt = new ModuleMethod(frame0, 22, null, 0);
    bannerAppIdThunk = new ModuleMethod(frame0, 23, null, 0);
    bannerAppIdThunkAlt = new ModuleMethod(frame0, 24, null, 0);
  }

  /**
   * Unbound names come back as Boolean.FALSE, which dispatchGenericEvent and the frame's
   * one-argument lookup rely on as the "no value" marker.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Runs the module body with its output sent to VoidConsumer, then lets runCleanup restore the
    // caller's consumer and handle any failure caught here.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable throwable) {
      failure = throwable;
    }
    ModuleBody.runCleanup($ctx, failure, $result);
  }

  /**
   * Sets up fresh state on each call: the environments are recreated and the four work lists reset
   * to empty, so a second run starts from nothing.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    // The environments are named after the form symbol, giving "unit4" and "unit4-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(unit4Symbol));
    FString globalVarsName = strings.stringAppend(new Object[] {misc.symbol$To$String(unit4Symbol), "-global-vars"});
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared until $define finishes building the form.
    unit4 = null;
    this.form$Mnname$Mnsymbol = unit4Symbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // On the immediate path, the nine form properties are set at once and only the Title result is
    // written out. On the queued path, they are wrapped in a Promise that $define forces after all
    // components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(unit4Symbol, alignHorizontalSymbol, alignValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(unit4Symbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
      runtime.setAndCoerceProperty$Ex(unit4Symbol, appNameSymbol, "Class7SocialStudiesAndPopulationEducation", textSymbol);
      runtime.setAndCoerceProperty$Ex(unit4Symbol, minSdkSymbol, minSdkValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(unit4Symbol, primaryColorSymbol, primaryColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(unit4Symbol, primaryColorDarkSymbol, primaryColorDarkValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(unit4Symbol, receiveSharedTextSymbol, "none", textSymbol);
      runtime.setAndCoerceProperty$Ex(unit4Symbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(unit4Symbol, titleSymbol, "नागरिक चेतना", textSymbol), $result);
    } else this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    // The Initialize handler is bound under unit4$Initialize either in the runtime's current form
    // environment or in this form's own.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(unit4InitializeSymbol, this.unit4$Initialize);
    else this.addToFormEnvironment(unit4InitializeSymbol, this.unit4$Initialize);
    // On the queued path, the (unit4 . Initialize) pair waits in the events list until $define
    // registers it with EventDispatcher.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "unit4", "Initialize");
    else this.addToEvents(unit4Symbol, initializeSymbol);
    // The field stays null until the component is created; each component is either added within
    // the REPL with its immediate-path thunk or queued as a descriptor with unit4 as its
    // container.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(unit4Symbol, webViewerClassName, webViewer1Symbol, webViewerSizeThunk), $result);
    else this.addToComponents(unit4Symbol, webViewerClassNameAlt, webViewer1Symbol, webViewerSizeThunkAlt);
    this.StartApp_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(unit4Symbol, startAppBannerClassName, startAppBanner1Symbol, bannerAppIdThunk), $result);
    else this.addToComponents(unit4Symbol, startAppBannerClassNameAlt, startAppBanner1Symbol, bannerAppIdThunkAlt);
    // Runs after every property, handler, event and component has been recorded.
    runtime.initRuntime();
  }

  /**
   * Sets the nine form properties, each coerced to the named type (number, text or boolean). The
   * thunk's value is the result of the last setter, Title.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(unit4Symbol, alignHorizontalSymbol, alignValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(unit4Symbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
    runtime.setAndCoerceProperty$Ex(unit4Symbol, appNameSymbol, "Class7SocialStudiesAndPopulationEducation", textSymbol);
    runtime.setAndCoerceProperty$Ex(unit4Symbol, minSdkSymbol, minSdkValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(unit4Symbol, primaryColorSymbol, primaryColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(unit4Symbol, primaryColorDarkSymbol, primaryColorDarkValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(unit4Symbol, receiveSharedTextSymbol, "none", textSymbol);
    runtime.setAndCoerceProperty$Ex(unit4Symbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(unit4Symbol, titleSymbol, "नागरिक चेतना", textSymbol);
  }

  /**
   * Handler for the form's Initialize event. setThisForm runs first so this form is the runtime's
   * current form for the component calls. Then it sets the web viewer's HomeUrl and calls LoadAd
   * on the banner with empty argument and type lists.
   */
  public Object unit4$Initialize() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "", textSymbol);
    return runtime.callComponentMethod(startAppBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Sets Height and then Width of the web viewer to the same value, returning the Width setter's
   * result.
   */
  static Object setWebViewerSize() {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, fillParentValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParentValue, numberSymbol);
  }

  /**
   * The same size settings, used as the init thunk on the queued path.
   */
  static Object setWebViewerSizeAlt() {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, fillParentValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParentValue, numberSymbol);
  }

  /**
   * Sets the banner's AppId as text, serving as its init thunk on the immediate path; the Alt
   * version below serves the queued path.
   */
  static Object setBannerAppId() {
    return runtime.setAndCoerceProperty$Ex(startAppBanner1Symbol, appIdSymbol, "YOUR_STARTAPP_APP_ID", textSymbol);
  }

  static Object setBannerAppIdAlt() {
    return runtime.setAndCoerceProperty$Ex(startAppBanner1Symbol, appIdSymbol, "YOUR_STARTAPP_APP_ID", textSymbol);
  }

  /**
   * Returns the class's simple name; for example, a WebViewer component gives "WebViewer".
   * dispatchGenericEvent builds handler names from this value, and a null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Receives the diagnostic strings built by the environment adders and the exception paths.
   */
  public void androidLogForm(Object message) {}

  /**
   * The message is formatted with ~A for each value before the binding is made. Putting a symbol
   * that is already bound replaces its value.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    this.androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object}));
    this.form$Mnenvironment.put(symbol, object);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    // This returns default$Mnvalue when the environment is still null or the symbol is unbound.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
  }

  /**
   * Unlike the two-argument lookup, this needs run() to have created the environment; before that,
   * the null environment throws NullPointerException.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same pattern as addToFormEnvironment, but the binding goes into the global variable
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    this.androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object}));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing, so events
   * register in reverse order of addition.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor (container, class name, component name, init thunk).
   * $define reads it back with car, cadr, caddr and cadddr in that order.
   */
  public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = Pair.make(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) list. $define reverses the list and calls each thunk once to get the
   * variable's initial value.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = Pair.make(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or Promise. $define forces the items in order of addition, after the
   * component creation loop.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = Pair.make(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * The error is sent as its string form; a null error is passed on as null rather than converted.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message by calling getMessage on the exception through Kawa's named-part lookup. It
   * then shows a runtime error alert titled with the YailRuntimeError error type, or "Runtime
   * Error" for any other exception, labelled "End Application". Anything thrown along the way,
   * including a failed getMessage call, is rethrown unchanged.
   */
  public void processException(Object ex) { try {
    Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
    RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
  } catch (Throwable throwable) {
    throw rethrow(throwable);
  }}

  /**
   * Runs the handler only when the component name is bound to this very component object; the
   * check is identity, not equality. A name bound to some other object returns false and keeps its
   * delegation. An unbound name unregisters the delegation so the dispatcher stops sending this
   * event here.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentObject = misc.string$To$Symbol(componentName);
    boolean bool = false;
    if (this.isBoundInFormEnvironment(componentObject)) {
      if (this.lookupInFormEnvironment(componentObject) == component) {
        // The handler is looked up under the full event name from
        // EventDispatcher.makeFullEventName, and the event arguments become a Scheme list for
        // apply.
        Object handler = this.lookupHandler(componentName, eventName);
        bool = false;

        // StopBlocksExecution ends the handler quietly. A PermissionException goes to
        // PermissionDenied or to processException as described below. Any other Throwable is
        // logged, printed and shown through processException. Every one of these leaves the result
        // false.
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          // True is returned only when the handler returns normally.
          bool = true;
        } catch(StopBlocksExecution exception) {
        } catch(PermissionException exception) {
          exception.printStackTrace();
          // Only a PermissionNeeded event from the form itself goes to processException. A failure
          // from any other component raises PermissionDenied.
          if (!(this == component && IsEqual.apply(eventName, "PermissionNeeded"))) {
            this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
          } else {
            this.processException(exception);

            bool = false;
          }
          } catch(Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
            bool = false;
          }
      }
    } else EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return bool;
  }

  /**
   * Looks up a generic handler named any$ plus the component's simple class name plus $ plus the
   * event name; for example, a WebViewer with event name X gives any$WebViewer$X. If it is bound,
   * the handler receives the component, the notAlreadyHandled flag as a Boolean, and then the
   * event arguments. Errors are handled as in dispatchEvent, but nothing is returned, and a
   * missing handler is skipped without unregistering anything.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", this.getSimpleName(component), "$", eventName}));
    Object handler = this.lookupInFormEnvironment(handler$Mnsymbol);
    // Boolean.FALSE is the one-argument lookup's marker for an unbound handler name.
    if (handler != Boolean.FALSE)
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch(StopBlocksExecution exception) {
      } catch(PermissionException exception) {
        exception.printStackTrace();
        if (!(this == component && IsEqual.apply(eventName, "PermissionNeeded"))) {
          this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
        } else this.processException(exception);
      } catch (Throwable exception) {
        this.androidLogForm(exception.getMessage());
        exception.printStackTrace();
        this.processException(exception);
      }
  }

  /**
   * Null names are passed on as null strings. The result is Boolean.FALSE when no handler is bound
   * under the full event name.
   */
  public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname == null ? null : event$Mnname.toString())));
  }

  /**
   * Builds the live form in a fixed order: run the module body, bind the form, register events,
   * create components, create globals, force after-creation work, run property thunks and call
   * Initialize. Each step depends on the ones before it; property thunks and Initialize need the
   * components to exist first.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before the module body below is evaluated.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run() is reported through processException, but the steps below still
        // run.
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }
      // The form binds itself under its own name before any component is built. Every descriptor
      // names unit4 as its container, and the creation loop looks that container up in the form
      // environment.
      unit4 = this;
      this.addToFormEnvironment(unit4Symbol, this);
      Pair eventNode;
      // Registers events in list order, which is the reverse of addition. On the queued path, the
      // only entry is (unit4 . Initialize).
      for (Object node = this.events$Mnto$Mnregister; node != LList.Empty; node = eventNode.getCdr()) {
        try {
          eventNode = (Pair) node;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, node);
        }
        Object event$Mninfo = eventNode.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores declaration order, so Web_Viewer1 is created before StartApp_Banner1.
        // The same reversed list drives the two later loops.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run(), so once the list is reversed this entry comes last among global
        // variables; its thunk yields null.
        this.addToGlobalVars(nullValueSymbol, nullValueThunk);

        // create every component inside its container and bind it to its field
        Pair componentNode;
        for (Object node = component$Mndescriptors; node != LList.Empty; node = componentNode.getCdr()) {
          try {
            componentNode = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          Object component$Mninfo = componentNode.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds an instance of the named class with the container as its single
          // constructor argument, for example a WebViewer constructed with this form.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The new object is stored in the public field named after the component and also bound
          // in the form environment, so both field access and symbol lookup reach it.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          this.addToFormEnvironment(componentSymbol, component$Mnobject);
        }

        Pair globalVarNode;
        // Creates global variables in order of addition, binding each thunk's value under the
        // variable's symbol.
        for (Object node = lists.reverse(this.global$Mnvars$Mnto$Mncreate); node != LList.Empty; node = globalVarNode.getCdr()) {
          try {
            globalVarNode = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          Object var$Mnval = globalVarNode.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }

        Pair afterCreationNode;
        // Forces queued items in order of addition. On the queued path, this is the Promise whose
        // thunk runs setFormProperties.
        for (Object node = lists.reverse(this.form$Mndo$Mnafter$Mncreation); node != LList.Empty; node = afterCreationNode.getCdr()) {
          try {
            afterCreationNode = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          misc.force(afterCreationNode.getCar());
        }

        // run the property thunks of every component
        Pair initNode;
        for (Object node = component$Mndescriptors; node != LList.Empty; node = initNode.getCdr()) {
          try {
            initNode = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          Object component$Mninfo = initNode.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // A Boolean.FALSE in the thunk slot means there are no properties to set. Here the
          // thunks set the web viewer size and the banner AppId.
          if (init$Mnthunk != Boolean.FALSE) Scheme.applyToArgs.apply1(init$Mnthunk);
        }

        Pair initializeNode;
        // Finally, callInitialize runs on each component read back from its field, in declaration
        // order and after all properties are set.
        for (Object node = component$Mndescriptors; node != LList.Empty; node = initializeNode.getCdr()) {
          try {
            initializeNode = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          Object component$Mninfo = initializeNode.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError from any creation step is shown as an alert and skips the remaining
        // steps. Other failures propagate through rethrow.
        this.processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Concatenates the names of the given symbols into one symbol; for example, symbols foo and bar
   * give foobar. Names are collected by prepending and then reversed in place to restore argument
   * order. An element that is not a Symbol, or a joined result that is not a CharSequence, raises
   * WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      LList names = LList.Empty;
      Object node = LList.makeList(args, 0);
      while (node != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) node;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, node);
        }
        node = pair.getCdr();
        Object element = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) element;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, element);
        }
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Value thunk for *the-null-value*, reached through selector 17.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Throws any Throwable, checked or not, without declaring it. The RuntimeException return type
   * lets callers write throw rethrow(t) so the compiler sees the branch end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
