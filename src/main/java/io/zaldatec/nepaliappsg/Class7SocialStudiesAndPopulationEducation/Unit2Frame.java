/*
 * Routes calls made on the unit2 form's Scheme procedure objects to the owning form's Java
 * methods, choosing the target by the selector number each ModuleMethod was given in the unit2
 * constructor. Each matchN method checks the argument count and, for some selectors, the argument
 * types, then stores the arguments in the CallContext and reports a match by returning 0. The
 * matching applyN method casts the arguments and calls the owner. Selectors this class does not
 * handle fall through to ModuleBody. The owner field must be set before any call, because every
 * apply branch other than the static-method thunks dereferences it.
 */
package io.zaldatec.nepaliappsg.Class7SocialStudiesAndPopulationEducation;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Unit2Frame extends ModuleBody {
    /**
     * Form whose methods the selectors invoke. It is assigned right after this frame is created in
     * the unit2 constructor and is null until then.
     */
    unit2 owner;

    /**
     * One-argument matching. Selectors 1, 2, 11, 12 and 13 accept any value. Selectors 4 and 6
     * accept only a Symbol, so a wrong type is rejected here before apply1 can run.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
            case 11:
            case 12:
            case 13:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
            case 6:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // A nonzero result means no match. This class returns this same code whenever
                // argument 1 has the wrong type, in every arity.
                return -786431;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Runs a matched one-argument call. Void owner methods answer Values.empty, and boolean
     * results are boxed to Boolean.TRUE or Boolean.FALSE. A failed Symbol cast is rethrown as
     * WrongType naming the Scheme procedure and argument 1, so a caller that skipped match1 still
     * gets a typed error.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.owner.getSimpleName(obj);
            case 2:
                this.owner.androidLogForm(obj);
                return Values.empty;
            case 4:
                try {
                    // Selector 4 with one argument is the lookup without a default, so an unbound
                    // symbol yields Boolean.FALSE.
                    return this.owner.lookupInFormEnvironment((Symbol) obj);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 6:
                try {
                    return this.owner.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
            case 11:
                this.owner.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 12:
                this.owner.sendError(obj);
                return Values.empty;
            case 13:
                this.owner.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Two-argument matching. Selector 4 also appears here, which gives lookup-in-form-environment
     * an optional second argument as its default. Selectors 3, 4 and 7 require a Symbol first
     * argument, while 8, 10 and 16 accept any pair of values.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 7:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 8:
            case 10:
            case 16:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Runs a matched two-argument call. Selectors 3 and 7 bind a value in the form or
     * global-variable environment, 8 and 10 only queue entries for $define, and 4 and 16 return
     * the value they looked up.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                try {
                    this.owner.addToFormEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
            case 4:
                try {
                    // Returns obj2 itself when the symbol is unbound or the form environment is
                    // null.
                    return this.owner.lookupInFormEnvironment((Symbol) obj, obj2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 7:
                try {
                    this.owner.addToGlobalVarEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
            case 8:
                this.owner.addToEvents(obj, obj2);
                return Values.empty;
            case 10:
                this.owner.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 16:
                // Returns Boolean.FALSE when no handler is bound under the full event name.
                return this.owner.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Four-argument matching. Selector 9 accepts anything. Selector 14 checks for a Component, two
     * Strings and an Object array, in that order, and stops at the first bad one. The returned
     * code rises by one per argument position: argument 1 gives -786431 and argument 4 gives
     * -786428. Selector 15 checks only its first two arguments, because its third is read as a
     * truth value and any object is allowed.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Runs the event-dispatch entry points. Each cast has its own try block so that the WrongType
     * names the exact argument position that failed.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                this.owner.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 14: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // Boxes the dispatch result so Scheme callers receive a Boolean object.
                return this.owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 15: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                }
                String eventName;
                try {
                    eventName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                }
                // Uses Scheme truth, where only Boolean.FALSE is false. So null, Boolean.TRUE or
                // any other object all give true here.
                boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                }
                this.owner.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Selectors 17 to 24 are the zero-argument thunks and the define procedure, and every one of
     * them matches without conditions.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Selectors 17, 19 and 21 to 24 call static methods and would work even before owner is set.
     * Selector 18 runs the whole form definition, and 20 runs the form's Initialize handler.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return unit2.nullValue();
            case 18:
                this.owner.$define();
                return Values.empty;
            case 19:
                return unit2.formDefaults();
            case 20:
                return this.owner.unit2$Initialize();
            case 21:
                return unit2.webViewerReplDefaults();
            case 22:
                return unit2.webViewerDefaults();
            case 23:
                return unit2.bannerReplDefaults();
            case 24:
                return unit2.bannerDefaults();
            default:
                return super.apply0(moduleMethod);
        }
    }
}
