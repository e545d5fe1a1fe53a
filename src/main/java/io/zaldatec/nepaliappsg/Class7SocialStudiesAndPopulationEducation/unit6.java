/*
 * Builds an App Inventor screen that holds a WebViewer and a banner component, and routes their
 * events to handler procedures kept in a Kawa Environment. run(CallContext) resets the form state.
 * Depending on runtime.$Stthis$Mnis$Mnthe$Mnrepl$St, it either applies properties and adds
 * components at once through the runtime, or queues them in componentsToCreate, eventsToRegister,
 * globalVarsToCreate and formDoAfterCreation. $define calls run and then drains those queues in a
 * fixed order: register events, create and bind components, create globals, force the
 * after-creation promises, run each init thunk, then call Initialize on each component. unit6Frame
 * receives every ModuleMethod call and routes it by selector back to these methods.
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
import kawa.standard.require;

/**
 * Each instance is both the Form and, through run(), the Runnable that $define invokes to fill its
 * state.
 */
public class unit6 extends Form implements Runnable {
   /**
    * Zero-argument procedures built in the constructor. unit6Frame.apply0 sends selectors 17, 19,
    * 21, 22, 23 and 24 to returnNull, setFormProperties, setWebViewerSize, setWebViewerSizeCopy,
    * setBannerAppId and setBannerAppIdCopy. They are static, so each new unit6 replaces them.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod setDefaultsThunk = null;
   static ModuleMethod webViewerSizeReplThunk = null;
   static ModuleMethod webViewerSizeThunk = null;
   static ModuleMethod bannerAppIdReplThunk = null;
   static ModuleMethod bannerAppIdThunk = null;
   /**
    * Set to null by run(CallContext) and to the instance by $define once run has finished, so it
    * stays null while the setup queues are being built.
    */
   public static unit6 unit6 = null;
   /**
    * Scheme-callable wrappers of this instance's methods. Each carries the selector that
    * unit6Frame switches on, for example 14 for dispatchEvent.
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
   public final ModuleMethod unit6$Initialize;
   /**
    * Entries are (container type name initThunk) lists added at the front. $define reverses the
    * list so components are created in the order they were added.
    */
   public LList componentsToCreate;
   /**
    * Both component fields are filled by name in $define through SlotSet and read back through
    * SlotGet, so their names must stay equal to the symbols StartApp_Banner1 and Web_Viewer1.
    */
   public KodularStartAppBanner StartApp_Banner1;
   public WebViewer Web_Viewer1;
   /**
    * Maps symbols to objects: the form itself under unit6, each created component under its name,
    * and handler procedures such as unit6$Initialize.
    */
   public Environment formEnvironment;
   /**
    * Pairs (componentName . eventName) that $define registers for delegation.
    */
   public LList eventsToRegister;
   /**
    * Receives the value produced by running each thunk queued in globalVarsToCreate.
    */
   public Environment globalVarEnvironment;
   /**
    * Entries are (var valueThunk) lists added at the front.
    */
   public LList globalVarsToCreate;
   /**
    * Thunks or promises that $define forces after components exist and before their init thunks
    * run.
    */
   public LList formDoAfterCreation;
   public Boolean debugForm;
   public Symbol formNameSymbol;
   /**
    * The ..._CLASS constants are passed to addComponentWithinRepl. The ..._CLASS_NAME ones are
    * queued and later given to Invoke.make, which builds an instance from the class name.
    */
   static final FString START_APP_BANNER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
   static final FString START_APP_BANNER_CLASS = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SHOW_OPTIONS_MENU;
   static final SimpleSymbol BOOLEAN_TYPE;
   static final SimpleSymbol APP_NAME;
   static final SimpleSymbol ALIGN_HORIZONTAL;
   static final SimpleSymbol ANDROID_LOG_FORM;
   static final FString WEB_VIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol WEB_VIEWER1_NAME;
   static final SimpleSymbol PRIMARY_COLOR_DARK;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol FORM_NAME;
   static final SimpleSymbol WIDTH;
   static final SimpleSymbol INITIALIZE;
   static final SimpleSymbol ADD_TO_COMPONENTS;
   static final SimpleSymbol UNIT6_INITIALIZE;
   static final SimpleSymbol MIN_SDK;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol DISPATCH_GENERIC_EVENT;
   static final IntNum PRIMARY_COLOR_DARK_VALUE;
   static final SimpleSymbol TEXT_TYPE;
   static final SimpleSymbol RECEIVE_SHARED_TEXT;
   static final SimpleSymbol HOME_URL;
   static final SimpleSymbol SEND_ERROR;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol NULL_VALUE;
   static final IntNum ALIGN_CENTER;
   static final SimpleSymbol APP_ID;
   static final SimpleSymbol PRIMARY_COLOR;
   static final SimpleSymbol DISPATCH_EVENT;
   static final IntNum FILL_PARENT;
   static final SimpleSymbol HEIGHT;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol GET_SIMPLE_NAME;
   static final FString WEB_VIEWER_CLASS_NAME;
   static final SimpleSymbol NUMBER_TYPE;
   static final SimpleSymbol LOAD_AD;
   static final SimpleSymbol START_APP_BANNER1_NAME;
   static final IntNum MIN_SDK_VALUE;
   static final SimpleSymbol LOOKUP_HANDLER;
   static final SimpleSymbol ADD_TO_EVENTS;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS;
   static final IntNum PRIMARY_COLOR_VALUE;

