/*
 * Defines one screen of an App Inventor app: a Form holding a WebViewer sized by fillParentValue
 * and a KodularStartAppBanner, whose Initialize handler sets the viewer's HomeUrl and calls the
 * banner's LoadAd. run(CallContext) builds the form and global-variable environments. In the REPL
 * it applies settings at once; otherwise it queues form defaults, the Initialize event and both
 * components on lists. $define then runs that body, binds the form, registers the queued events,
 * creates each component, computes globals, forces deferred thunks, and runs each component's init
 * thunk and Initialize. Scheme-visible procedures are ModuleMethod objects routed through
 * Unit2Frame by selector number, and events reach Scheme handlers found by name in
 * formEnvironment.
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

public class unit2 extends Form implements Runnable {
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    /**
     * Refers to the defined form instance. run sets it to null, and $define sets it to this after
     * run returns.
     */
    public static unit2 unit2;
    public Boolean debugForm;
    /**
     * Filled by $define through a reflective field set keyed on the component's symbol, so this
     * field name must match the name queued in run.
     */
    public KodularStartAppBanner StartApp_Banner1;
    public WebViewer Web_Viewer1;
    /**
     * Pending components, newest first. Each entry is a four-element list: container symbol,
     * class-name string, component symbol and init thunk.
     */
    public LList componentsToCreate;
    /**
     * Pending (component . event) pairs, newest first. $define registers each one for delegation.
     */
    public LList eventsToRegister;
    /**
     * Thunks or promises that $define forces after components and globals exist, in the order they
     * were queued.
     */
    public LList formDoAfterCreation;
    /**
     * Maps symbols to the form itself, its components and its procedures, including event
     * handlers. dispatchEvent, dispatchGenericEvent and lookupHandler resolve names here.
     */
    public Environment formEnvironment;
    public Symbol formNameSymbol;
    /**
     * Holds evaluated global variables. run gives it the form's name with a -global-vars suffix.
     */
    public Environment globalVarEnvironment;
    /**
     * Pending (name valueThunk) lists. $define computes each value by applying its thunk.
     */
    public LList globalVarsToCreate;
    /**
     * Scheme-callable wrappers. Each one carries the selector number that Unit2Frame switches on
     * to call the matching method below.
     */
    public final ModuleMethod getSimpleNameProc;
    public final ModuleMethod androidLogFormProc;
    public final ModuleMethod addToFormEnvironmentProc;
    public final ModuleMethod lookupInFormEnvironmentProc;
    public final ModuleMethod isBoundInFormEnvironmentProc;
    public final ModuleMethod addToGlobalVarEnvironmentProc;
    public final ModuleMethod addToEventsProc;
    public final ModuleMethod addToComponentsProc;
    public final ModuleMethod addToGlobalVarsProc;
    public final ModuleMethod addToFormDoAfterCreationProc;
    public final ModuleMethod sendErrorProc;
    public final ModuleMethod processExceptionProc;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookupHandlerProc;
    public final ModuleMethod defineProc;
    public final ModuleMethod initializeProc;
    /**
     * These static thunks are reassigned on every constructor call, so each one points at the
     * frame of the most recently built instance.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formDefaultsThunk = null;
    static ModuleMethod webViewerReplThunk = null;  // Init thunk for Web_Viewer1 when running in the REPL
    static ModuleMethod webViewerThunk = null;  // Init thunk for Web_Viewer1 when built as an app
    static ModuleMethod bannerReplThunk = null;  // Init thunk for StartApp_Banner1 when running in the REPL
    static ModuleMethod bannerThunk = null;  // Init thunk for StartApp_Banner1 when built as an app

    /**
     * Property names, type tags and values used by run and the defaults thunks. They are created
     * once, in the static initializer.
     */
    static final SimpleSymbol widthSymbol;
    static final IntNum fillParentValue;
    static final SimpleSymbol heightSymbol;
    static final FString webViewerReplClassName;
    static final FString webViewerClassName;
    static final FString bannerReplClassName;
    static final FString bannerClassName;
    static final SimpleSymbol initializeEventSymbol;
    static final SimpleSymbol initializeSymbol;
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
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formSymbol;

    static {
        // Each SimpleSymbol is passed through readResolve, so the field holds the interned symbol
        // that other code resolving the same name also gets. Any failure is rethrown unchecked
        // through sneakyThrow.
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
            bannerClassName = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            bannerReplClassName = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            fillParentValue = IntNum.make(-2);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            webViewerReplClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            initializeEventSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("unit2$Initialize").readResolve();
            loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            startAppBanner1Symbol = (SimpleSymbol) new SimpleSymbol("StartApp_Banner1").readResolve();
            homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            receiveSharedTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            primaryColorDarkValue = IntNum.make(new int[]{-33065113, 0});
            primaryColorDarkSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            primaryColorValue = IntNum.make(new int[]{-16738680, 0});
            primaryColorSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            minSdkValue = IntNum.make(19);
            minSdkSymbol = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formSymbol = (SimpleSymbol) new SimpleSymbol("unit2").readResolve();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds the per-instance state. The runtime REPL flag decides whether settings are applied
     * now or only queued for $define; in app mode nothing is created here. Values passed to
     * Values.writeValues go to the context's consumer, which run() replaces with a VoidConsumer.
     */
    public final void run(CallContext context) {
        Consumer result = context.consumer;
        runtime.$instance.run();
        this.debugForm = Boolean.FALSE;
        // Names this environment after the form symbol. The global one below is named that text
        // plus -global-vars.
        this.formEnvironment = Environment.make(misc.symbol$To$String(formSymbol));
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(formSymbol), "-global-vars"});
        this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here; $define publishes this instance only after run has returned.
        unit2 = null;
        this.formNameSymbol = formSymbol;
        // All four queues are reset on each run, so entries from an earlier run are not processed
        // again.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        runtime.$instance.run();
        // REPL mode sets each form property directly now. Any flag value other than Boolean.FALSE
        // counts as REPL.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, appIdSymbol, "YOUR_APP_ID", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "Class7SocialStudiesAndPopulationEducation", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, minSdkSymbol, minSdkValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorSymbol, primaryColorValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedTextSymbol, "none", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "हाम्रो सामाजिक मूल्य र मान्यता", textTypeSymbol), result);
        } else {
            // App mode defers the same settings as a Promise over formDefaultsThunk. $define
            // forces it once, after components and globals exist.
            addToFormDoAfterCreation(new Promise(formDefaultsThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the Initialize procedure under unit2$Initialize, the full event name that
            // lookupHandler builds for the form's Initialize event.
            runtime.addToCurrentFormEnvironment(initializeSymbol, this.initializeProc);
        } else {
            addToFormEnvironment(initializeSymbol, this.initializeProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered at once against the current form. Otherwise the
            // pair is queued and registered by $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "unit2", "Initialize");
        } else {
            addToEvents(formSymbol, initializeEventSymbol);
        }
        // Stays null until $define creates the component and stores it here.
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL adds the component immediately with its REPL init thunk. App mode queues it
            // with the form symbol as its container.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, webViewerReplClassName, webViewer1Symbol, webViewerReplThunk), result);
        } else {
            addToComponents(formSymbol, webViewerClassName, webViewer1Symbol, webViewerThunk);
        }
        this.StartApp_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, bannerReplClassName, startAppBanner1Symbol, bannerReplThunk), result);
        } else {
            addToComponents(formSymbol, bannerClassName, startAppBanner1Symbol, bannerThunk);
        }
        runtime.initRuntime();
    }

    /**
     * Concatenates the names of the given symbols and interns the result. For example, symbols a
     * and bc give the symbol abc. Names are pushed newest first, then reversed before
     * string-append, so the argument order is kept. A non-Symbol argument fails its cast and is
     * rethrown unchecked.
     */
    public static SimpleSymbol symbolAppend(Object[] args) {
        try {
            LList names = LList.Empty;
            Object rest = LList.makeList(args, 0);
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            }
            Object symbolName = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            return misc.string$To$Symbol((CharSequence) symbolName);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Value thunk for the *the-null-value* global, which $define binds to null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Deferred form defaults, with the same values as the REPL branch of run. It returns the
     * result of the final Title set.
     */
    static Object formDefaults() {
        runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, appIdSymbol, "YOUR_APP_ID", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "Class7SocialStudiesAndPopulationEducation", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, minSdkSymbol, minSdkValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorSymbol, primaryColorValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedTextSymbol, "none", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "हाम्रो सामाजिक मूल्य र मान्यता", textTypeSymbol);
    }

    /**
     * Handler for the form's Initialize event. It makes this the current form, sets Web_Viewer1's
     * HomeUrl, then calls StartApp_Banner1's LoadAd with empty argument and type lists and returns
     * that call's result.
     */
    public Object unit2$Initialize() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "", textTypeSymbol);
        return runtime.callComponentMethod(startAppBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Init thunk run after creation. It sets Height and then Width to fillParentValue, and the app
     * version below is identical.
     */
    static Object webViewerReplDefaults() {
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, fillParentValue, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParentValue, numberTypeSymbol);
    }

    static Object webViewerDefaults() {
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, fillParentValue, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParentValue, numberTypeSymbol);
    }

    /**
     * REPL init thunk for the banner. It sets the banner's AppId property, the same as the app
     * version below.
     */
    static Object bannerReplDefaults() {
        return runtime.setAndCoerceProperty$Ex(startAppBanner1Symbol, appIdSymbol, "YOUR_STARTAPP_APP_ID", textTypeSymbol);
    }

    static Object bannerDefaults() {
        return runtime.setAndCoerceProperty$Ex(startAppBanner1Symbol, appIdSymbol, "YOUR_STARTAPP_APP_ID", textTypeSymbol);
    }

    /**
     * Returns the class name without its package, for example WebViewer for Web_Viewer1;
     * dispatchGenericEvent builds handler names from it. A null argument throws
     * NullPointerException.
     */
    public String getSimpleName(Object x) {
        return x.getClass().getSimpleName();
    }

    /**
     * Discards its message, so the environment-logging callers still build their formatted strings
     * but nothing is written.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Forwards the error's text to RetValManager, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls the exception's getMessage through a Kawa named-part lookup. It then shows a
     * RuntimeErrorAlert on this form with that message, the YailRuntimeError's error type or the
     * text Runtime Error as its title, and an End Application button.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Runs the Scheme handler for a registered component event and returns true only when the
     * handler finishes normally. If the name is no longer bound, it unregisters the event so later
     * ones skip this form and returns false. It also returns false if the bound object is not this
     * very component, which keeps a registration from firing for a different object bound under
     * the same name.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        if (lookupInFormEnvironment(registeredObject) != componentObject) {
            return false;
        }
        // Finds the handler bound under the full event name, such as Web_Viewer1$Initialize for a
        // Web_Viewer1 Initialize event.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
            // The argument array becomes a Scheme list, spread as the handler's parameters.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
        } catch (StopBlocksExecution execution) {
            // the blocks asked to stop running this handler
            return false;
        } catch (PermissionException exception) {
            exception.printStackTrace();
            // A permission failure in the form's own PermissionNeeded handler is shown as a
            // runtime error. Any other permission failure is raised as the form's PermissionDenied
            // event with the missing permission.
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                processException(exception);
            } else {
                PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
            return false;
        } catch (Throwable exception) {
            // Any other failure is logged and shown through processException, and the event
            // reports that it was not handled.
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
            return false;
        }
    }

    /**
     * Runs the catch-all handler for every component of a class. The name is any$ plus the simple
     * class name, a $ sign and the event name, for example any$WebViewer$PageLoaded. The handler
     * receives the component, notAlreadyHandled as a Scheme boolean, then the event arguments. An
     * unbound name yields Boolean.FALSE, and nothing runs. Errors are handled as in dispatchEvent,
     * but no result is returned.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(
                strings.stringAppend(new Object[]{"any$", getSimpleName(componentObject), "$", eventName}));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {
                // the blocks asked to stop running this handler
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    @Override
    public void run() {
        // Runnable entry used by $define. It swaps the thread's CallContext consumer for a
        // VoidConsumer so values written during run(CallContext) are dropped, then hands the saved
        // consumer and any failure to ModuleBody.runCleanup.
        CallContext save = CallContext.getInstance();
        Consumer saveConsumer = save.consumer;
        save.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(save);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(save, failure, saveConsumer);
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.formEnvironment, value}));
        // Replaces any earlier binding of the same symbol, so a rebinding is not an error.
        this.formEnvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // Boolean.FALSE is the not-found result, and dispatchGenericEvent tests for it.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // A null environment is treated as empty rather than failing.
        if (this.formEnvironment != null && this.formEnvironment.isBound(name)) {
            return this.formEnvironment.get(name);
        }
        return defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.formEnvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value}));
        this.globalVarEnvironment.put(name, value);
    }

    public void addToEvents(Object component, Object event) {
        // Prepends the pair, so the list is newest first. $define walks it without reversing.
        this.eventsToRegister = lists.cons(lists.cons(component, event), this.eventsToRegister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Prepends a four-element list. $define reverses this list so components are created in
        // the order they were queued.
        this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
    }

    public void addToGlobalVars(Object var, Object valueThunk) {
        // Prepends the entry. $define reverses the list before applying each thunk.
        this.globalVarsToCreate = lists.cons(LList.list2(var, valueThunk), this.globalVarsToCreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepends the thunk. $define reverses the list, so thunks are forced in the order they
        // were added.
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * Builds the whole screen in a fixed order: run the body, bind unit2 to this, register events,
     * create components, compute globals, force deferred thunks, run each component's init thunk,
     * then call each component's Initialize. Creation must come before the init thunks, because
     * they set properties on components looked up by name. An Exception from run is shown but does
     * not stop the later steps. A YailRuntimeError in those steps is shown and skips the remaining
     * ones, and anything else propagates unchecked.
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
            unit2 = this;
            // The form must be bound under its own symbol before components are created, because
            // each queued component names it as its container and finds it through this binding.
            addToFormEnvironment(formSymbol, this);
            Object events = this.eventsToRegister;
            while (events != LList.Empty) {
                Pair eventPair = (Pair) events;
                Object registerForEvent = eventPair.getCar();
                Object componentName = lists.car.apply1(registerForEvent);
                Object eventName = lists.cdr.apply1(registerForEvent);
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
                events = eventPair.getCdr();
            }
            try {
                LList componentsToCreate2 = lists.reverse(this.componentsToCreate);
                // Queued after run has reset the list, so the *the-null-value* global is created
                // on every define.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                Object component = componentsToCreate2;
                while (component != LList.Empty) {
                    Pair componentPair = (Pair) component;
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Symbol containerSymbol = (Symbol) lists.car.apply1(componentInfo);
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the class named by componentType, passing the container as the
                    // constructor argument; for example a WebViewer is built with this form.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new object in the Java field whose name matches the component
                    // symbol, such as Web_Viewer1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    component = componentPair.getCdr();
                }
                Object var = lists.reverse(this.globalVarsToCreate);
                while (var != LList.Empty) {
                    Pair varPair = (Pair) var;
                    Object globalInfo = varPair.getCar();
                    Object varName = lists.car.apply1(globalInfo);
                    Object valueThunk = lists.cadr.apply1(globalInfo);
                    // Each global's value is the result of calling its thunk now, for example null
                    // for *the-null-value*.
                    addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(valueThunk));
                    var = varPair.getCdr();
                }
                Object thunk = lists.reverse(this.formDoAfterCreation);
                while (thunk != LList.Empty) {
                    Pair thunkPair = (Pair) thunk;
                    // Forcing a Promise evaluates it once. In app mode this is where formDefaults
                    // runs.
                    misc.force(thunkPair.getCar());
                    thunk = thunkPair.getCdr();
                }
                Object componentInfo2 = componentsToCreate2;
                while (componentInfo2 != LList.Empty) {
                    Pair infoPair = (Pair) componentInfo2;
                    Object componentInfo = infoPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Entries queued with Boolean.FALSE as their thunk skip this step.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    componentInfo2 = infoPair.getCdr();
                }
                Object componentInfo3 = componentsToCreate2;
                while (componentInfo3 != LList.Empty) {
                    Pair infoPair = (Pair) componentInfo3;
                    Object componentInfo = infoPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from its field and fires its Initialize, once
                    // every component exists and has its properties set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    componentInfo3 = infoPair.getCdr();
                }
            } catch (YailRuntimeError error) {
                processException(error);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Converts both names to text, builds the full event name and looks it up in formEnvironment,
     * returning Boolean.FALSE when nothing is bound. Null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    /**
     * Registers the module, then creates the single Unit2Frame that all procedures share and links
     * it back through owner before any ModuleMethod can be called. Each selector number here must
     * match a case in Unit2Frame. Selector 4 serves both the one-argument and two-argument forms
     * of the lookup.
     */
    public unit2() {
        ModuleInfo.register(this);
        Unit2Frame frame = new Unit2Frame();
        frame.owner = this;
        this.getSimpleNameProc = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        this.androidLogFormProc = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
        this.addToFormEnvironmentProc = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
        this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
        this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
        this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
        this.addToEventsProc = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
        this.addToComponentsProc = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
        this.addToGlobalVarsProc = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
        this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
        this.sendErrorProc = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
        this.processExceptionProc = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
        this.lookupHandlerProc = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3146962493832768802.scm:620");
        this.defineProc = new ModuleMethod(frame, 18, "$define", 0);
        formDefaultsThunk = new ModuleMethod(frame, 19, null, 0);
        this.initializeProc = new ModuleMethod(frame, 20, initializeSymbol, 0);
        webViewerReplThunk = new ModuleMethod(frame, 21, null, 0);
        webViewerThunk = new ModuleMethod(frame, 22, null, 0);
        bannerReplThunk = new ModuleMethod(frame, 23, null, 0);
        bannerThunk = new ModuleMethod(frame, 24, null, 0);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, because the unchecked cast to T
     * is erased. The RuntimeException return type only lets callers write throw sneakyThrow(e);
     * the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
