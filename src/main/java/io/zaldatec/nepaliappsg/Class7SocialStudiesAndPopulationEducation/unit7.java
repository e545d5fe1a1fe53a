/*
 * Defines an App Inventor screen as a Kawa module: run(CallContext) declares the form properties,
 * an Initialize handler and its event registration, and two components, a full-size web viewer and
 * an ad banner, and $define then builds them. Outside the REPL, run only queues work in
 * componentsToCreate, eventsToRegister, globalVarsToCreate and formDoAfterCreation. $define
 * replays those queues in a fixed order: register events, create components into fields and
 * formEnvironment, bind globals, force deferred property promises, run each component's property
 * thunk, then call each component's Initialize. In the REPL the same steps are applied straight to
 * the current form. At run time dispatchEvent and dispatchGenericEvent look handlers up by symbol
 * in formEnvironment and turn handler failures into error alerts.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Form subclass whose body runs as a Kawa module: the constructor builds the procedure objects,
 * run(CallContext) declares the screen, and $define turns those declarations into live components.
 */
public class unit7 extends Form implements Runnable {
  /**
   * Zero-argument procedures for the null global, the deferred form properties and the two
   * components' property setters. They are static but assigned in the constructor, so each new
   * instance replaces them with procedures bound to its own frame.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod webViewerSizeReplThunk = null;
  static ModuleMethod webViewerSizeThunk = null;
  static ModuleMethod bannerAppIdReplThunk = null;
  static ModuleMethod bannerAppIdThunk = null;
  /**
   * Cleared at the start of run and set to this in $define only after run returns, so it stays
   * null while the declarations are being built.
   */
  public static unit7 unit7;

  /**
   * Symbols naming the module's procedures; the static block obtains each through readResolve and
   * passes them to the ModuleMethod constructors as procedure names.
   */
  static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;

  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;

  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;

  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;

  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;

  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;

  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;

  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;

  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;

  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;

  static final SimpleSymbol SEND_ERROR_SYMBOL;

  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;

  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;

  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;

  /**
   * Fully qualified class names. $define passes the one stored in each component descriptor to
   * Invoke.make, which builds the component with its container as the constructor argument.
   */
  static final FString BANNER_CLASS_NAME;

  static final FString BANNER_CLASS_NAME_REPL;

  static final FString WEB_VIEWER_CLASS_NAME;

  /**
   * Property names and the type symbols number, text and boolean fill the second and fourth
   * arguments of setAndCoerceProperty$Ex, which takes component, property, value and type in that
   * order.
   */
  static final SimpleSymbol WIDTH_PROPERTY;

  static final IntNum FILL_PARENT_VALUE;

  static final SimpleSymbol HEIGHT_PROPERTY;

  static final FString WEB_VIEWER_CLASS_NAME_REPL;

  static final SimpleSymbol INITIALIZE_EVENT;

  static final SimpleSymbol INITIALIZE_FUNCTION_SYMBOL;

  static final SimpleSymbol LOAD_AD_METHOD;

  static final SimpleSymbol BANNER_NAME;

  static final SimpleSymbol HOME_URL_PROPERTY;

  static final SimpleSymbol WEB_VIEWER_NAME;

  static final SimpleSymbol TITLE_PROPERTY;

  static final SimpleSymbol BOOLEAN_TYPE;

  static final SimpleSymbol SHOW_OPTIONS_MENU_PROPERTY;

  static final SimpleSymbol RECEIVE_SHARED_TEXT_PROPERTY;

  /**
   * Both color values are built from two int words with a zero high word, so each IntNum is the
   * positive, unsigned reading of the low word. For example, the low word -16738680 gives
   * 4294967296 minus 16738680, which is 4278228616.
   */
  static final IntNum PRIMARY_COLOR_DARK_VALUE;

  static final SimpleSymbol PRIMARY_COLOR_DARK_PROPERTY;

  static final IntNum PRIMARY_COLOR_VALUE;

  static final SimpleSymbol PRIMARY_COLOR_PROPERTY;

  static final IntNum MIN_SDK_VALUE;

  static final SimpleSymbol MIN_SDK_PROPERTY;

  static final SimpleSymbol APP_NAME_PROPERTY;

  static final SimpleSymbol TEXT_TYPE;

  static final SimpleSymbol APP_ID_PROPERTY;

