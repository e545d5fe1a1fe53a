/*
 * Builds an App Inventor screen holding a full-size web viewer and a StartApp banner, and runs it
 * through the Kawa Scheme runtime. When the REPL flag is set, run(CallContext) applies properties
 * and components at once. Otherwise it records them in four pending lists. $define then turns
 * those lists into registered events, constructed components, global variables, deferred property
 * settings and Initialize calls, in that order. The form environment maps symbols to the form, its
 * components and its event handlers, and dispatchEvent and dispatchGenericEvent read it when the
 * runtime delivers events.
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
 * Screen "unit3": a full-size web viewer and a StartApp banner ad.
 */
public class unit3 extends Form implements Runnable {
  static {
    // Builds every symbol and literal the screen uses, once per class load. A failure here is
    // thrown on unchanged through rethrow, so it surfaces as a class initialization failure.
    try {
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      // Two equal type names are kept. The ...2 variants feed the REPL path through
      // addComponentWithinRepl, and the others feed addToComponents, whose stored name $define
      // later passes to Invoke.make.
      startAppBannerClassName = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      startAppBannerClassName2 = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
      widthSymbol = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      // The size thunks set both Width and Height of the web viewer to this value.
      fillParentValue = IntNum.make(-2);
      heightSymbol = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      webViewerClassName2 = new FString("com.google.appinventor.components.runtime.WebViewer");
      initializeSymbol = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      unit3InitializeSymbol = (SimpleSymbol)new SimpleSymbol("unit3$Initialize").readResolve();
      loadAdSymbol = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      startAppBanner1Symbol = (SimpleSymbol)new SimpleSymbol("StartApp_Banner1").readResolve();
      homeUrlSymbol = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      webViewer1Symbol = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
      titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      booleanTypeSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      showOptionsMenuSymbol = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
      receiveSharedTextSymbol = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      // Two-word values, so the colour is read as an unsigned ARGB number.
      primaryColorDarkValue = IntNum.make(new int[] {-33065113, 0});
      primaryColorDarkSymbol = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColorValue = IntNum.make(new int[] {-16738680, 0});
      primaryColorSymbol = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      minSdkValue = IntNum.make(19);
      minSdkSymbol = (SimpleSymbol)new SimpleSymbol("MinSdk").readResolve();
      appNameSymbol = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      textTypeSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      appIdSymbol = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      numberTypeSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      // $define binds this name in the global-variable environment to the result of nullValue,
      // which is Java null.
      nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // The form's own name. It names both environments, serves as the container symbol for each
      // component, and is bound to this instance in the form environment by $define.
      unit3Symbol = (SimpleSymbol)new SimpleSymbol("unit3").readResolve();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Describes the screen. The environments and pending lists are reset first, because the add
   * methods below cons onto those lists and addToFormEnvironment writes into form$Mnenvironment,
   * which would otherwise be null. Each later block branches on the REPL flag: the REPL branch
   * acts on the live form at once, and the other branch only records work for $define.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environment is named after the form symbol, "unit3"; the global one below becomes
    // "unit3-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(unit3Symbol));
    FString globalVarsName = strings.stringAppend(new Object[] {misc.symbol$To$String(unit3Symbol), "-global-vars"});
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Stays null until $define stores the finished instance.
    unit3 = null;
    this.form$Mnname$Mnsymbol = unit3Symbol;
    // Emptied before any add call, so running again does not keep entries from an earlier pass.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the screen properties are applied at once, otherwise after the form is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(unit3Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(unit3Symbol, appIdSymbol, "YOUR_APP_ID", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(unit3Symbol, appNameSymbol, "Class7SocialStudiesAndPopulationEducation", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(unit3Symbol, minSdkSymbol, minSdkValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(unit3Symbol, primaryColorSymbol, primaryColorValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(unit3Symbol, primaryColorDarkSymbol, primaryColorDarkValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(unit3Symbol, receiveSharedTextSymbol, "none", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(unit3Symbol, showOptionsMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
      // Only the Title setter's result is written to the consumer; the results of the other
      // setters are dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(unit3Symbol, titleSymbol, "सामाजिक समस्या र समाधान ", textTypeSymbol), $result);
    } else {
      // The property setters are wrapped in a Promise, so the after-creation loop in $define
      // forces them once, after the components exist.
      this.addToFormDoAfterCreation(new Promise(formInitThunk));
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is stored under the symbol "unit3$Initialize", which has the component$event
      // form that lookupHandler builds, so dispatchEvent finds it for the form's Initialize event.
      runtime.addToCurrentFormEnvironment(unit3InitializeSymbol, this.unit3$Initialize);
    } else {
      this.addToFormEnvironment(unit3InitializeSymbol, this.unit3$Initialize);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the delegation is registered on the current form right away.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "unit3", "Initialize");
    } else {
      // Outside the REPL the (component . event) pair is only queued; $define registers it with
      // EventDispatcher after run returns.
      this.addToEvents(unit3Symbol, initializeSymbol);
    }