   static {
      // Each symbol goes through readResolve, which returns Kawa's interned symbol of that name,
      // so these constants are the same objects as equally named symbols built elsewhere.
      try {
         LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         // This -2 is the value later given to Web_Viewer1's Height and Width.
         FILL_PARENT = IntNum.make(-2);
         HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         WEB_VIEWER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.WebViewer");
         INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         UNIT6_INITIALIZE = (SimpleSymbol) new SimpleSymbol("unit6$Initialize").readResolve();
         LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
         START_APP_BANNER1_NAME = (SimpleSymbol) new SimpleSymbol("StartApp_Banner1").readResolve();
         HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
         WEB_VIEWER1_NAME = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
         TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
         RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
         // Colors are stored as two-word values so they stay positive
         PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] {-33065113, 0});
         PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
         PRIMARY_COLOR_VALUE = IntNum.make(new int[] {-16738680, 0});
         PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
         // Passed as the form's MinSdk property.
         MIN_SDK_VALUE = IntNum.make(19);
         MIN_SDK = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
         APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
         NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         // Set as the form's AlignHorizontal property.
         ALIGN_CENTER = IntNum.make(3);
         ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         // Global variable name whose value comes from nullValueThunk.
         NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         // Serves both as the form's name in property calls and as the formEnvironment key under
         // which $define stores this instance.
         FORM_NAME = (SimpleSymbol) new SimpleSymbol("unit6").readResolve();
      } catch (Throwable thrown) {
         // Any failure while creating the constants is rethrown unchecked, so class initialization
         // fails.
         throw rethrow(thrown);
      }
   }

   public String getSimpleName(Object component) {
      // Supplies the class-name part of the generic handler symbols built in dispatchGenericEvent,
      // e.g. WebViewer for a WebViewer component.
      return component.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
   }

   public void addToFormEnvironment(Symbol symbol, Object value) {
      // The ~A directives are filled in order by the symbol, the environment and the value.
      this.androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", symbol, this.formEnvironment, value}));
      this.formEnvironment.put(symbol, value);
   }

   /**
    * Returns defaultValue when formEnvironment is unset or name is unbound. A name that is bound
    * to the default cannot be told apart from an unbound one.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return (this.formEnvironment != null && this.formEnvironment.isBound(name)) ? this.formEnvironment.get(name) : defaultValue;
   }

   public Object lookupInFormEnvironment(Symbol symbol) {
      // Defaults to Boolean.FALSE, which is the sentinel dispatchGenericEvent tests for.
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      // Unlike lookupInFormEnvironment, this does not test formEnvironment for null, so it needs
      // run(CallContext) to have created the environment first.
      return this.formEnvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
      this.androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", symbol, this.globalVarEnvironment, value}));
      this.globalVarEnvironment.put(symbol, value);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // New pairs go to the front. $define walks this list without reversing it, so events are
      // registered in reverse of the order they were added.
      this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      // Builds (container type name initThunk) in that order, matching the car, cadr, caddr and
      // cadddr reads in $define.
      this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
   }

   public void addToGlobalVars(Object var, Object valueThunk) {
      // $define reverses this list and binds each var to the result of calling its thunk.
      this.globalVarsToCreate = lists.cons(LList.list2(var, valueThunk), this.globalVarsToCreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      // Added at the front. $define reverses the list before forcing, so the promises run in the
      // order they were added.
      this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
   }

   public void sendError(Object error) {
      // A null error is forwarded as null rather than as the text null.
      RetValManager.sendError(error == null ? null : error.toString());
   }

   public void processException(Object ex) {
      try {
         // getMessage is called through Kawa's named-part lookup, so ex can be any object that has
         // such a method, not only a Throwable.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
         // A YailRuntimeError supplies its own error type as the alert title. Everything else is
         // titled Runtime Error, and the button reads End Application.
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
      // The component name becomes a symbol so it can be looked up in formEnvironment.
      SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
      // When the form does not know this name, the delegation is removed, so later events for that
      // component and event name are no longer sent here.
      if (!this.isBoundInFormEnvironment(registeredObject)) {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         return false;
      } else if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
         // The handler is looked up under the full event name, e.g. unit6$Initialize for component
         // unit6 and event Initialize. An unbound name yields Boolean.FALSE.
         Object handler = this.lookupHandler(componentName, eventName);
         try {
            // The Java argument array becomes a Scheme list, so the handler receives each element
            // as its own parameter. true is returned only if the handler finishes without
            // throwing.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
         } catch (StopBlocksExecution stop) {
            return false;
         } catch (PermissionException e) {
            e.printStackTrace();
            // Only a PermissionNeeded event raised by the form itself is shown as an error alert.
            // Any other permission failure goes to the inherited PermissionDenied, with the
            // permission named in the exception.
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(e);
            } else {
               this.PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
            }
            return false;
         } catch (Throwable e) {
            this.androidLogForm(e.getMessage());
            e.printStackTrace();
            this.processException(e);
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      // The symbol is any$, the component's simple class name, $ and the event name. For example,
      // a WebViewer raising an event named PageLoaded looks up any$WebViewer$PageLoaded.
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", this.getSimpleName(componentObject), "$", eventName}));
      // An unbound name comes back as Boolean.FALSE, meaning no generic handler is defined, so the
      // event is ignored.
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      if (handler != Boolean.FALSE) {
         try {
            // The handler gets the component first, then TRUE or FALSE for notAlreadyHandled, then
            // the event arguments. For event args a and b it receives (component flag a b).
            Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution stop) {
            // A block asked to stop; nothing more to do
         } catch (PermissionException e) {
            e.printStackTrace();
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(e);
            } else {
               this.PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
            }
         } catch (Throwable e) {
            this.androidLogForm(e.getMessage());
            e.printStackTrace();
            this.processException(e);
         }
      }

   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // Null names are passed on as null. The two strings are joined by
      // EventDispatcher.makeFullEventName, and the result is looked up with the FALSE default.
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   @Override
   public void $define() {
      try {
         // Kawa's default language is set to Scheme before run executes the setup.
         Language.setDefaults(Scheme.getInstance());
         try {
            // run fills the queues. An Exception from it is shown, but it does not stop $define,
            // which then drains whatever was queued.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // The form is published and bound under unit6 before components are created, because each
         // component's container is looked up by that symbol.
         unit6 = this;
         this.addToFormEnvironment(FORM_NAME, this);

         Pair eventPair;
         // Each entry is a pair (component . event). The names are turned into strings for
         // EventDispatcher.
         for (Object cursor = this.eventsToRegister; cursor != LList.Empty; cursor = eventPair.getCdr()) {
            eventPair = (Pair) cursor;
            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
         }

         try {
            // Reversed so creation follows the order of addToComponents; here Web_Viewer1 is
            // created before StartApp_Banner1. The reversed list is reused by the two init loops
            // below.
            LList components = lists.reverse(this.componentsToCreate);
            // Added at the front of whatever run queued, so after the reversal below it comes
            // last. Here it is the only global.
            this.addToGlobalVars(NULL_VALUE, nullValueThunk);

            // Create each component inside its container and bind it to its field
            Pair componentPair;
            for (Object cursor = components; cursor != LList.Empty; cursor = componentPair.getCdr()) {
               componentPair = (Pair) cursor;
               Object componentData = componentPair.getCar();
               Object componentName = lists.caddr.apply1(componentData);
               lists.cadddr.apply1(componentData);
               Object componentType = lists.cadr.apply1(componentData);
               // The container name, unit6 for both components here, resolves to this form through
               // the binding made above.
               Object componentContainer = this.lookupInFormEnvironment((Symbol) lists.car.apply1(componentData));
               // Invoke.make builds an instance of the named class, passing the container as the
               // constructor argument.
               Object component = Invoke.make.apply2(componentType, componentContainer);
               // The new component is written into the field of the same name and bound in
               // formEnvironment, so later lookups by name find it.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
               this.addToFormEnvironment((Symbol) componentName, component);
            }

            LList globalVarsToCreate = lists.reverse(this.globalVarsToCreate);
            Pair varPair;
            for (Object cursor = globalVarsToCreate; cursor != LList.Empty; cursor = varPair.getCdr()) {
               varPair = (Pair) cursor;
               Object varDatum = varPair.getCar();
               Object var = lists.car.apply1(varDatum);
               Object valueThunk = lists.cadr.apply1(varDatum);
               // Each thunk is called now and its result stored. For *the-null-value*,
               // nullValueThunk returns null.
               this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
            }

            Pair afterCreationPair;
            // Forcing the queued promise runs setDefaultsThunk, so form properties are set only
            // after all components exist.
            for (Object cursor = lists.reverse(this.formDoAfterCreation); cursor != LList.Empty; cursor = afterCreationPair.getCdr()) {
               afterCreationPair = (Pair) cursor;
               misc.force(afterCreationPair.getCar());
            }

            Pair initPair;
            for (Object cursor = components; cursor != LList.Empty; cursor = initPair.getCdr()) {
               initPair = (Pair) cursor;
               Object componentData = initPair.getCar();
               lists.caddr.apply1(componentData);
               Object initThunk = lists.cadddr.apply1(componentData);
               // Boolean.FALSE marks a component with no init thunk. Here the thunks set
               // Web_Viewer1's size and StartApp_Banner1's AppId.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            for (Object cursor = components; cursor != LList.Empty; cursor = initializePair.getCdr()) {
               initializePair = (Pair) cursor;
               Object componentData = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentData);
               lists.cadddr.apply1(componentData);
               // Each component is read back from its field and Initialize is called on it. This
               // comes last, after every property is set.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the names of the given symbols into one symbol; e.g. symbols a and bc give abc. A
    * non-symbol argument throws WrongType.
    */
   public static SimpleSymbol symbolAppend(Object[] args) {
      try {
         LList names = LList.Empty;
         Object cursor = LList.makeList(args, 0);

         while(cursor != LList.Empty) {
            Pair pair;
            try {
               pair = (Pair)cursor;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, cursor);
            }

            cursor = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
               symbol = (Symbol)element;
            } catch (ClassCastException e) {
               throw new WrongType(e, "symbol->string", 1, element);
            }

            // Names are added at the front, and the list is reversed in place afterwards, which
            // keeps argument order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
         }

         Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
         CharSequence sequence;
         try {
            sequence = (CharSequence)joined;
         } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
         }

         return misc.string$To$Symbol(sequence);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Runs through setDefaultsThunk when components are queued. It sets the same properties as the
    * non-FALSE branch of run(CallContext), so a change to one list belongs in the other. It
    * returns the result of the last setter.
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
      return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "हाम्रो विगत", TEXT_TYPE);
   }

   /**
    * Handler for the form's Initialize event, found because unit6$Initialize is the name
    * lookupHandler builds for component unit6 and event Initialize. It sets Web_Viewer1's HomeUrl,
    * then calls LoadAd on StartApp_Banner1 with no arguments.
    */
   public Object unit6$Initialize() {
      // Makes this the runtime's current form before the name-based property and method calls
      // below.
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HOME_URL, "", TEXT_TYPE);
      return runtime.callComponentMethod(START_APP_BANNER1_NAME, LOAD_AD, LList.Empty, LList.Empty);
   }

   /**
    * Runs through webViewerSizeReplThunk when Web_Viewer1 is added through addComponentWithinRepl.
    */
   static Object setWebViewerSize() {
      runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Runs through webViewerSizeThunk as Web_Viewer1's queued init thunk. Its body is the same as
    * setWebViewerSize.
    */
   static Object setWebViewerSizeCopy() {
      runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Runs through bannerAppIdReplThunk when StartApp_Banner1 is added through
    * addComponentWithinRepl.
    */
   static Object setBannerAppId() {
      return runtime.setAndCoerceProperty$Ex(START_APP_BANNER1_NAME, APP_ID, "YOUR_STARTAPP_APP_ID", TEXT_TYPE);
   }

   /**
    * Runs through bannerAppIdThunk as StartApp_Banner1's queued init thunk.
    */
   static Object setBannerAppIdCopy() {
      return runtime.setAndCoerceProperty$Ex(START_APP_BANNER1_NAME, APP_ID, "YOUR_STARTAPP_APP_ID", TEXT_TYPE);
   }

   /**
    * Creates the frame that routes every ModuleMethod call back to this instance, and sets its
    * form before any ModuleMethod exists. Each selector here must match a switch case in
    * unit6Frame.
    */
   public unit6() {
      ModuleInfo.register(this);
      unit6Frame frame = new unit6Frame();
      frame.form = this;
      this.getSimpleNameMethod = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
      this.androidLogFormMethod = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
      this.addToFormEnvironmentMethod = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
      this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.addToEventsMethod = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
      this.addToComponentsMethod = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
      this.addToGlobalVarsMethod = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
      this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.sendErrorMethod = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
      this.processExceptionMethod = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEventMethod = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
      this.dispatchGenericEventMethod = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
      this.lookupHandlerMethod = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
      nullValueThunk = new ModuleMethod(frame, 17, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime3146962493832768802.scm:620");
      this.defineMethod = new ModuleMethod(frame, 18, "$define", 0);
      setDefaultsThunk = new ModuleMethod(frame, 19, null, 0);
      this.unit6$Initialize = new ModuleMethod(frame, 20, UNIT6_INITIALIZE, 0);
      webViewerSizeReplThunk = new ModuleMethod(frame, 21, null, 0);
      webViewerSizeThunk = new ModuleMethod(frame, 22, null, 0);
      bannerAppIdReplThunk = new ModuleMethod(frame, 23, null, 0);
      bannerAppIdThunk = new ModuleMethod(frame, 24, null, 0);
   }

   /**
    * Body of nullValueThunk; its result becomes the value of *the-null-value*.
    */
   static Object returnNull() {
      return null;
   }

   /**
    * Resets all form state, then either applies the screen's setup at once or queues it for
    * $define. Values from the non-FALSE branch are written to ctx.consumer, which run() replaces
    * with VoidConsumer.
    */
   public final void run(CallContext ctx) {
      Consumer result = ctx.consumer;
      // Looking up and running the runtime module initializes its definitions before they are used
      // below.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");

      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();

      this.debugForm = Boolean.FALSE;
      // The environments are named from the form symbol: unit6 for components and handlers,
      // unit6-global-vars for globals.
      this.formEnvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
      Object[] globalVarsNameParts = new Object[2];
      globalVarsNameParts[0] = misc.symbol$To$String(FORM_NAME);
      globalVarsNameParts[1] = "-global-vars";
      FString globalVarsName = strings.stringAppend(globalVarsNameParts);
      this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      unit6 = null;
      this.formNameSymbol = FORM_NAME;
      // Clearing the four queues makes a second run start from empty lists instead of adding to
      // old entries.
      this.eventsToRegister = LList.Empty;
      this.componentsToCreate = LList.Empty;
      this.globalVarsToCreate = LList.Empty;
      this.formDoAfterCreation = LList.Empty;
      runtimeModule = require.find("com.google.youngandroid.runtime");

      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();

      // When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is FALSE, form properties are deferred as a
      // promise that $define forces after component creation. Otherwise they are set right here.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToFormDoAfterCreation(new Promise(setDefaultsThunk));
      } else {
         runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Class7SocialStudiesAndPopulationEducation", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, MIN_SDK, MIN_SDK_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "हाम्रो विगत", TEXT_TYPE), result);
      }

      // The Initialize handler is bound through the runtime in one branch, and directly in
      // formEnvironment in the other.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(UNIT6_INITIALIZE, this.unit6$Initialize);
      } else {
         this.addToFormEnvironment(UNIT6_INITIALIZE, this.unit6$Initialize);
      }

      // The FALSE branch only queues (unit6 . Initialize); $define registers it after run returns.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "unit6", "Initialize");
      } else {
         this.addToEvents(FORM_NAME, INITIALIZE);
      }

      // The field stays null until $define fills it through SlotSet in the FALSE branch.
      this.Web_Viewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER_CLASS, WEB_VIEWER1_NAME, webViewerSizeReplThunk), result);
      } else {
         this.addToComponents(FORM_NAME, WEB_VIEWER_CLASS_NAME, WEB_VIEWER1_NAME, webViewerSizeThunk);
      }

      this.StartApp_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, START_APP_BANNER_CLASS, START_APP_BANNER1_NAME, bannerAppIdReplThunk), result);
      } else {
         this.addToComponents(FORM_NAME, START_APP_BANNER_CLASS_NAME, START_APP_BANNER1_NAME, bannerAppIdThunk);
      }

      runtime.initRuntime();
   }

   @Override
   public void run() {
      // The caller's consumer is saved and VoidConsumer is installed, so values written by
      // run(CallContext) are discarded. ModuleBody.runCleanup then receives the saved consumer and
      // any throwable caught.
      CallContext instance = CallContext.getInstance();
      Consumer consumer = instance.consumer;
      instance.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         this.run(instance);
         error = null;
      } catch (Throwable thrown) {
         error = thrown;
      }
      ModuleBody.runCleanup(instance, error, consumer);
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable propagates as it is. The
      // RuntimeException return type lets callers write throw rethrow(...) to end a branch.
      throw (T) thrown;
   }
}
