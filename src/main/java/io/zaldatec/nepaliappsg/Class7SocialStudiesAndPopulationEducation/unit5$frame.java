/*
 * Routes calls on the form's ModuleMethod objects to the matching unit5 methods. Each ModuleMethod
 * built in the unit5 constructor carries this frame and a selector number. The Kawa runtime first
 * calls a matchN method, where N is the argument count; it checks argument types and stores the
 * arguments and procedure in the CallContext. It then calls applyN, which switches on the same
 * selector, casts the arguments and invokes the form. Selectors a switch does not list fall
 * through to ModuleBody's default handling. The form field must be set before any call, and the
 * unit5 constructor does this right after creating the frame.
 */
package io.zaldatec.nepaliappsg.Class7SocialStudiesAndPopulationEducation;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class unit5$frame extends ModuleBody {
    /**
     * The form every selector acts on. The unit5 constructor assigns it once, and every
     * ModuleMethod created there shares it.
     */
    unit5 form;

    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        // Selectors 17 to 24 are the zero-argument thunks and methods the unit5 constructor
        // registers. The static setup thunks need no instance; only 18 and 20 call through form.
        switch (proc.selector) {
            case 17:
                return unit5.nullValue();
            case 18:
                this.form.$define();
                // $define returns nothing, so the empty Values object is returned as the void
                // result.
                return Values.empty;
            case 19:
                return unit5.formSetup();
            case 20:
                return this.form.unit5$Initialize();
            case 21:
                return unit5.webViewerSetup();
            case 22:
                return unit5.webViewerSetupAlt();
            case 23:
                return unit5.bannerSetup();
            case 24:
                return unit5.bannerSetupAlt();
            default:
                return super.apply0(proc);
        }
    }

    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        // Every zero-argument selector is accepted without checks. pc records the stored argument
        // count, 0, for the apply step that follows.
        switch (proc.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }

    @Override
    public Object apply1(ModuleMethod proc, Object arg1) {
        // Any Throwable from the form, checked or not, is rethrown through sneakyThrow, so this
        // override keeps its unchecked signature.
        try {
            switch (proc.selector) {
                case 1:
                    return this.form.getSimpleName(arg1);
                case 2:
                    this.form.androidLogForm(arg1);
                    return Values.empty;
                case 4:
                    try {
                        // Selector 4 is also reachable with two arguments through apply2. This
                        // one-argument form lets the form supply Boolean.FALSE as the default.
                        return this.form.lookupInFormEnvironment((Symbol) arg1);
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 1, arg1);
                    }
                case 6:
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "is-bound-in-form-environment", 1, arg1);
                    }
                    // Converts the Java boolean to the shared Boolean.TRUE or Boolean.FALSE
                    // objects, so callers can compare against Boolean.FALSE by reference, as the
                    // form code does.
                    return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                case 11:
                    this.form.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    this.form.sendError(arg1);
                    return Values.empty;
                case 13:
                    this.form.processException(arg1);
                    return Values.empty;
                default:
                    return super.apply1(proc, arg1);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            // Selectors with no type requirement store the argument and accept. pc=1 marks one
            // stored value.
            case 1:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 2:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 4:
                // Selectors 4 and 6 need a Symbol. Any other value returns a nonzero code, so the
                // call is refused before apply1 runs.
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 6:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 11:
            case 12:
            case 13:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    @Override
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
        try {
            switch (proc.selector) {
                case 3:
                    try {
                        // Selector 3 binds arg1 to arg2 in the form environment. A non-Symbol name
                        // becomes a WrongType for argument 1.
                        this.form.addToFormEnvironment((Symbol) arg1, arg2);
                        return Values.empty;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-form-environment", 1, arg1);
                    }
                case 4:
                    try {
                        // Two-argument lookup: arg2 is returned when the symbol is unbound.
                        return this.form.lookupInFormEnvironment((Symbol) arg1, arg2);
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 1, arg1);
                    }
                case 7:
                    try {
                        this.form.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                        return Values.empty;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-global-var-environment", 1, arg1);
                    }
                case 8:
                    // Selectors 8, 10 and 16 take untyped arguments and pass them through
                    // unchanged.
                    this.form.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.form.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    return this.form.lookupHandler(arg1, arg2);
                default:
                    return super.apply2(proc, arg1, arg2);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 3:
            case 4:
                // For selectors 3, 4 and 7 only the first argument is type-checked; the value in
                // arg2 may be anything.
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 8:
            case 10:
            case 16:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    @Override
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (proc.selector) {
                case 9:
                    // Queues a four-part component descriptor. No cast is needed because
                    // addToComponents takes plain Objects.
                    this.form.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                // Each argument is cast separately, so a failure reports its own position, 1 to 4,
                // in the WrongType error.
                case 14: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 4, arg4);
                    }
                    return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchGenericEvent", 2, arg2);
                    }
                    // Only the exact Boolean.FALSE object reads as false. Any other value,
                    // including null or Boolean.TRUE, gives true.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchGenericEvent", 4, arg4);
                    }
                    this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(proc, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 14:
                // Arguments are checked in order, and a failure returns a different code for each
                // position. Each passing value is stored before the next check.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 15:
                // For dispatchGenericEvent only the component and event name are checked here.
                // arg3 may be any flag value, and arg4 is cast later in apply4.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is erased, so the original
     * exception escapes unchanged. The RuntimeException return type only lets callers write throw
     * sneakyThrow(th); the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