    // $define later sets this field by name through SlotSet, so the field must keep exactly the
    // name of the component symbol.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the component is created inside the live form at once, and its init thunk is
      // passed directly instead of through the pending list.
      Values.writeValues(runtime.addComponentWithinRepl(unit3Symbol, webViewerClassName2, webViewer1Symbol, webViewer1ReplInitThunk), $result);
    } else {
      this.addToComponents(unit3Symbol, webViewerClassName, webViewer1Symbol, webViewer1InitThunk);
    }

    // Like Web_Viewer1, this field is filled by name in $define.
    this.StartApp_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(unit3Symbol, startAppBannerClassName2, startAppBanner1Symbol, startAppBanner1ReplInitThunk), $result);
    } else {
      this.addToComponents(unit3Symbol, startAppBannerClassName, startAppBanner1Symbol, startAppBanner1InitThunk);
    }

    runtime.initRuntime();
  }

  /**
   * Body of formInitThunk. It applies the nine screen properties in turn, each coerced to its
   * declared type symbol, and returns the result of the last setter (Title).
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(unit3Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(unit3Symbol, appIdSymbol, "YOUR_APP_ID", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(unit3Symbol, appNameSymbol, "Class7SocialStudiesAndPopulationEducation", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(unit3Symbol, minSdkSymbol, minSdkValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(unit3Symbol, primaryColorSymbol, primaryColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(unit3Symbol, primaryColorDarkSymbol, primaryColorDarkValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(unit3Symbol, receiveSharedTextSymbol, "none", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(unit3Symbol, showOptionsMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(unit3Symbol, titleSymbol, "सामाजिक समस्या र समाधान ", textTypeSymbol);
  }

  /**
   * Handler for the form's Initialize event. It marks this form as current, sets the web viewer's
   * HomeUrl, then asks the banner to LoadAd with no arguments. It runs when dispatchEvent gets
   * Initialize for the component named unit3.
   */
  public Object unit3$Initialize() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "", textTypeSymbol);
    return runtime.callComponentMethod(startAppBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
  }

  /**
   * REPL size thunk. Height and Width both take fillParentValue, and the Width setter's result is
   * returned. The non-REPL variant below does the same.
   */
  static Object setWebViewer1SizeRepl() {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, fillParentValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object setWebViewer1Size() {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, fillParentValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParentValue, numberTypeSymbol);
  }

  /**
   * Sets the banner's AppId text and returns the setter's result; the non-REPL variant below is
   * identical.
   */
  static Object setStartAppBanner1AppIdRepl() {
    return runtime.setAndCoerceProperty$Ex(startAppBanner1Symbol, appIdSymbol, "YOUR_STARTAPP_APP_ID", textTypeSymbol);
  }

  static Object setStartAppBanner1AppId() {
    return runtime.setAndCoerceProperty$Ex(startAppBanner1Symbol, appIdSymbol, "YOUR_STARTAPP_APP_ID", textTypeSymbol);
  }

  /**
   * Returns the runtime class name, for example "WebViewer" for a WebViewer; dispatchGenericEvent
   * uses it to build handler names. A null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Formats a log line, then binds the symbol; a later call with the same symbol rebinds it to the
   * new value.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    this.androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value}));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns the default when the environment has not been created yet or the symbol is unbound, so
   * early lookups do not fail.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
  }

  /**
   * Defaults to Boolean.FALSE, which callers such as dispatchGenericEvent read as "no binding"; a
   * symbol actually bound to FALSE looks the same.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check, so run must have created the
   * environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Works like addToFormEnvironment but targets the global-variable environment, which $define
   * fills from global$Mnvars$Mnto$Mncreate.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    this.androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value}));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends a (component . event) pair, so the list holds the newest entry first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Records a (container type name init-thunk) list, newest first. $define reverses it, so
   * components are built in the order they were added: Web_Viewer1 before StartApp_Banner1.
   */
  public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Records a (var thunk) pair; $define calls the thunk and binds its result.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * $define forces these with misc.force, after reversing them back into call order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Thunk for *the-null-value*, giving Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Passes the error's text to RetValManager; a null error is sent as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage through Scheme's named-part lookup and shows a runtime error alert. The alert
   * is titled with the error type when the exception is a YailRuntimeError, and "Runtime Error"
   * otherwise. Its button text is "End Application". Any failure inside is thrown on unchanged.
   */
  public void processException(Object ex) {
    try {
      Object $result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, ($result == null ? null : $result.toString()), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Runs the named handler for an event from one component and reports whether it completed. The
   * name must be bound to the very instance that fired (an identity check), so a different object
   * with the same name is ignored. Example: the form fires ("unit3", "Initialize"). $define bound
   * unit3 to this, so the handler at unit3$Initialize is applied to the args as a Scheme list and
   * the result is true.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Symbol registeredObject = misc.string$To$Symbol(componentName);
    boolean $result;
    if (this.isBoundInFormEnvironment(registeredObject)) {
      if (this.lookupInFormEnvironment(registeredObject) == component) {
        Object handler = this.lookupHandler(componentName, eventName);
        $result = false;

        // StopBlocksExecution ends the handler quietly and leaves the result false. Any other
        // failure is logged, shown through processException, and also gives false.
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          $result = true;
        } catch (StopBlocksExecution stop) {
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          // A PermissionNeeded failure raised by the form itself is shown as an error alert. Any
          // other permission failure is passed to PermissionDenied with the permission that was
          // needed.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            this.processException(permissionException);
          } else {
            this.PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          }

          $result = false;
        } catch (Throwable exception) {
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
          $result = false;
        }
      } else {
        $result = false;
      }
    } else {
      // An unbound name removes the delegation for this component and event pair and returns
      // false.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      $result = false;
    }

    return $result;
  }

  /**
   * Handles "any component" events under the handler symbol any$<class>$<event>. For example, a
   * WebViewer firing PageLoaded looks up any$WebViewer$PageLoaded. When that symbol is unbound,
   * the lookup gives FALSE and nothing runs. The handler receives the component, then
   * notAlreadyHandled as a Scheme boolean, then the event args. Failures are handled as in
   * dispatchEvent, but nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Symbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", this.getSimpleName(component), "$", eventName}));
    Object handler$Mnobject = this.lookupInFormEnvironment(handler$Mnsymbol);
    if (handler$Mnobject != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler$Mnobject, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stop) {
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          this.processException(permissionException);
        } else {
          this.PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        this.androidLogForm(exception.getMessage());
        exception.printStackTrace();
        this.processException(exception);
      }
    }

  }

  /**
   * Builds the full event name through EventDispatcher and looks it up, giving FALSE when no
   * handler is bound; null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
    return this.lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }

  /**
   * Each ModuleMethod's selector number must match a case in unit3Frame, whose apply methods call
   * back into this instance through owner. The static thunks are assigned here, so a unit3 must be
   * constructed before run reads them.
   */
  public unit3() {
    ModuleInfo.register(this);
    unit3Frame $instance = new unit3Frame();
    $instance.owner = this;
    this.get$Mnsimple$Mnname = new ModuleMethod($instance, 1, getSimpleNameSymbol, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($instance, 2, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 3, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 4, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($instance, 8, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($instance, 9, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 10, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 11, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod($instance, 12, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod($instance, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($instance, 14, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod($instance, 15, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod($instance, 16, lookupHandlerSymbol, 8194);
    // Selectors 17 and 19–24 are parameterless thunks; unit3Frame.apply0 maps each of these
    // numbers to its static helper.
    nullValueThunk = new ModuleMethod($instance, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3146962493832768802.scm:620");
    this.$define = new ModuleMethod($instance, 18, "$define", 0);
    formInitThunk = new ModuleMethod($instance, 19, null, 0);
    this.unit3$Initialize = new ModuleMethod($instance, 20, unit3InitializeSymbol, 0);
    webViewer1ReplInitThunk = new ModuleMethod($instance, 21, null, 0);
    webViewer1InitThunk = new ModuleMethod($instance, 22, null, 0);
    startAppBanner1ReplInitThunk = new ModuleMethod($instance, 23, null, 0);
    startAppBanner1InitThunk = new ModuleMethod($instance, 24, null, 0);
  }

  /**
   * Runs the whole screen setup: first the description pass, then the recorded lists. Order
   * matters. Components must be bound before global vars, deferred properties and init thunks use
   * them, and Initialize comes last. A YailRuntimeError in the later stages is shown through
   * processException and skips the remaining stages; any other throwable is thrown on.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());

      try {
        // An exception from run is reported, but setup continues with whatever run had recorded.
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }

      // Binding the form's own symbol lets components find "unit3" as their container, and lets
      // dispatchEvent's identity check pass for the form's own events.
      unit3 = this;
      this.addToFormEnvironment(unit3Symbol, this);
      LList events = this.events$Mnto$Mnregister;

      Pair eventPair;
      // Walks the (component . event) pairs; a list that is not a proper chain of pairs raises
      // WrongType.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }

        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }

      try {
        // Reversed once and reused by the later loops, so every stage sees components in the order
        // they were added.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);

        // Every form gets a *the-null-value* global, bound through nullValueThunk.
        this.addToGlobalVars(nullValueSymbol, nullValueThunk);

        Pair componentPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object component$Mninfo = componentPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }

          // Resolves the container from the environment; for both components here it is the form,
          // bound just above.
          Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
          // Constructs the component by calling its class's constructor with the container, for
          // example a WebViewer built on this form.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the object in the Java field whose name matches the component symbol, for
          // example Web_Viewer1.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }

          // Bound under its symbol, so lookups by name and dispatchEvent's identity check find
          // this exact instance.
          this.addToFormEnvironment(componentSymbol, component$Mnobject);
        }

        // Reversed so the variables are created in the order they were queued.
        LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

        Pair varPair;
        for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }

          // Calls each value thunk now and binds its result in the global-variable environment.
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }

        LList afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);

        Pair thunkPair;
        for (Object rest = afterCreation; rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          // Forces the Promise queued in run, which applies the form properties once.
          misc.force(thunkPair.getCar());
        }

        Pair initPair;
        // Runs each component's init thunk (size or AppId) only after all components and form
        // properties exist; a FALSE thunk is skipped.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }

        Pair initializePair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // Reads the component back from its field and hands it to the inherited callInitialize.
          this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError exception) {
        this.processException(exception);
      }

    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Joins symbol names into one symbol, so foo and bar give foobar. Names are prepended while
   * walking and then reversed in place, which keeps the argument order. Any argument that is not a
   * symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(args, 0);
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }

        rest = pair.getCdr();
        Object element = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol)element;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, element);
        }

        names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      // Applies string-append to the collected names; a result that is not a CharSequence raises
      // WrongType.
      Object $result = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence str;
      try {
        str = (CharSequence)$result;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, $result);
      }

      return misc.string$To$Symbol(str);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Entry point for the runtime. It runs the description pass with output sent to VoidConsumer, so
   * property results are discarded. It then hands any failure and the original consumer to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      this.run(context);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }

    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Throws t unchanged, checked or not, without wrapping. It never returns, and the
   * RuntimeException return type lets callers write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }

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
  public final ModuleMethod unit3$Initialize;
  /**
   * Set to FALSE by run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to the form, its components and its handlers; run creates it, and the dispatch
   * methods read it.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Null until $define constructs the component and stores it here by name.
   */
  public KodularStartAppBanner StartApp_Banner1;
  public WebViewer Web_Viewer1;
  /**
   * Points to the instance whose $define has started its event stage; run resets it to null.
   */
  public static unit3 unit3;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Pending work lists, each holding its newest entry first; $define reads them in reverse.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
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
  static final FString startAppBannerClassName;
  static final FString startAppBannerClassName2;
  static final FString webViewerClassName;
  static final SimpleSymbol heightSymbol;
  static final IntNum fillParentValue;
  static final SimpleSymbol widthSymbol;
  static final FString webViewerClassName2;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol unit3InitializeSymbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol startAppBanner1Symbol;
  static final SimpleSymbol homeUrlSymbol;
  static final SimpleSymbol webViewer1Symbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol showOptionsMenuSymbol;
  static final SimpleSymbol receiveSharedTextSymbol;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkSymbol;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorSymbol;
  static final IntNum minSdkValue;
  static final SimpleSymbol minSdkSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol textTypeSymbol;
  static final SimpleSymbol appIdSymbol;
  static final SimpleSymbol numberTypeSymbol;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
  /**
   * The static thunks are assigned in the constructor and stay null until an instance exists.
   */
  static ModuleMethod nullValueThunk = null;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol unit3Symbol;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod webViewer1ReplInitThunk = null;
  static ModuleMethod webViewer1InitThunk = null;
  static ModuleMethod startAppBanner1ReplInitThunk = null;
  static ModuleMethod startAppBanner1InitThunk = null;
}
