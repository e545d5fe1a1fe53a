/*
 * Builds and runs one screen of a block-based app: a form holding a web viewer and an ad banner,
 * with its title and other properties set from constants. run() resets the form's environments and
 * then handles each piece of setup (properties, the Initialize handler and event, components with
 * their property thunks). In REPL mode it applies each piece at once through the runtime;
 * otherwise it only queues it on this form. $define then drains the queues in a fixed order:
 * register events, create components in their containers, bind globals, force after-creation
 * promises, run property thunks and call Initialize on each component. At run time dispatchEvent
 * and dispatchGenericEvent look handlers up by name in the form environment and send failures to
 * processException or PermissionDenied.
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
 * Runnable so that run() executes the module body; $define calls it before building any component.
 */
public class unit8 extends Form implements Runnable {
  /**
   * Shared handles to the zero-argument thunks. Each new instance's constructor reassigns them to
   * ModuleMethods bound to that instance's frame, and selectors 17, 19 and 21–24 route them back
   * to the static methods below.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod webViewerInitThunk = null;
  static ModuleMethod webViewerComponentThunk = null;
  static ModuleMethod startAppBannerInitThunk = null;
  static ModuleMethod startAppBannerComponentThunk = null;
  /**
   * Cleared to null in run() and set to the form itself by $define once the queued setup is in
   * place.
   */
  public static unit8 unit8;
  /**
   * Interned symbols used as the names of the Scheme-visible helper procedures built in the
   * constructor.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  /**
   * Fully qualified component class names: the ...TypeName copies go into the queue that
   * Invoke.make reads in $define, and the ...ClassName copies go to the REPL path.
   */
  static final FString startAppBannerTypeName;
  static final FString startAppBannerClassName;
  /**
   * Filled by $define through SlotSet using the component's symbol, so this field's name must
   * equal the symbol text StartApp_Banner1 exactly.
   */
  public KodularStartAppBanner StartApp_Banner1;
  static final FString webViewerTypeName;
  /**
   * Filled the same way from the symbol Web_Viewer1; run() resets it to null.
   */
  public WebViewer Web_Viewer1;
  static final SimpleSymbol widthSymbol;
  /**
   * Used for both the Height and the Width of the web viewer.
   */
  static final IntNum minusTwoValue;
  static final SimpleSymbol heightSymbol;
  static final FString webViewerClassName;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol unit8InitializeSymbol;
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
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol unit8Symbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps component names, the form's own name and handler names to objects. run() creates it
   * fresh, and lookupInFormEnvironment tolerates it being null.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds global variable values apart from components; its name is the form name plus
   * "-global-vars", e.g. unit8-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Registration queues filled by the add-to-... methods. Each add prepends, so every list holds
   * its entries newest first until $define reads it.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Scheme-callable wrappers over the methods of the same name, each built in the constructor with
   * its own selector for unit8Frame.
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
  public final ModuleMethod $define;
  public final ModuleMethod unit8$Initialize;
  