  static final SimpleSymbol NUMBER_TYPE;

  static final IntNum ALIGN_HORIZONTAL_VALUE;

  static final SimpleSymbol ALIGN_HORIZONTAL_PROPERTY;

  static final SimpleSymbol NULL_VALUE_SYMBOL;

  static final SimpleSymbol GET_MESSAGE_SYMBOL;

  static final SimpleSymbol FORM_SYMBOL;

  public Boolean debugForm;

  /**
   * Both component fields are written by name through SlotSet in $define, so each field name must
   * equal BANNER_NAME or WEB_VIEWER_NAME exactly, or creation fails.
   */
  public KodularStartAppBanner StartApp_Banner1;

  public WebViewer Web_Viewer1;

  /**
   * Component descriptors, each a four-element list of container symbol, class name, component
   * symbol and property thunk. Entries are consed on the front, so the list is newest-first until
   * $define reverses it.
   */
  public LList componentsToCreate;

  /**
   * Pairs of component symbol and event symbol. $define registers them in list order, which is the
   * reverse of the order they were added.
   */
  public LList eventsToRegister;

  /**
   * Promises queued by run outside the REPL. $define reverses the list and forces each one after
   * the globals are bound.
   */
  public LList formDoAfterCreation;

  /**
   * Maps symbols to the form itself, to each created component and to event handler procedures;
   * dispatchEvent and dispatchGenericEvent find handlers here.
   */
  public Environment formEnvironment;

  public Symbol formNameSymbol;

  /**
   * Holds global variables. $define fills it from globalVarsToCreate by calling each value thunk.
   */
  public Environment globalVarEnvironment;

  /**
   * Two-element lists of variable symbol and value thunk, newest first.
   */
  public LList globalVarsToCreate;

