/*
 * Defines one screen as a Kawa Scheme module: a form holding a web viewer and a StartApp banner,
 * with its setup code and event routing. The constructor creates ModuleMethods that unit5$frame
 * maps back to methods here by selector. $define calls run(context). When the runtime is a REPL,
 * that method applies properties and adds components at once; otherwise it queues setup thunks,
 * event names and component descriptors in the form's lists. $define then replays those lists to
 * register events, construct components, bind globals, run deferred and per-component setup, and
 * call each component's Initialize. Events arrive later through dispatchEvent and
 * dispatchGenericEvent, which look up handlers by name in form$Mnenvironment.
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

public class unit5 extends Form implements Runnable {
    /**
     * Zero-argument thunks created in the constructor and handed to the runtime as promises or
     * component initializers. They are static, so each new instance replaces them.
     */
    static ModuleMethod thunkNullValue = null;
    static ModuleMethod thunkFormSetup = null;
    static ModuleMethod thunkWebViewerRepl = null;
    static ModuleMethod thunkWebViewer = null;
    static ModuleMethod thunkBannerRepl = null;
    static ModuleMethod thunkBanner = null;
    /**
     * Set to null while run builds the form, and to the instance by $define once run has finished.
     */
    public static unit5 unit5;
    /**
     * Interned Scheme symbols and constants, built once in the static initializer. They name
     * procedures, components, properties and property types.
     */
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    static final FString TYPE_BANNER;
    static final FString TYPE_BANNER_REPL;
    static final FString TYPE_WEB_VIEWER;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum SIZE_FILL_PARENT;
    static final SimpleSymbol SYM_HEIGHT;
    static final FString TYPE_WEB_VIEWER_REPL;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_UNIT5_INITIALIZE;
    static final SimpleSymbol SYM_LOAD_AD;
    static final SimpleSymbol SYM_START_APP_BANNER1;
    static final SimpleSymbol SYM_HOME_URL;
    static final SimpleSymbol SYM_WEB_VIEWER1;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_SHOW_OPTIONS_MENU;
    static final SimpleSymbol SYM_RECEIVE_SHARED_TEXT;
    static final IntNum PRIMARY_COLOR_DARK;
    static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
    static final IntNum PRIMARY_COLOR;
    static final SimpleSymbol SYM_PRIMARY_COLOR;
    static final IntNum MIN_SDK;
    static final SimpleSymbol SYM_MIN_SDK;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_APP_ID;
    static final SimpleSymbol SYM_NUMBER;
    static final IntNum ALIGN_CENTER;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_UNIT5;
    public Boolean $Stdebug$Mnform$St;
    public KodularStartAppBanner StartApp_Banner1;
    public WebViewer Web_Viewer1;
    /**
     * Registration queues that run fills and $define consumes. Each add method conses onto the
     * front, so every list holds its newest entry first.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to components, to the form itself and to callable procedures. run creates it, and
     * every lookup reads it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    final public ModuleMethod get$Mnsimple$Mnname;
    final public ModuleMethod android$Mnlog$Mnform;
    final public ModuleMethod add$Mnto$Mnform$Mnenvironment;
    final public ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    final public ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    final public ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    final public ModuleMethod add$Mnto$Mnevents;
    final public ModuleMethod add$Mnto$Mncomponents;
    final public ModuleMethod add$Mnto$Mnglobal$Mnvars;
    final public ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    final public ModuleMethod send$Mnerror;
    final public ModuleMethod process$Mnexception;
    final public ModuleMethod dispatchEvent;
    final public ModuleMethod dispatchGenericEvent;
    final public ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod unit5$Initialize;

    /**
     * The selectors given here must match the switch cases in unit5$frame. The frame's form field
     * is set before any ModuleMethod is created, so no call can reach a null form.
     */
    public unit5() {
        ModuleInfo.register(this);
        unit5$frame frame = new unit5$frame();
        frame.form = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
        // $define later binds this thunk as the global *the-null-value*; evaluating it yields
        // null.
        thunkNullValue = new ModuleMethod(frame, 17, null, 0);
        thunkNullValue.setProperty("source-location", "/tmp/runtime3146962493832768802.scm:620");
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        thunkFormSetup = new ModuleMethod(frame, 19, null, 0);
        this.unit5$Initialize = new ModuleMethod(frame, 20, SYM_UNIT5_INITIALIZE, 0);
        thunkWebViewerRepl = new ModuleMethod(frame, 21, null, 0);
        thunkWebViewer = new ModuleMethod(frame, 22, null, 0);
        thunkBannerRepl = new ModuleMethod(frame, 23, null, 0);
        thunkBanner = new ModuleMethod(frame, 24, null, 0);
    }

    static {
        try {
            // readResolve returns the interned copy of each symbol, so symbols with equal names
            // here and in the runtime are the same object.
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            TYPE_BANNER = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            TYPE_BANNER_REPL = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            TYPE_WEB_VIEWER = new FString("com.google.appinventor.components.runtime.WebViewer");
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SIZE_FILL_PARENT = IntNum.make(-2);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            TYPE_WEB_VIEWER_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_UNIT5_INITIALIZE = (SimpleSymbol) new SimpleSymbol("unit5$Initialize").readResolve();
            SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            SYM_START_APP_BANNER1 = (SimpleSymbol) new SimpleSymbol("StartApp_Banner1").readResolve();
            SYM_HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            SYM_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            PRIMARY_COLOR_DARK = IntNum.make(new int[] { -33065113, 0 });
            SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            PRIMARY_COLOR = IntNum.make(new int[] { -16738680, 0 });
            SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            MIN_SDK = IntNum.make(19);
            SYM_MIN_SDK = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ALIGN_CENTER = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_UNIT5 = (SimpleSymbol) new SimpleSymbol("unit5").readResolve();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void run(CallContext context) {
        // writeValues sends results to this consumer. When called from run() it is a VoidConsumer,
        // so those results are discarded.
        Consumer result = context.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are made before any registration below, because addToFormEnvironment
        // and the lookups write into form$Mnenvironment. The global one is named by appending
        // -global-vars, giving unit5-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_UNIT5));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_UNIT5), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared so the instance is published only after $define finishes running this body.
        unit5 = null;
        this.form$Mnname$Mnsymbol = SYM_UNIT5;
        // The queues start empty on each run, so running again does not replay old entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL, properties are applied at once. Otherwise formSetup is wrapped in a Promise
        // and queued, and $define forces it after the components exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_UNIT5, SYM_ALIGN_HORIZONTAL, ALIGN_CENTER, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_UNIT5, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_UNIT5, SYM_APP_NAME, "Class7SocialStudiesAndPopulationEducation", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_UNIT5, SYM_MIN_SDK, MIN_SDK, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_UNIT5, SYM_PRIMARY_COLOR, PRIMARY_COLOR, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_UNIT5, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_UNIT5, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_UNIT5, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_UNIT5, SYM_TITLE, "हाम्रो पृथ्वी", SYM_TEXT), result);
        } else {
            addToFormDoAfterCreation(new Promise(thunkFormSetup));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Makes unit5$Initialize callable by name: through the runtime in the REPL, or through
            // this form's environment otherwise. dispatchEvent later finds it via lookupHandler.
            runtime.addToCurrentFormEnvironment(SYM_UNIT5_INITIALIZE, this.unit5$Initialize);
        } else {
            addToFormEnvironment(SYM_UNIT5_INITIALIZE, this.unit5$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Outside the REPL the (unit5 . Initialize) pair is queued, and $define registers it.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "unit5", "Initialize");
        } else {
            addToEvents(SYM_UNIT5, SYM_INITIALIZE);
        }
        // The field is cleared before the component is created again. Outside the REPL, $define
        // assigns it by name with SlotSet.
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UNIT5, TYPE_WEB_VIEWER_REPL, SYM_WEB_VIEWER1, thunkWebViewerRepl), result);
        } else {
            // The descriptor is (container, type, field name, init thunk). The container symbol
            // unit5 must resolve in the form environment when $define builds the component.
            addToComponents(SYM_UNIT5, TYPE_WEB_VIEWER, SYM_WEB_VIEWER1, thunkWebViewer);
        }
        this.StartApp_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UNIT5, TYPE_BANNER_REPL, SYM_START_APP_BANNER1, thunkBannerRepl), result);
        } else {
            addToComponents(SYM_UNIT5, TYPE_BANNER, SYM_START_APP_BANNER1, thunkBanner);
        }
        // Runs last, after every registration above has been queued or applied.
        runtime.initRuntime();
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Applies the form's own properties, the same ones the REPL branch of run sets directly. It
     * returns the result of the Title assignment.
     */
    static Object formSetup() {
        runtime.setAndCoerceProperty$Ex(SYM_UNIT5, SYM_ALIGN_HORIZONTAL, ALIGN_CENTER, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_UNIT5, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_UNIT5, SYM_APP_NAME, "Class7SocialStudiesAndPopulationEducation", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_UNIT5, SYM_MIN_SDK, MIN_SDK, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_UNIT5, SYM_PRIMARY_COLOR, PRIMARY_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_UNIT5, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_UNIT5, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_UNIT5, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_UNIT5, SYM_TITLE, "हाम्रो पृथ्वी", SYM_TEXT);
    }

    /**
     * Handler for the form's Initialize event. It makes this the runtime's current form before
     * touching any component. It then clears the web viewer's home URL, asks the banner to load an
     * ad and returns that call's result.
     */
    public Object unit5$Initialize() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "", SYM_TEXT);
        return runtime.callComponentMethod(SYM_START_APP_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Init thunk for the web viewer that sets its height and width to SIZE_FILL_PARENT. The REPL
     * path uses this one; the queued path uses webViewerSetupAlt.
     */
    static Object webViewerSetup() {
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HEIGHT, SIZE_FILL_PARENT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER);
    }

    static Object webViewerSetupAlt() {
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HEIGHT, SIZE_FILL_PARENT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Init thunk that sets the banner's AppId. The REPL path uses this one; the queued path uses
     * bannerSetupAlt.
     */
    static Object bannerSetup() {
        return runtime.setAndCoerceProperty$Ex(SYM_START_APP_BANNER1, SYM_APP_ID, "YOUR_STARTAPP_APP_ID", SYM_TEXT);
    }

    static Object bannerSetupAlt() {
        return runtime.setAndCoerceProperty$Ex(SYM_START_APP_BANNER1, SYM_APP_ID, "YOUR_STARTAPP_APP_ID", SYM_TEXT);
    }

    /**
     * Returns the simple name of the runtime class, which dispatchGenericEvent uses to build
     * handler names. A null component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * The body is empty, so the messages callers format are built and then dropped.
     */
    public void androidLogForm(Object obj) {
    }

    /**
     * Logs the binding, then stores it in the form environment.
     */
    public void addToFormEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, obj));
        this.form$Mnenvironment.put(symbol, obj);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object obj) {
        // Falls back to the given default when the environment is missing or the name is unbound.
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
            return this.form$Mnenvironment.get(symbol);
        }
        return obj;
    }

    /**
     * Returns Boolean.FALSE for an unbound name, which is why callers test for Boolean.FALSE
     * rather than null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike the two-argument lookup, this does not guard against a null environment, so run must
     * have created it first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, obj));
        this.global$Mnvar$Mnenvironment.put(symbol, obj);
    }

    /**
     * Pushes a (component . event) pair. $define walks this list without reversing it, so events
     * register in the reverse of the order they were added.
     */
    public void addToEvents(Object component, Object event) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
    }

    /**
     * Pushes a four-element list, which $define reverses so components are built in the order they
     * were added. With Web_Viewer1 then StartApp_Banner1 queued, the list holds the banner first
     * and the reversed list holds the web viewer first.
     */
    public void addToComponents(Object container_name, Object component_type, Object component_object_name, Object init_thunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_object_name, init_thunk), this.components$Mnto$Mncreate);
    }

    /**
     * Pushes a (name thunk) list; $define evaluates the thunk and binds its result.
     */
    public void addToGlobalVars(Object var, Object obj) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, obj), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * $define forces these Promises in the order they were added, after all components exist.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Sends the error's string form to the runtime's return-value channel, or null for a null
        // error.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object exception) {
        try {
            // Calls the exception's getMessage through Scheme named-part lookup, so any object
            // with that method works.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, SYM_GET_MESSAGE));
            // The alert title is YailRuntimeError.getErrorType when available and "Runtime Error"
            // otherwise; the button text is End Application.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The component name must be bound in the form environment to this exact component
        // instance, checked by reference. A name bound to something else returns false but stays
        // registered.
        SimpleSymbol symbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(symbol)) {
            if (lookupInFormEnvironment(symbol) != component) {
                return false;
            }
            // The handler name comes from makeFullEventName on the component and event names and
            // is looked up in the form environment.
            Object handler = lookupHandler(componentName, eventName);
            try {
                // args becomes a Scheme list, and the handler is applied to it. Returning true
                // means the handler ran to completion.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (StopBlocksExecution e) {
                return false;
            } catch (PermissionException e) {
                e.printStackTrace();
                // A permission failure in the form's own PermissionNeeded event goes to
                // processException. Any other goes to PermissionDenied with the permission the
                // exception names.
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                    return false;
                }
                PermissionDenied(component, eventName, e.getPermissionNeeded());
                return false;
            } catch (Throwable th) {
                // Every other error is logged, its stack trace is printed, and processException
                // shows an alert.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        }
        // An unbound component name means no handler can run, so the delegation is removed and
        // later deliveries stop.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Builds the handler name any$<simple class name>$<event>. For a WebViewer component and
        // event Changed, that is any$WebViewer$Changed.
        SimpleSymbol symbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(symbol);
        // Boolean.FALSE is the lookup's unbound result, so when no generic handler exists nothing
        // runs and nothing is reported.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then the notAlreadyHandled flag as a Scheme
                // boolean, then the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Converts both names to strings, keeping null as null, and returns the bound handler or
     * Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            // Sets Scheme as the default Kawa language before the module body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Errors from run are shown through processException, but they do not stop the
                // rest of setup.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form is bound under unit5 before components are built, because each descriptor's
            // container symbol is looked up in the form environment.
            unit5 = this;
            addToFormEnvironment(SYM_UNIT5, this);
            // Registers each queued (component . event) pair with the EventDispatcher, with this
            // form as the handler.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object event_info = ((Pair) events).getCar();
                Object component_name = lists.car.apply1(event_info);
                Object event_name = lists.cdr.apply1(event_info);
                EventDispatcher.registerEventForDelegation(this, component_name == null ? null : component_name.toString(), event_name == null ? null : event_name.toString());
            }
            try {
                // Reversed once and reused by all three passes below, so creation, setup and
                // Initialize all follow the order in which components were added.
                LList components_to_create = lists.reverse(this.components$Mnto$Mncreate);
                // Added after the queue was built, so it sits at the front of the list and is
                // bound last after the reverse below.
                addToGlobalVars(SYM_THE_NULL_VALUE, thunkNullValue);
                for (Object component_descriptors = components_to_create; component_descriptors != LList.Empty; component_descriptors = ((Pair) component_descriptors).getCdr()) {
                    Object component_info = ((Pair) component_descriptors).getCar();
                    Object component_name = lists.caddr.apply1(component_info);
                    lists.cadddr.apply1(component_info);
                    Object component_type = lists.cadr.apply1(component_info);
                    Symbol container_symbol = (Symbol) lists.car.apply1(component_info);
                    Object container = lookupInFormEnvironment(container_symbol);
                    // Constructs the class named by the type string, passing its container as the
                    // argument. The result is stored in the field of the same name and bound in
                    // the form environment.
                    Object component = Invoke.make.apply2(component_type, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, component_name, component);
                    addToFormEnvironment((Symbol) component_name, component);
                }
                for (Object global_vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); global_vars != LList.Empty; global_vars = ((Pair) global_vars).getCdr()) {
                    Object global_var_info = ((Pair) global_vars).getCar();
                    Object var = lists.car.apply1(global_var_info);
                    Object val_thunk = lists.cadr.apply1(global_var_info);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val_thunk));
                }
                // Deferred thunks are forced only after every component exists; outside the REPL
                // this runs formSetup.
                for (Object thunk = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunk != LList.Empty; thunk = ((Pair) thunk).getCdr()) {
                    misc.force(((Pair) thunk).getCar());
                }
                for (Object component_descriptors = components_to_create; component_descriptors != LList.Empty; component_descriptors = ((Pair) component_descriptors).getCdr()) {
                    Object component_info = ((Pair) component_descriptors).getCar();
                    lists.caddr.apply1(component_info);
                    Object init_thunk = lists.cadddr.apply1(component_info);
                    // A Boolean.FALSE init thunk means no setup; any other thunk sets that
                    // component's properties.
                    if (init_thunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init_thunk);
                    }
                }
                for (Object component_descriptors = components_to_create; component_descriptors != LList.Empty; component_descriptors = ((Pair) component_descriptors).getCdr()) {
                    Object component_info = ((Pair) component_descriptors).getCar();
                    Object component_name = lists.caddr.apply1(component_info);
                    lists.cadddr.apply1(component_info);
                    // Each component is read back from its field by name and passed to
                    // callInitialize, after all properties are set.
                    callInitialize(SlotGet.field.apply2(this, component_name));
                }
            } catch (YailRuntimeError e) {
                // A YailRuntimeError during creation is shown to the user; any other Throwable
                // escapes through sneakyThrow.
                processException(e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, foo and bar give foobar.
     * The names are collected onto the front of a list, reversed in place to restore argument
     * order, and joined with string-append. A non-Symbol argument raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] args) {
        try {
            LList names = LList.Empty;
            Object rest = LList.makeList(args, 0);
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                Object car = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) car;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            CharSequence charSequence;
            try {
                charSequence = (CharSequence) joined;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, joined);
            }
            return misc.string$To$Symbol(charSequence);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void run() {
        // Swaps in a VoidConsumer so output written during run(context) is discarded, then hands
        // the saved consumer and any error to ModuleBody.runCleanup.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable th) {
            error = th;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * Rethrows any Throwable unchecked through an erased cast. Callers write throw
     * sneakyThrow(th), since this method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