  /**
   * Gives the unqualified runtime class name, e.g. WebViewer for a WebViewer instance;
   * dispatchGenericEvent builds handler names from it. A null component throws
   * NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }
  
  /**
   * Accepts and ignores the message; callers still format their text before calling it.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds name in the form environment, replacing any earlier binding under the same symbol.
   * dispatchEvent and lookupHandler find objects and handlers this way. run() must have created
   * the environment first.
   */
  public void addToFormEnvironment(Symbol name, Object component) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, component }));
    this.form$Mnenvironment.put(name, component);
  }
  
  /**
   * A stored value equal to the default cannot be told apart from a missing binding.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Falls back to the default when there is no environment or the name is unbound
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? 
      this.form$Mnenvironment.get(name) : 
      default$Mnvalue;
  }
  
  /**
   * Defaults to Boolean.FALSE, the value dispatchGenericEvent tests to mean that no handler
   * exists.
   */
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }
  
  /**
   * Unlike the lookup, this has no null check on the environment, so it throws
   * NullPointerException if called before run() creates one.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Mirrors addToFormEnvironment for the global-variable environment; $define calls it once per
   * queued variable with that variable's thunk result.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * are registered in the reverse order of these calls.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element list (container, type, name, init thunk). $define reverses the queue
   * so components are created in call order, and a container queued earlier is already bound when
   * a later child looks it up.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends a (variable thunk) list; $define calls the thunk, and its result becomes the
   * variable's value.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Queues a promise or value to be forced after all components and globals exist; outside the
   * REPL, run() queues the form property promise here.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Sends the error's string form to RetValManager; a null error is passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Shows a runtime alert for any throwable. The title is the YailRuntimeError's error type, or
   * "Runtime Error" for anything else, and the button reads "End Application". Anything thrown
   * while building the alert escapes unchecked through rethrow.
   */
  public void processException(Object ex) {
    try {
      // GetNamedPart yields the getMessage method bound to ex, and applyToArgs then calls it with
      // no arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), 
          (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    } 
  }
  
  /**
   * Runs the handler for one component event and reports whether it finished normally. It acts
   * only when the name is bound to this very object, compared by reference. If the name is
   * unbound, the name and event pair is unregistered from delegation; if it is bound to another
   * object, the method just returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
    SimpleSymbol simpleSymbol = misc.string$To$Symbol(componentName);
    boolean handled = false;
    if (isBoundInFormEnvironment(simpleSymbol)) {
      if (lookupInFormEnvironment(simpleSymbol) == componentObject) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // Event arguments become a Scheme list applied to the handler. handled is set only when
          // the call returns, so a StopBlocksExecution, swallowed below, also leaves it false.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution stopBlocksExecution) {
        
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          // A permission failure raised while handling the form's own PermissionNeeded event goes
          // to the error alert. Any other becomes a PermissionDenied call naming the permission
          // needed.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(permissionException);
          } else {
            PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
          }
        } catch (Throwable e) {
          // Any other failure is logged, printed and shown through processException; the method
          // then returns false.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        } 
      } 
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }
  
  /**
   * Runs a handler written for every component of one type. For example, a WebViewer with event
   * Initialize gives any$WebViewer$Initialize. The handler receives the component,
   * notAlreadyHandled as TRUE or FALSE, then the event arguments. It runs only when bound, and
   * failures follow the same rules as in dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Generic handlers are registered as any$<ComponentType>$<EventName>
    SimpleSymbol simpleSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(simpleSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stopBlocksExecution) {
      
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        if (componentObject == this && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(permissionException);
        } else {
          PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
        } 
      } catch (Throwable $ex) {
        androidLogForm($ex.getMessage());
        $ex.printStackTrace();
        processException($ex);
      } 
    } 
  }
  
  /**
   * Converts both names to strings (null stays null) and lets EventDispatcher join them into the
   * full event name. It then looks that symbol up and returns FALSE when no handler is bound.
   */
  public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((component$Mnname == null) ? null : component$Mnname.toString(), (event$Mnname == null) ? null : event$Mnname
          .toString())));
  }
  
  /**
   * Builds the form after run() has queued everything; a failure in run() is alerted but building
   * continues. The order matters: the form binds itself first, components come before globals, and
   * globals before promises. Property thunks and Initialize come last so every component exists
   * when they run. A YailRuntimeError here is alerted and stops the remaining steps; other
   * throwables escape.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      } 
      unit8 = this;
      // Must come before component creation, because both components name unit8 as their
      // container; without this binding the container lookup would yield FALSE.
      addToFormEnvironment(unit8Symbol, this);
      Pair eventPair;
      // Each queued pair is registered with EventDispatcher for delegation to this form.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        eventPair = (Pair)rest;
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      } 
      try {
        // Reversed once and reused by three loops below, so creation, property thunks and
        // Initialize calls all follow call order.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after run() has queued its variables, so after the reverse below the null-value
        // global is bound last; its thunk returns Java null.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        // Create every component inside its container
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          componentPair = (Pair)rest;
          Object component$Mninfo = componentPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object container$Mnname = lists.car.apply1(component$Mninfo);
          // The container must already be bound. For example, both components here name unit8,
          // which was bound just above.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol)container$Mnname);
          // Invoke.make constructs the class named by the type string and passes the container to
          // its constructor.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the public field whose name matches the component symbol,
          // then binds it in the form environment for event lookups.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol)component$Mnname, component$Mnobject);
        } 
        Pair varPair;
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          varPair = (Pair)rest;
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Calls the value thunk and binds its result; e.g. *the-null-value* gets null.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(val$Mnthunk));
        } 
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          thunkPair = (Pair)rest;
          // Forces each queued promise in call order; outside the REPL this runs
          // setFormProperties.
          misc.force(thunkPair.getCar());
        } 
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          initPair = (Pair)rest;
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Property thunks run only now, after every component exists; FALSE means the component
          // has no thunk.
          if (init$Mnthunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(init$Mnthunk); 
        } 
        Pair initializePair;
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          initializePair = (Pair)rest;
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // Reads each component back from its field and calls Initialize on it, as the last step.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        } 
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      } 
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    } 
  }
  
  /**
   * Joins symbol names into one interned symbol; e.g. symbols any$ and WebViewer give
   * any$WebViewer. The names are prepended to a list and reversed in place to restore the given
   * order before string-append. A non-symbol argument fails the cast and is rethrown.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Pair symbolPair;
      for (Object rest = symbols; rest != LList.Empty; rest = symbolPair.getCdr()) {
        symbolPair = (Pair)rest;
        names = Pair.make(misc.symbol$To$String((Symbol)symbolPair.getCar()), names);
      } 
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      return misc.string$To$Symbol((CharSequence)appended);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    } 
  }
  
  /**
   * Thunk body behind nullValueThunk, giving the value of the *the-null-value* global.
   */
  static Object nullValue() { return null; }
  
  /**
   * Applies the form's properties through the runtime, each coerced to the named type; the values
   * match those the REPL branch of run applies at once. Returns the result of the last call, the
   * one that sets the title.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(unit8Symbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(unit8Symbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
    runtime.setAndCoerceProperty$Ex(unit8Symbol, appNameSymbol, "Class7SocialStudiesAndPopulationEducation", textSymbol);
    runtime.setAndCoerceProperty$Ex(unit8Symbol, minSdkSymbol, minSdkValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(unit8Symbol, primaryColorSymbol, primaryColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(unit8Symbol, primaryColorDarkSymbol, primaryColorDarkValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(unit8Symbol, receiveSharedTextSymbol, "none", textSymbol);
    runtime.setAndCoerceProperty$Ex(unit8Symbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(unit8Symbol, titleSymbol, "हाम्रो अन्तर्राष्ट्रिय सम्बन्ध र सहयोग", textSymbol);
  }
  
  /**
   * Handler body for the form's Initialize event, bound under unit8$Initialize. It first marks
   * this as the runtime's current form, then sets the web viewer's HomeUrl. It returns the result
   * of the banner's LoadAd call.
   */
  public Object unit8$Initialize() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "", textSymbol);
    return runtime.callComponentMethod(startAppBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
  }
  
  /**
   * REPL-path init thunk: sets the web viewer's Height and Width to the same number.
   */
  static Object setWebViewerInitSize() {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, minusTwoValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, minusTwoValue, numberSymbol);
  }
  
  /**
   * Thunk queued outside the REPL; sets the same sizes as setWebViewerInitSize.
   */
  static Object setWebViewerComponentSize() {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, minusTwoValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, minusTwoValue, numberSymbol);
  }
  
  /**
   * REPL-path init thunk setting the banner's AppId.
   */
  static Object setStartAppBannerInitAppId() {
    return runtime.setAndCoerceProperty$Ex(startAppBanner1Symbol, appIdSymbol, "YOUR_STARTAPP_APP_ID", textSymbol);
  }
  
  /**
   * Thunk queued outside the REPL; sets the same AppId as setStartAppBannerInitAppId.
   */
  static Object setStartAppBannerComponentAppId() {
    return runtime.setAndCoerceProperty$Ex(startAppBanner1Symbol, appIdSymbol, "YOUR_STARTAPP_APP_ID", textSymbol);
  }
  
  /**
   * Registers the module and binds every ModuleMethod to one unit8Frame whose form field points
   * back here. Each selector must match a case in unit8Frame's apply and match methods. The form
   * field is set before any method is built.
   */
  public unit8() {
    ModuleInfo.register(this);
    unit8Frame frame = new unit8Frame();
    frame.form = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
    // These static thunks are reassigned on every construction, so they call into the frame of the
    // newest instance.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3146962493832768802.scm:620");
    // $define is selector 18 and runs with no arguments through apply0.
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    this.unit8$Initialize = new ModuleMethod(frame, 20, unit8InitializeSymbol, 0);
    webViewerInitThunk = new ModuleMethod(frame, 21, null, 0);
    webViewerComponentThunk = new ModuleMethod(frame, 22, null, 0);
    startAppBannerInitThunk = new ModuleMethod(frame, 23, null, 0);
    startAppBannerComponentThunk = new ModuleMethod(frame, 24, null, 0);
  }
  
  /**
   * Runs the module body with its results discarded. The call context's consumer is swapped for a
   * VoidConsumer, so values written by the REPL branches go nowhere. ModuleBody.runCleanup then
   * receives the saved consumer and any failure.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer savedConsumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable $ex) {
      failure = $ex;
    } 
    ModuleBody.runCleanup($ctx, failure, savedConsumer);
  }
  
  static  {
    try {
      // readResolve returns the interned symbol for each name, so these are identical to symbols
      // made from the same text by string$To$Symbol, which the environment lookups rely on.
      lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
      dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      getSimpleNameSymbol = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
      startAppBannerTypeName = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      startAppBannerClassName = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      widthSymbol = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      minusTwoValue = IntNum.make(-2);
      heightSymbol = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
      initializeSymbol = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      unit8InitializeSymbol = (SimpleSymbol)(new SimpleSymbol("unit8$Initialize")).readResolve();
      loadAdSymbol = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
      startAppBanner1Symbol = (SimpleSymbol)(new SimpleSymbol("StartApp_Banner1")).readResolve();
      homeUrlSymbol = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
      webViewer1Symbol = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1")).readResolve();
      titleSymbol = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      booleanSymbol = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      showOptionsMenuSymbol = (SimpleSymbol)(new SimpleSymbol("ShowOptionsMenu")).readResolve();
      receiveSharedTextSymbol = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
      // Built from int word arrays rather than a single int; used only for the two primary color
      // properties.
      primaryColorDarkValue = IntNum.make(new int[] {-33065113, 0});
      primaryColorDarkSymbol = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
      primaryColorValue = IntNum.make(new int[] {-16738680, 0});
      primaryColorSymbol = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
      minSdkValue = IntNum.make(19);
      minSdkSymbol = (SimpleSymbol)(new SimpleSymbol("MinSdk")).readResolve();
      appNameSymbol = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      textSymbol = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      appIdSymbol = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
      numberSymbol = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      unit8Symbol = (SimpleSymbol)(new SimpleSymbol("unit8")).readResolve();
    } catch (Throwable $ex) {
      // A failure while building these constants escapes unchecked from class initialization.
      throw rethrow($ex);
    } 
  }
  
  /**
   * The module body. It resets the form's state, then for each piece of setup reads the runtime's
   * REPL flag. If the flag is set, the piece is applied directly through runtime calls; otherwise
   * it is queued on this form for $define. It ends by calling runtime.initRuntime.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(unit8Symbol));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(unit8Symbol), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define sets it again once setup is queued.
    unit8 = null;
    this.form$Mnname$Mnsymbol = unit8Symbol;
    // Every queue starts empty, so running the body again before $define drops the earlier
    // entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(unit8Symbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(unit8Symbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
      runtime.setAndCoerceProperty$Ex(unit8Symbol, appNameSymbol, "Class7SocialStudiesAndPopulationEducation", textSymbol);
      runtime.setAndCoerceProperty$Ex(unit8Symbol, minSdkSymbol, minSdkValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(unit8Symbol, primaryColorSymbol, primaryColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(unit8Symbol, primaryColorDarkSymbol, primaryColorDarkValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(unit8Symbol, receiveSharedTextSymbol, "none", textSymbol);
      runtime.setAndCoerceProperty$Ex(unit8Symbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(unit8Symbol, titleSymbol, "हाम्रो अन्तर्राष्ट्रिय सम्बन्ध र सहयोग", textSymbol), $result);
    } else {
      // Outside the REPL the properties are deferred as a promise that $define forces after all
      // components exist.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(unit8InitializeSymbol, this.unit8$Initialize);
    } else {
      addToFormEnvironment(unit8InitializeSymbol, this.unit8$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the Initialize event is registered directly against the runtime's current form
      // instead of being queued.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "unit8", "Initialize");
    } else {
      addToEvents(unit8Symbol, initializeSymbol);
    } 
    // Cleared here; outside the REPL $define fills it when the queued component is created.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path passes the init thunk and the queued path passes the component thunk; both
      // set the same values.
      Values.writeValues(runtime.addComponentWithinRepl(unit8Symbol, webViewerClassName, webViewer1Symbol, webViewerInitThunk), $result);
    } else {
      addToComponents(unit8Symbol, webViewerTypeName, webViewer1Symbol, webViewerComponentThunk);
    } 
    this.StartApp_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(unit8Symbol, startAppBannerClassName, startAppBanner1Symbol, startAppBannerInitThunk), $result);
    } else {
      addToComponents(unit8Symbol, startAppBannerTypeName, startAppBanner1Symbol, startAppBannerComponentThunk);
    } 
    runtime.initRuntime();
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the original throwable propagates unchanged; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