  /**
   * Each procedure object carries a selector that unit7Frame switches on. The number given in the
   * constructor must match the case in the frame's apply and match methods, or calls reach the
   * wrong method.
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

  public final ModuleMethod defineForm;

  public final ModuleMethod unit7Initialize;

  /**
   * Declares the screen, and the REPL flag picks the path at every step. In the REPL each
   * property, handler, event and component is applied to the current form at once; otherwise each
   * is queued for $define. $result is the context's consumer, which run() has replaced with a void
   * one.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module's body before any runtime state is read below.
    runtime.$instance.run();
    debugForm = Boolean.FALSE;
    // Both environments are named after FORM_SYMBOL: unit7 for the form and unit7-global-vars for
    // globals.
    formEnvironment = Environment.make(misc.symbol$To$String(FORM_SYMBOL));
    FString globalVarsName =
        strings.stringAppend(new Object[] {misc.symbol$To$String(FORM_SYMBOL), "-global-vars"});
    globalVarEnvironment =
        Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    unit7 = null;
    formNameSymbol = FORM_SYMBOL;
    // Resetting the four queues means a repeated run starts from empty lists instead of adding
    // duplicate entries.
    eventsToRegister = LList.Empty;
    componentsToCreate = LList.Empty;
    globalVarsToCreate = LList.Empty;
    formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the form properties are set at once, otherwise after the form is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(
          FORM_SYMBOL, ALIGN_HORIZONTAL_PROPERTY, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(
          FORM_SYMBOL, APP_ID_PROPERTY, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(
          FORM_SYMBOL,
          APP_NAME_PROPERTY,
          "Class7SocialStudiesAndPopulationEducation",
          TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(
          FORM_SYMBOL, MIN_SDK_PROPERTY, MIN_SDK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(
          FORM_SYMBOL, PRIMARY_COLOR_PROPERTY, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(
          FORM_SYMBOL, PRIMARY_COLOR_DARK_PROPERTY, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(
          FORM_SYMBOL, RECEIVE_SHARED_TEXT_PROPERTY, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(
          FORM_SYMBOL, SHOW_OPTIONS_MENU_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
      // Only the result of setting Title is written to the consumer; the results of the earlier
      // calls are dropped.
      Values.writeValues(
          runtime.setAndCoerceProperty$Ex(
              FORM_SYMBOL,
              TITLE_PROPERTY,
              "\u0939\u093E\u092E\u094D\u0930\u094B \u0906\u0930\u094D\u0925\u093F\u0915 \u0915\u094D\u0930\u093F\u092F\u093E\u0915\u0932\u093E\u092A",
              TEXT_TYPE),
          $result);
    } else addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    // The Initialize handler is bound under the symbol unit7$Initialize. lookupHandler has to
    // build this same name from unit7 and Initialize for dispatchEvent to find it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(INITIALIZE_FUNCTION_SYMBOL, unit7Initialize);
    else addToFormEnvironment(INITIALIZE_FUNCTION_SYMBOL, unit7Initialize);
    // Outside the REPL the (unit7 . Initialize) pair waits in eventsToRegister until $define
    // registers it with EventDispatcher.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "unit7",
          "Initialize");
    else addToEvents(FORM_SYMBOL, INITIALIZE_EVENT);
    // The field stays null until $define creates the component and stores it here by name.
    Web_Viewer1 = null;
    // Order matters here: the web viewer is queued before the banner, so after the reverse in
    // $define it is created, sized and initialized first.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addComponentWithinRepl(
              FORM_SYMBOL, WEB_VIEWER_CLASS_NAME_REPL, WEB_VIEWER_NAME, webViewerSizeReplThunk),
          $result);
    else
      addToComponents(FORM_SYMBOL, WEB_VIEWER_CLASS_NAME, WEB_VIEWER_NAME, webViewerSizeThunk);
    StartApp_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addComponentWithinRepl(
              FORM_SYMBOL, BANNER_CLASS_NAME_REPL, BANNER_NAME, bannerAppIdReplThunk),
          $result);
    else
      addToComponents(FORM_SYMBOL, BANNER_CLASS_NAME, BANNER_NAME, bannerAppIdThunk);
    // Called after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the same nine form properties as the REPL branch of run, so the two lists must be kept in
   * step. run wraps formPropertiesThunk, which calls this, in a Promise that $define forces.
   * Returns the result of setting Title.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(
        FORM_SYMBOL, ALIGN_HORIZONTAL_PROPERTY, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(
        FORM_SYMBOL, APP_ID_PROPERTY, "YOUR_APP_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(
        FORM_SYMBOL,
        APP_NAME_PROPERTY,
        "Class7SocialStudiesAndPopulationEducation",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(
        FORM_SYMBOL, MIN_SDK_PROPERTY, MIN_SDK_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(
        FORM_SYMBOL, PRIMARY_COLOR_PROPERTY, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(
        FORM_SYMBOL, PRIMARY_COLOR_DARK_PROPERTY, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(
        FORM_SYMBOL, RECEIVE_SHARED_TEXT_PROPERTY, "none", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(
        FORM_SYMBOL, SHOW_OPTIONS_MENU_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(
        FORM_SYMBOL,
        TITLE_PROPERTY,
        "\u0939\u093E\u092E\u094D\u0930\u094B \u0906\u0930\u094D\u0925\u093F\u0915 \u0915\u094D\u0930\u093F\u092F\u093E\u0915\u0932\u093E\u092A",
        TEXT_TYPE);
  }

  /**
   * Handler for the form's Initialize event, bound under INITIALIZE_FUNCTION_SYMBOL. It sets
   * Web_Viewer1's HomeUrl to an empty text value, then calls the banner's LoadAd with empty
   * argument and type lists and returns that call's result.
   */
  public Object unit7Initialize() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, HOME_URL_PROPERTY, "", TEXT_TYPE);
    return runtime.callComponentMethod(BANNER_NAME, LOAD_AD_METHOD, LList.Empty, LList.Empty);
  }

  /**
   * Property thunk for Web_Viewer1 that sets both Height and Width to FILL_PARENT_VALUE, -2.
   * webViewerSize sets the same values, so keep the two alike.
   */
  static Object webViewerSizeRepl() {
    runtime.setAndCoerceProperty$Ex(
        WEB_VIEWER_NAME, HEIGHT_PROPERTY, FILL_PARENT_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(
        WEB_VIEWER_NAME, WIDTH_PROPERTY, FILL_PARENT_VALUE, NUMBER_TYPE);
  }

  /**
   * Non-REPL twin of webViewerSizeRepl, called through webViewerSizeThunk in the property pass of
   * $define, after every component exists.
   */
  static Object webViewerSize() {
    runtime.setAndCoerceProperty$Ex(
        WEB_VIEWER_NAME, HEIGHT_PROPERTY, FILL_PARENT_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(
        WEB_VIEWER_NAME, WIDTH_PROPERTY, FILL_PARENT_VALUE, NUMBER_TYPE);
  }

  /**
   * Property thunk for StartApp_Banner1's AppId. bannerAppId sets the same value.
   */
  static Object bannerAppIdRepl() {
    return runtime
        .setAndCoerceProperty$Ex(
            BANNER_NAME, APP_ID_PROPERTY, "YOUR_STARTAPP_APP_ID", TEXT_TYPE);
  }

  /**
   * Non-REPL twin of bannerAppIdRepl, reached through bannerAppIdThunk in the same property pass.
   */
  static Object bannerAppId() {
    return runtime
        .setAndCoerceProperty$Ex(
            BANNER_NAME, APP_ID_PROPERTY, "YOUR_STARTAPP_APP_ID", TEXT_TYPE);
  }

  /**
   * Gives the simple class name of a component, which dispatchGenericEvent uses to build the
   * handler name; a WebViewer gives WebViewer. A null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Ignores its message, so the strings that callers format for it have no effect.
   */
  public void androidLogForm(Object message) {}

  /**
   * put replaces an existing binding, so adding the same symbol twice keeps the later value. The
   * log text is formatted before the binding even though androidLogForm discards it.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(
        Format.formatToString(
            0,
            new Object[] {
              "Adding ~A to env ~A with value ~A",
              name,
              formEnvironment,
              value
            }));
    formEnvironment.put(name, value);
  }

  /**
   * Returns defaultValue both when formEnvironment has not been created yet and when the name is
   * unbound, so callers cannot tell the two cases apart.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment = formEnvironment != null;
    if (hasEnvironment) return formEnvironment.isBound(name)
        ? formEnvironment.get(name)
        : defaultValue;
    else return defaultValue;
  }

  /**
   * Boolean.FALSE stands for not found; dispatchGenericEvent tests the result against it to decide
   * whether a handler exists.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike the lookup, this does not check for a null formEnvironment, so it may only be called
   * after run has created it. dispatchEvent calls it before anything else.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(
        Format.formatToString(
            0,
            new Object[] {
              "Adding ~A to env ~A with value ~A",
              name,
              globalVarEnvironment,
              value
            }));
    globalVarEnvironment.put(name, value);
  }

  /**
   * Conses a (component . event) pair onto the front; for example, adding (unit7 . Initialize) to
   * an empty list gives a one-element list.
   */
  public void addToEvents(Object componentName, Object eventName) {
    eventsToRegister = lists.cons(lists.cons(componentName, eventName), eventsToRegister);
  }

  /**
   * The descriptor layout fixes how $define reads it: car is the container, cadr the type, caddr
   * the name and cadddr the property thunk, where Boolean.FALSE means no thunk.
   */
  public void addToComponents(
      Object containerName, Object componentType, Object componentName, Object initThunk) {
    componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), componentsToCreate);
  }

  /**
   * $define later calls valThunk with no arguments and binds the result to var.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    globalVarsToCreate = lists.cons(LList.list2(var, valThunk), globalVarsToCreate);
  }

  /**
   * Thunks are kept newest-first; $define reverses them so they are forced in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
  }

  /**
   * Passes on the error's text, or null for a null error.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on ex through Kawa's named-part lookup, then shows an alert titled with the
   * error type for a YailRuntimeError and Runtime Error otherwise, with the button text End
   * Application. Any failure while doing so is rethrown unchanged.
   */
  public void processException(Object ex) {
    try {
      Object message =
          Scheme.applyToArgs.apply1(
              GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
      RuntimeErrorAlert.alert(
          this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError
              ? ((YailRuntimeError) ex).getErrorType()
              : "Runtime Error",
          "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Returns true only when the registered name is still bound to this very component object and
   * its handler ran without throwing. StopBlocksExecution ends quietly with false. A
   * PermissionException on the form's own PermissionNeeded event is shown as an error; on any
   * other event it goes to PermissionDenied with the missing permission. Every other failure is
   * logged and shown through processException.
   */
  @Override
  public boolean dispatchEvent(
      Component componentObject,
      String registeredComponentName,
      String eventName,
      Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // == compares identity, so another object bound under the same name leaves the event
      // unhandled.
      boolean sameComponent =
          lookupInFormEnvironment(registeredObject) == componentObject;
      if (sameComponent) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The args array becomes a Scheme list that apply spreads into separate handler
          // arguments; for two args the handler is called with two parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (StopBlocksExecution stopBlocksExecution) {
          return false;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
            processException(exception);
          else PermissionDenied(
              componentObject, eventName, exception.getPermissionNeeded());
          return false;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          return false;
        }
      } else return false;
    } else {
      // The name is no longer bound in the form, so the registration is removed and later events
      // for it are not delegated here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
  }

  /**
   * Handles events for any component of a class. The handler receives the component, then
   * notAlreadyHandled as Boolean.TRUE or Boolean.FALSE, then the event's own arguments. When no
   * handler is bound the lookup yields Boolean.FALSE and the event is ignored. Failures are
   * treated as in dispatchEvent, but nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(
      Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For a WebViewer and the event PageLoaded the symbol is any$WebViewer$PageLoaded.
    Symbol handlerSymbol =
        misc.string$To$Symbol(
            strings.stringAppend(
                new Object[] {
                  "any$",
                  getSimpleName(componentObject),
                  "$",
                  eventName
                }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(
            handler,
            lists.cons(
                componentObject,
                lists.cons(!notAlreadyHandled ? Boolean.FALSE : Boolean.TRUE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stopBlocksExecution) {
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
          processException(exception);
        else PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }

  /**
   * Converts both names to strings, keeping null as null, joins them through
   * EventDispatcher.makeFullEventName and looks the resulting symbol up. It gives Boolean.FALSE
   * when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(
        misc.string$To$Symbol(
            EventDispatcher.makeFullEventName(
                componentName == null
                    ? null
                    : componentName.toString(),
                eventName == null
                    ? null
                    : eventName.toString())));
  }

  /**
   * Turns the queued declarations into a live screen in a fixed order. An exception from run is
   * only reported, and definition continues with whatever was queued before it. Only a
   * YailRuntimeError from the creation steps is caught as an alert; other failures are rethrown
   * unchanged.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      unit7 = this;
      // Binding the form under FORM_SYMBOL must come before component creation, because each
      // component whose container symbol is unit7 finds this form through the lookup.
      addToFormEnvironment(FORM_SYMBOL, this);
      // Events are registered with EventDispatcher before any component exists.
      for (Object rest = eventsToRegister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(
            this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // The reverse restores declaration order; this local list is reused by the two later
        // passes.
        LList componentsToCreate = lists.reverse(this.componentsToCreate);
        // Added after run, so after the reverse below *the-null-value* is bound after every other
        // global.
        addToGlobalVars(NULL_VALUE_SYMBOL, nullThunk);
        // Create each component inside its container and store it in its field.
        for (Object componentDescriptors = componentsToCreate;
            componentDescriptors != LList.Empty;
            componentDescriptors = ((Pair) componentDescriptors).getCdr()) {
          Object descriptor = ((Pair) componentDescriptors).getCar();
          Object componentName = lists.caddr.apply1(descriptor);
          lists.cadddr.apply1(descriptor);
          Object componentType = lists.cadr.apply1(descriptor);
          Object componentContainer =
              lookupInFormEnvironment((Symbol) lists.car.apply1(descriptor));
          // Invoke.make builds an instance of the named class with the container as its one
          // constructor argument; for Web_Viewer1 that is a WebViewer inside this form.
          Object componentObject =
              Invoke.make.apply2(componentType, componentContainer);
          // Stores the component in the public field with the same name, then binds it in
          // formEnvironment, where later lookups and dispatchEvent find it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        LList globalVars = lists.reverse(this.globalVarsToCreate);
        for (Object varVals = globalVars;
            varVals != LList.Empty;
            varVals = ((Pair) varVals).getCdr()) {
          Object varVal = ((Pair) varVals).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each thunk is called with no arguments. nullThunk returns null through theNullValue,
          // so *the-null-value* is bound to null.
          addToGlobalVarEnvironment(
              (Symbol) var,
              Scheme.applyToArgs.apply1(valThunk));
        }
        // Forcing each promise runs its thunk. Outside the REPL this is where setFormProperties
        // runs: after the components exist but before their own properties are set.
        for (Object thunks = lists.reverse(this.formDoAfterCreation); thunks != LList.Empty;
            thunks = ((Pair) thunks).getCdr()) {
          Object thunk = ((Pair) thunks).getCar();
          misc.force(thunk);
        }
        // Second pass: runs each descriptor's property thunk, skipping Boolean.FALSE. Here it sets
        // Web_Viewer1's size and the banner's AppId.
        for (Object componentDescriptors = componentsToCreate; componentDescriptors != LList.Empty;
            componentDescriptors = ((Pair) componentDescriptors).getCdr()) {
          Object componentInfo = ((Pair) componentDescriptors).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
        }
        // Third pass: Initialize is called on each component, read back from its field by name,
        // only after every component's properties are set.
        for (Object componentDescriptors = componentsToCreate; componentDescriptors != LList.Empty;
            componentDescriptors = ((Pair) componentDescriptors).getCdr()) {
          Object componentInfo = ((Pair) componentDescriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        // After this alert the remaining passes are skipped, so later components may be left
        // without properties or Initialize.
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Joins the names of symbol arguments into one symbol; the symbols a and bc give abc. Names are
   * collected in reverse and reversed in place before string-append. A non-Symbol argument fails
   * the cast, and the exception is rethrown unchanged.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Value thunk behind nullThunk, selector 17.
   */
  static Object theNullValue() {
    return null;
  }

  /**
   * Registers the module with Kawa and creates one frame shared by all of this instance's
   * procedures; the frame's form must be set before any instance procedure is called. Each
   * selector number here must match a case in unit7Frame.
   */
  public unit7() {
    ModuleInfo.register(this);
    unit7Frame $frame = new unit7Frame();
    $frame.form = this;
    this.getSimpleNameMethod =
        new ModuleMethod($frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
    this.androidLogFormMethod =
        new ModuleMethod($frame, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.addToFormEnvironmentMethod =
        new ModuleMethod($frame, 3, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    this.lookupInFormEnvironmentMethod =
        new ModuleMethod($frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.isBoundInFormEnvironmentMethod =
        new ModuleMethod($frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.addToGlobalVarEnvironmentMethod =
        new ModuleMethod($frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.addToEventsMethod =
        new ModuleMethod($frame, 8, ADD_TO_EVENTS_SYMBOL, 8194);
    this.addToComponentsMethod =
        new ModuleMethod($frame, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.addToGlobalVarsMethod =
        new ModuleMethod($frame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.addToFormDoAfterCreationMethod =
        new ModuleMethod($frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.sendErrorMethod =
        new ModuleMethod($frame, 12, SEND_ERROR_SYMBOL, 4097);
    this.processExceptionMethod =
        new ModuleMethod($frame, 13, "process-exception", 4097);
    this.dispatchEventMethod =
        new ModuleMethod($frame, 14, DISPATCH_EVENT_SYMBOL, 16388);
    this.dispatchGenericEventMethod =
        new ModuleMethod($frame, 15, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
    this.lookupHandlerMethod =
        new ModuleMethod($frame, 16, LOOKUP_HANDLER_SYMBOL, 8194);
    nullThunk = new ModuleMethod($frame, 17, null, 0);
    nullThunk.setProperty(
        "source-location",
        "/tmp/runtime3146962493832768802.scm:620");
    // $define is also reachable as a procedure through selector 18.
    this.defineForm = new ModuleMethod($frame, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod($frame, 19, null, 0);
    this.unit7Initialize =
        new ModuleMethod($frame, 20, INITIALIZE_FUNCTION_SYMBOL, 0);
    webViewerSizeReplThunk = new ModuleMethod($frame, 21, null, 0);
    webViewerSizeThunk = new ModuleMethod($frame, 22, null, 0);
    bannerAppIdReplThunk = new ModuleMethod($frame, 23, null, 0);
    bannerAppIdThunk = new ModuleMethod($frame, 24, null, 0);
  }

  /**
   * Runs the form body with its output discarded, then lets Kawa clean up the call context.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    // The caller's consumer is saved and replaced, so values written by run(CallContext) are
    // discarded. The saved consumer is handed to runCleanup along with any failure, which is null
    // on success.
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
   * Throws ex unchanged, including checked exceptions, without declaring them. The
   * RuntimeException return type only lets callers write throw rethrow(ex); it never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    throw (T) ex;
  }

  static {
    // Runs once at class load, creating every symbol and constant before any instance exists; a
    // failure here is rethrown unchanged.
    try {
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) (new SimpleSymbol("lookup-handler").readResolve());
      DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) (new SimpleSymbol("dispatchGenericEvent").readResolve());
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) (new SimpleSymbol("dispatchEvent").readResolve());
      SEND_ERROR_SYMBOL = (SimpleSymbol) (new SimpleSymbol("send-error").readResolve());
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) (new SimpleSymbol("add-to-form-do-after-creation").readResolve());
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) (new SimpleSymbol("add-to-global-vars").readResolve());
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) (new SimpleSymbol("add-to-components").readResolve());
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) (new SimpleSymbol("add-to-events").readResolve());
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) (new SimpleSymbol("add-to-global-var-environment").readResolve());
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) (new SimpleSymbol("is-bound-in-form-environment").readResolve());
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) (new SimpleSymbol("lookup-in-form-environment").readResolve());
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) (new SimpleSymbol("add-to-form-environment").readResolve());
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) (new SimpleSymbol("android-log-form").readResolve());
      GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) (new SimpleSymbol("get-simple-name").readResolve());
      BANNER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      BANNER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      WEB_VIEWER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.WebViewer");
      WIDTH_PROPERTY = (SimpleSymbol) (new SimpleSymbol("Width").readResolve());
      FILL_PARENT_VALUE = IntNum.make(-2);
      HEIGHT_PROPERTY = (SimpleSymbol) (new SimpleSymbol("Height").readResolve());
      WEB_VIEWER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      INITIALIZE_EVENT = (SimpleSymbol) (new SimpleSymbol("Initialize").readResolve());
      INITIALIZE_FUNCTION_SYMBOL = (SimpleSymbol) (new SimpleSymbol("unit7$Initialize").readResolve());
      LOAD_AD_METHOD = (SimpleSymbol) (new SimpleSymbol("LoadAd").readResolve());
      BANNER_NAME = (SimpleSymbol) (new SimpleSymbol("StartApp_Banner1").readResolve());
      HOME_URL_PROPERTY = (SimpleSymbol) (new SimpleSymbol("HomeUrl").readResolve());
      WEB_VIEWER_NAME = (SimpleSymbol) (new SimpleSymbol("Web_Viewer1").readResolve());
      TITLE_PROPERTY = (SimpleSymbol) (new SimpleSymbol("Title").readResolve());
      BOOLEAN_TYPE = (SimpleSymbol) (new SimpleSymbol("boolean").readResolve());
      SHOW_OPTIONS_MENU_PROPERTY = (SimpleSymbol) (new SimpleSymbol("ShowOptionsMenu").readResolve());
      RECEIVE_SHARED_TEXT_PROPERTY = (SimpleSymbol) (new SimpleSymbol("ReceiveSharedText").readResolve());
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] {-33065113, 0});
      PRIMARY_COLOR_DARK_PROPERTY = (SimpleSymbol) (new SimpleSymbol("PrimaryColorDark").readResolve());
      PRIMARY_COLOR_VALUE = IntNum.make(new int[] {-16738680, 0});
      PRIMARY_COLOR_PROPERTY = (SimpleSymbol) (new SimpleSymbol("PrimaryColor").readResolve());
      MIN_SDK_VALUE = IntNum.make(19);
      MIN_SDK_PROPERTY = (SimpleSymbol) (new SimpleSymbol("MinSdk").readResolve());
      APP_NAME_PROPERTY = (SimpleSymbol) (new SimpleSymbol("AppName").readResolve());
      TEXT_TYPE = (SimpleSymbol) (new SimpleSymbol("text").readResolve());
      APP_ID_PROPERTY = (SimpleSymbol) (new SimpleSymbol("AppId").readResolve());
      NUMBER_TYPE = (SimpleSymbol) (new SimpleSymbol("number").readResolve());
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL_PROPERTY = (SimpleSymbol) (new SimpleSymbol("AlignHorizontal").readResolve());
      NULL_VALUE_SYMBOL = (SimpleSymbol) (new SimpleSymbol("*the-null-value*").readResolve());
      GET_MESSAGE_SYMBOL = (SimpleSymbol) (new SimpleSymbol("getMessage").readResolve());
      FORM_SYMBOL = (SimpleSymbol) (new SimpleSymbol("unit7").readResolve());
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }
}
