/*
 * Dispatches Kawa procedure calls to the unit8 form by selector number. Each ModuleMethod built in
 * unit8's constructor carries a selector. The matchN methods check the argument count and types
 * for it and stage the arguments in the CallContext. The applyN methods run the call, casting
 * arguments and raising WrongType on a mismatch. Instance cases go through the form field and
 * thunk cases call unit8's static methods; unknown selectors fall through to ModuleBody.
 */
package io.zaldatec.nepaliappsg.Class7SocialStudiesAndPopulationEducation;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class unit8Frame extends ModuleBody {
  /**
   * Set once in unit8's constructor before any ModuleMethod is built; every instance case
   * dereferences it.
   */
  unit8 form;

  /**
   * Zero-argument selectors 17–24: the null-value and property thunks, $define and the Initialize
   * handler. $define is void, so Values.empty is returned as its result.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 17:
        // Java null becomes the value of the *the-null-value* global.
        return unit8.nullValue();
      case 18:
        this.form.$define();
        return Values.empty;
      case 19:
        return unit8.setFormProperties();
      case 20:
        return this.form.unit8$Initialize();
      case 21:
        return unit8.setWebViewerInitSize();
      case 22:
        return unit8.setWebViewerComponentSize();
      case 23:
        return unit8.setStartAppBannerInitAppId();
      case 24:
        return unit8.setStartAppBannerComponentAppId();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) {
    try {
      switch (moduleMethod.selector) {
        case 1:
          return this.form.getSimpleName(obj);
        case 2:
          this.form.androidLogForm(obj);
          return Values.empty;
        case 4: {
          Symbol name;
          try {
            name = (Symbol) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, obj);
          }
          // The one-argument form falls back to FALSE for an unbound name.
          return this.form.lookupInFormEnvironment(name);
        }
        case 6: {
          Symbol name;
          try {
            name = (Symbol) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
          }
          // The Java boolean is mapped to the Boolean constants, since Scheme code tests results
          // against FALSE.
          return this.form.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 11:
          this.form.addToFormDoAfterCreation(obj);
          return Values.empty;
        case 12:
          this.form.sendError(obj);
          return Values.empty;
        case 13:
          this.form.processException(obj);
          return Values.empty;
        default:
          return super.apply1(moduleMethod, obj);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
    try {
      switch (moduleMethod.selector) {
        case 3: {
          Symbol name;
          try {
            name = (Symbol) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, obj);
          }
          this.form.addToFormEnvironment(name, obj2);
          return Values.empty;
        }
        case 4: {
          Symbol name;
          try {
            name = (Symbol) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, obj);
          }
          return this.form.lookupInFormEnvironment(name, obj2);
        }
        case 7: {
          Symbol name;
          try {
            name = (Symbol) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, obj);
          }
          this.form.addToGlobalVarEnvironment(name, obj2);
          return Values.empty;
        }
        case 8:
          this.form.addToEvents(obj, obj2);
          return Values.empty;
        case 10:
          this.form.addToGlobalVars(obj, obj2);
          return Values.empty;
        case 16:
          return this.form.lookupHandler(obj, obj2);
        default:
          return super.apply2(moduleMethod, obj, obj2);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
    try {
      switch (moduleMethod.selector) {
        case 9:
          this.form.addToComponents(obj, obj2, obj3, obj4);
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
          // dispatchEvent's boolean result is mapped to the Boolean constants for Scheme callers.
          return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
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
          // Scheme truth: any value other than FALSE, null included, counts as true.
          boolean notAlreadyHandled = obj3 != Boolean.FALSE;
          Object[] args;
          try {
            args = (Object[]) obj4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
          }
          this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          return Values.empty;
        }
        default:
          return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Accepts a no-argument call only for selectors 17–24, staging the procedure with a pc of zero;
   * returning 0 signals a match.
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
        // pc holds the number of staged arguments.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * Stages the single argument for selectors 1, 2, 4, 6, 11, 12 and 13, but 4 and 6 first reject
   * non-symbols with a negative code. The default label sits mid-switch, which does not change
   * which case matches.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
      case 2:
      case 11:
      case 12:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, obj, callContext);
      case 4:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 6:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 13:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
  }

  /**
   * Two-argument staging: selectors 3, 4 and 7 reject a non-symbol first argument, while 8, 10 and
   * 16 accept anything.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 3:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 4:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, obj, obj2, callContext);
      case 7:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 8:
      case 10:
      case 16:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }
  }

  /**
   * Selector 9 stages four arguments unchecked. Selector 14 checks all four types in order and
   * returns a different negative code for each failing position. Selector 15 checks only the first
   * two, since its flag may be any value and its array is cast later in apply4.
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

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast a no-op, so the caught throwable leaves unchanged and unwrapped.
    throw (T) thrown;
  }
}
