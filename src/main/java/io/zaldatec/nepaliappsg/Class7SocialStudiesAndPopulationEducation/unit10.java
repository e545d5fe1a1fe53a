/*
 * Defines one App Inventor screen as a Form subclass holding a web viewer and a banner component,
 * together with the form-level runtime that builds it. $define first calls run(). The body of
 * run() either applies properties and adds components at once when the REPL flag is set, or queues
 * them in lists. $define then drains those lists in a fixed order: events, components, global
 * variables, deferred property promises, component init thunks, and finally each component's
 * Initialize. Components, handlers and the form itself are bound in formEnvironment, which
 * dispatchEvent and dispatchGenericEvent consult to find and run Scheme handlers. The companion
 * frame class maps each ModuleMethod built in the constructor back to these methods.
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

public class unit10 extends Form implements Runnable {
  /**
   * The six thunk fields are static but are assigned in the constructor, so each new unit10
   * replaces the thunks of the previous instance. run() and $define read them after construction.
   */
  static ModuleMethod nullValueThunk = null;
  
  static ModuleMethod propertiesThunk = null;
  
  static ModuleMethod webViewerThunkRepl = null;
  
  static ModuleMethod webViewerThunk = null;
  
  static ModuleMethod bannerThunkRepl = null;
  
  static ModuleMethod bannerThunk = null;
  
  /**
   * Set to null at the start of run() and to the form itself in $define once run() has finished,
   * so it is null while the body executes.
   */
  public static unit10 unit10;
  
  static final SimpleSymbol FORM_NAME_SYM_INITIALIZE_HANDLER;
  
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
  
  static final SimpleSymbol DISPATCH_EVENT_SYM;
  
  static final SimpleSymbol SEND_ERROR_SYM;
  
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
  
  static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
  
  static final SimpleSymbol ADD_TO_EVENTS_SYM;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
  
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
  
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
  
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
  
  static final SimpleSymbol ANDROID_LOG_FORM_SYM;
  
  static final SimpleSymbol GET_SIMPLE_NAME_SYM;
  
  public Boolean debugForm;
  
  public KodularStartAppBanner StartApp_Banner1;
  
  public WebViewer Web_Viewer1;
  
  /**
   * Each entry is a four-element list: container name, class-name string, component name and init
   * thunk. Entries are consed at the head, so the list holds components newest first until $define
   * reverses it.
   */
  public LList componentsToCreate;
  
  /**
   * Pairs of (component name . event name), newest first.
   */
  public LList eventsToRegister;
  
  /**
   * Promises or thunks that $define forces after components and globals exist, in the order they
   * were added.
   */
  public LList formDoAfterCreation;
  
  /**
   * Maps symbols to components, to the form itself and to handler procedures; it is null until
   * run() creates it.
   */
  public Environment formEnvironment;
  
  public Symbol formNameSymbol;
  
  public Environment globalVarEnvironment;
  
  /**
   * Two-element lists of (variable symbol, value thunk), newest first.
   */
  public LList globalVarsToCreate;
  
  /**
   * The REPL and non-REPL paths each get their own class-name string, though both strings hold the
   * same text.
   */
  static final FString BANNER_CLASS_NAME_REPL;
  
  static final FString BANNER_CLASS_NAME;
  
  static final FString WEB_VIEWER_CLASS_NAME;
  
  static final SimpleSymbol WIDTH;
  
  static final IntNum FILL_PARENT;
  
  static final SimpleSymbol HEIGHT;
  
  static final FString WEB_VIEWER_CLASS_NAME_REPL;
  
  static final SimpleSymbol INITIALIZE;
  
  static final SimpleSymbol INITIALIZE_SYM;
  
  static final SimpleSymbol LOAD_AD;
  
  static final SimpleSymbol STARTAPP_BANNER1;
  
  static final SimpleSymbol HOME_URL;
  
  static final SimpleSymbol WEB_VIEWER1;
  
  static final SimpleSymbol TITLE;
  
  static final SimpleSymbol BOOLEAN_TYPE;
  
  static final SimpleSymbol SHOW_OPTIONS_MENU;
  
  static final SimpleSymbol RECEIVE_SHARED_TEXT;
  
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  
  static final SimpleSymbol PRIMARY_COLOR_DARK;
  
  static final IntNum PRIMARY_COLOR_VALUE;
  
  static final SimpleSymbol PRIMARY_COLOR;
  
  static final IntNum MIN_SDK_VALUE;
  
  static final SimpleSymbol MIN_SDK;
  
  static final SimpleSymbol APP_NAME;
  
  static final SimpleSymbol TEXT_TYPE;
  
  static final SimpleSymbol APP_ID;
  
  static final SimpleSymbol NUMBER_TYPE;
  
  static final IntNum ALIGN_CENTER;
  
  static final SimpleSymbol ALIGN_HORIZONTAL;
  
  static final SimpleSymbol NULL_VALUE;
  
  static final SimpleSymbol GET_MESSAGE;
  
  static final SimpleSymbol FORM_NAME;
  
  // readResolve() may throw, so the symbols are interned in a static block.
  static {
    try {
      FORM_NAME_SYM_INITIALIZE_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
      DISPATCH_EVENT_SYM = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      SEND_ERROR_SYM = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      ADD_TO_COMPONENTS_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      ADD_TO_EVENTS_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      ANDROID_LOG_FORM_SYM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      GET_SIMPLE_NAME_SYM = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
      BANNER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      BANNER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      WEB_VIEWER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.WebViewer");
      WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      WEB_VIEWER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      INITIALIZE_SYM = (SimpleSymbol)(new SimpleSymbol("unit10$Initialize")).readResolve();
      LOAD_AD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
      STARTAPP_BANNER1 = (SimpleSymbol)(new SimpleSymbol("StartApp_Banner1")).readResolve();
      HOME_URL = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
      WEB_VIEWER1 = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1")).readResolve();
      TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      SHOW_OPTIONS_MENU = (SimpleSymbol)(new SimpleSymbol("ShowOptionsMenu")).readResolve();
      RECEIVE_SHARED_TEXT = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
      // A zero high word makes the colour an unsigned value.
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] { -33065113, 0 });
      PRIMARY_COLOR_DARK = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
      PRIMARY_COLOR_VALUE = IntNum.make(new int[] { -16738680, 0 });
      PRIMARY_COLOR = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
      MIN_SDK_VALUE = IntNum.make(19);
      MIN_SDK = (SimpleSymbol)(new SimpleSymbol("MinSdk")).readResolve();
      APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      APP_ID = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
      NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      ALIGN_CENTER = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      // The form's own name. It doubles as the container name passed to addToComponents and as the
      // key under which $define binds the form.
      FORM_NAME = (SimpleSymbol)(new SimpleSymbol("unit10")).readResolve();
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }
  
  /**
   * ModuleMethod wrappers for the methods below. The constructor builds each one with a selector
   * that unit10$frame switches on.
   */
  public final ModuleMethod getSimpleNameMethod;
  
  public final ModuleMethod androidLogFormMethod;
  
  public final ModuleMethod addToFormEnvironmentMethod;
  
  public final ModuleMethod lookupInFormEnvironmentMethod;
  
  public final ModuleMethod isBoundInFormEnvironmentMethod;
  
  public final ModuleMethod addToGlobalVarEnvironmentMethod;
  
  public final ModuleMethod addToEventsMethod;
  
  public final ModuleMethod addToComponentsMethod;
  
  public final ModuleMethod addToGlobalVarsMethod;
  
  public final ModuleMethod addToFormDoAfterCreationMethod;
  
  public final ModuleMethod sendErrorMethod;
  
  public final ModuleMethod processExceptionMethod;
  
  public final ModuleMethod dispatchEventMethod;
  
  public final ModuleMethod dispatchGenericEventMethod;
  
  public final ModuleMethod lookupHandlerMethod;
  
  public final ModuleMethod defineMethod;
  
  public final ModuleMethod initializeMethod;
  
  /**
   * The module body. It resets all queues and environments, then checks the REPL flag for each
   * piece of setup: any value other than Boolean.FALSE means apply the work now through runtime
   * calls, and otherwise the work is recorded for $define. With FORM_NAME being unit10, the two
   * environments are named unit10 and unit10-global-vars.
   */
  public final void run(CallContext context) {
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    this.formEnvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(FORM_NAME), "-global-vars" });
    // stringAppend's result is null-checked before toString, so a null name reaches
    // Environment.make as null instead of throwing.
    this.globalVarEnvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    unit10 = null;
    this.formNameSymbol = FORM_NAME;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // Outside the REPL the properties are wrapped in a Promise over propertiesThunk.
    // setFormProperties therefore runs only when $define forces that promise, after the components
    // exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Class7SocialStudiesAndPopulationEducation", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, MIN_SDK, MIN_SDK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "जनसङ्ख्या वृद्धि र व्यवस्थापन", TEXT_TYPE), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(propertiesThunk));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds initializeMethod under INITIALIZE_SYM, either in the runtime's current form
      // environment or in this form's own environment.
      runtime.addToCurrentFormEnvironment(INITIALIZE_SYM, this.initializeMethod);
    } else {
      addToFormEnvironment(INITIALIZE_SYM, this.initializeMethod);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "unit10", "Initialize");
    } else {
      // Queued as (unit10 . Initialize); $define later registers it with EventDispatcher for this
      // form.
      addToEvents(FORM_NAME, INITIALIZE);
    } 
    // The field is cleared before the component is added. In the non-REPL path, $define fills it
    // by name through SlotSet, and webViewerThunk sizes it afterwards.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER_CLASS_NAME_REPL, WEB_VIEWER1, webViewerThunkRepl), consumer);
    } else {
      // The web viewer is queued before the banner, so once $define reverses the list, the web
      // viewer is created and initialized first.
      addToComponents(FORM_NAME, WEB_VIEWER_CLASS_NAME, WEB_VIEWER1, webViewerThunk);
    } 
    this.StartApp_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BANNER_CLASS_NAME_REPL, STARTAPP_BANNER1, bannerThunkRepl), consumer);
    } else {
      addToComponents(FORM_NAME, BANNER_CLASS_NAME, STARTAPP_BANNER1, bannerThunk);
    } 
    runtime.initRuntime();
  }
  
  /**
   * Applies the nine form properties in the same order as the REPL branch of run(). It is the body
   * of propertiesThunk (selector 19) and returns the result of the last property set.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Class7SocialStudiesAndPopulationEducation", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, MIN_SDK, MIN_SDK_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "जनसङ्ख्या वृद्धि र व्यवस्थापन", TEXT_TYPE);
  }
  
  /**
   * Handler for the form's Initialize event, reached through initializeMethod. It makes this form
   * current for the runtime before touching any component, sets the web viewer's HomeUrl, then
   * calls LoadAd on the banner with no arguments and returns that call's result.
   */
  public Object unit10$Initialize() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "", TEXT_TYPE);
    return runtime.callComponentMethod(STARTAPP_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
  }
  
  /**
   * Init thunk for Web_Viewer1 (selector 22), run by $define after the properties are forced. It
   * sets Height and then Width to FILL_PARENT; the REPL variant below does the same through
   * selector 21.
   */
  static Object sizeWebViewer() {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  static Object sizeWebViewerRepl() {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  /**
   * Init thunk for the banner (selector 24), setting its AppId property; the REPL variant uses
   * selector 23.
   */
  static Object setBannerId() {
    return runtime.setAndCoerceProperty$Ex(STARTAPP_BANNER1, APP_ID, "YOUR_STARTAPP_APP_ID", TEXT_TYPE);
  }
  
  static Object setBannerIdRepl() {
    return runtime.setAndCoerceProperty$Ex(STARTAPP_BANNER1, APP_ID, "YOUR_STARTAPP_APP_ID", TEXT_TYPE);
  }
  
  /**
   * dispatchGenericEvent uses this to build handler names. A null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  
  public void androidLogForm(Object message) {}
  
  /**
   * A second put with the same symbol replaces the earlier binding. The log text is formatted
   * before the put on every call.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object }));
    this.formEnvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue both when the environment is still null and when the name is unbound. A
   * binding whose value equals the default therefore cannot be told apart from no binding.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return ((this.formEnvironment != null && this.formEnvironment.isBound(name)) ? this.formEnvironment.get(name) : defaultValue);
  }
  
  /**
   * Unlike the lookup, this dereferences formEnvironment directly, so it throws
   * NullPointerException if called before run() creates the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.formEnvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object }));
    this.globalVarEnvironment.put(name, object);
  }
  
  /**
   * Prepends, so registering events for A and then B leaves B's pair first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }
  
  /**
   * Prepends, so adding Web_Viewer1 and then StartApp_Banner1 stores the banner entry first;
   * $define reverses the list before use.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }
  
  /**
   * Prepends; $define reverses the list, so values are computed in the order the variables were
   * added.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }
  
  /**
   * Prepends; $define reverses the list and forces each entry in order of addition.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }
  
  /**
   * A null error is passed on as null rather than throwing.
   */
  public void sendError(Object error) {
    RetValManager.sendError(((error == null) ? null : error.toString()));
  }
  
  /**
   * Reads the message by calling getMessage on the exception through Scheme's named-part lookup,
   * so any object with such a method works. The alert title is the YailRuntimeError's own error
   * type, or Runtime Error for any other exception. A failure inside these calls is rethrown
   * unchanged.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, ((message == null) ? null : message.toString()), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    } 
  }
  
  /**
   * Runs the handler for componentName and eventName only if that name is bound in formEnvironment
   * to this exact component object. An unbound name calls unregisterEventForDelegation for that
   * name and event, while a name bound to a different object just returns false. The result is
   * true only when the handler returns normally; every caught exception yields false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: a different object bound under the same name is not treated as the
      // sender.
      if (lookupInFormEnvironment(registeredObject) == component) {
        Object handler = lookupHandler(componentName, eventName);
        boolean handled = false;
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution exception) {
          // StopBlocksExecution ends the handler quietly, without an error alert.
          handled = false;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // Only the form's own PermissionNeeded event turns a PermissionException into an error
          // alert. Any other event instead fires PermissionDenied with the permission that was
          // needed.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(component, eventName, exception.getPermissionNeeded());
          } 
          handled = false;
        } catch (Throwable throwable) {
          // Any other failure is logged, its stack trace printed and an alert shown through
          // processException; it does not propagate to the caller.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          handled = false;
        } 
        return handled;
      } 
      return false;
    } 
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }
  
  /**
   * Looks up a catch-all handler named any$<class>$<event>; for a WebViewer component and an event
   * named Click, that is any$WebViewer$Click. A lookup result of Boolean.FALSE means no such
   * handler exists, and nothing runs. The handler receives the component, then notAlreadyHandled
   * as a Boolean, then the event arguments. Exceptions are handled as in dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE)
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons((notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE), LList.makeList(args, 0))));
        return;
      } catch (StopBlocksExecution exception) {
        return;
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        } 
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }  
  }
  
  /**
   * Converts both names to strings (null stays null), combines them through
   * EventDispatcher.makeFullEventName, and returns the bound handler or Boolean.FALSE if there is
   * none.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(((componentName == null) ? null : componentName.toString()), ((eventName == null) ? null : eventName.toString()))));
  }
  
  /**
   * Builds the form in a fixed order. run() executes first; an Exception there is reported through
   * processException but does not stop the remaining steps. The form is then bound under its own
   * name, which must happen before components are created because the form is their container.
   * After that, events are registered, components created and bound, global values computed,
   * deferred promises forced, init thunks called, and each component's Initialize run through
   * callInitialize.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme Kawa's default language before any Scheme procedure is applied in run().
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      unit10 = this;
      // FORM_NAME is the container name stored for every component, so this binding is what
      // lookupInFormEnvironment returns as the parent when components are created below.
      addToFormEnvironment(FORM_NAME, this);
      // eventsToRegister is walked without reversing, so events are registered newest first.
      for (Object rest = this.eventsToRegister; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
        Pair pair;
        try {
          pair = (Pair)rest;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, rest);
        } 
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, ((componentName == null) ? null : componentName.toString()), ((eventName == null) ? null : eventName.toString()));
      } 
      try {
        LList components = lists.reverse(this.componentsToCreate);
        // The null-value global is queued after run() has queued any others, so after reversal it
        // is computed last.
        addToGlobalVars(NULL_VALUE, nullValueThunk);
        for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Pair pair;
          try {
            pair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object componentInfo = pair.getCar();
          // Entry layout: car is the container name, cadr the class-name string, caddr the
          // component name and cadddr the init thunk, matching the list addToComponents builds.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          } 
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by componentType with the container as its
          // argument. SlotSet then stores the result in the form field of the same name, such as
          // Web_Viewer1, so the Java field and the environment binding refer to the same object.
          Object componentObject = Invoke.make.apply2(componentType, container);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          } 
          addToFormEnvironment(componentSymbol, componentObject);
        } 
        for (Object rest = lists.reverse(this.globalVarsToCreate); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Pair pair;
          try {
            pair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
          } 
          // Each value thunk is called only now, after every component exists, so a global's
          // initial value may refer to components.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        } 
        for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Pair pair;
          try {
            pair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          // Forces each queued Promise; outside the REPL, this is where setFormProperties runs.
          misc.force(pair.getCar());
        } 
        for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Pair pair;
          try {
            pair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // An entry whose thunk is Boolean.FALSE is skipped; both entries queued by run() carry
          // thunks.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          } 
        } 
        for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Pair pair;
          try {
            pair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its named field and hands it to callInitialize, only
          // after every component has had its init thunk.
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        // A YailRuntimeError from any of these steps skips the remaining steps and shows an alert;
        // other throwables leave $define through rethrow$.
        processException(yailRuntimeError);
      } 
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    } 
  }
  
  /**
   * Joins the names of the given symbols into one interned symbol; for example, the symbols foo
   * and bar give foobar. Names are collected by prepending, and reverseInPlace restores argument
   * order before string-append. A non-symbol element throws a WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] symbolArray) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(symbolArray, 0);
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair)rest;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, rest);
        } 
        rest = pair.getCdr();
        Object element = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol)element;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "symbol->string", 1, element);
        } 
        names = Pair.make(misc.symbol$To$String(symbol), names);
      } 
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence)joined;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "string->symbol", 1, joined);
      } 
      return misc.string$To$Symbol(sequence);
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    } 
  }
  
  /**
   * Body of nullValueThunk (selector 17); its result becomes the value of the *the-null-value*
   * global variable.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Registers the module and creates the frame that forwards ModuleMethod calls back to this
   * object. Each ModuleMethod's selector must match a case in unit10$frame; for example, selector
   * 4 is lookupInFormEnvironment, which the frame serves with one or two arguments. The
   * ModuleMethods built with a null name are anonymous thunks.
   */
  public unit10() {
    ModuleInfo.register(this);
    unit10$frame frame = new unit10$frame();
    frame.form = this;
    this.getSimpleNameMethod = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYM, 4097);
    this.androidLogFormMethod = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYM, 4097);
    this.addToFormEnvironmentMethod = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
    this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
    this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
    this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
    this.addToEventsMethod = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYM, 8194);
    this.addToComponentsMethod = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYM, 16388);
    this.addToGlobalVarsMethod = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYM, 8194);
    this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
    this.sendErrorMethod = new ModuleMethod(frame, 12, SEND_ERROR_SYM, 4097);
    this.processExceptionMethod = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEventMethod = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYM, 16388);
    this.dispatchGenericEventMethod = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYM, 16388);
    this.lookupHandlerMethod = new ModuleMethod(frame, 16, FORM_NAME_SYM_INITIALIZE_HANDLER, 8194);
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3146962493832768802.scm:620");
    this.defineMethod = new ModuleMethod(frame, 18, "$define", 0);
    propertiesThunk = new ModuleMethod(frame, 19, null, 0);
    this.initializeMethod = new ModuleMethod(frame, 20, INITIALIZE_SYM, 0);
    webViewerThunkRepl = new ModuleMethod(frame, 21, null, 0);
    webViewerThunk = new ModuleMethod(frame, 22, null, 0);
    bannerThunkRepl = new ModuleMethod(frame, 23, null, 0);
    bannerThunk = new ModuleMethod(frame, 24, null, 0);
  }
  
  /**
   * Uses Boolean.FALSE as the not-found value, which dispatchGenericEvent tests for.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Runs the module body with its output discarded. The context's consumer is swapped for
   * VoidConsumer, so values written in run(CallContext) go nowhere. Any failure, or null, is then
   * passed to ModuleBody.runCleanup together with the original consumer.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(callContext);
      failure = null;
    } catch (Throwable throwable) {
      failure = throwable;
    } 
    ModuleBody.runCleanup(callContext, failure, consumer);
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast lets any throwable, checked or not, leave a method that does not declare it.
    // Callers write throw rethrow$(t), so the compiler treats that path as ended.
    throw (T)thrown;
  }
}
