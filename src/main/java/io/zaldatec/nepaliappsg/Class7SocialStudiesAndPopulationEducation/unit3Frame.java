/*
 * Routes Kawa procedure calls to unit3 by selector number. The unit3 constructor creates one
 * ModuleMethod per selector. Each matchN checks argument types for its arity and stores the
 * arguments in the CallContext, and the matching applyN casts them and calls the owner. Selectors
 * without a case for a given arity fall through to ModuleBody. The instance-method cases go
 * through owner, which unit3's constructor sets before handing out any ModuleMethod.
 */
package io.zaldatec.nepaliappsg.Class7SocialStudiesAndPopulationEducation;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes calls on the module methods of {@link unit3} by their selector.
 */
public class unit3Frame extends ModuleBody {
  /**
   * The form these calls act on; set once by unit3's constructor.
   */
  unit3 owner;

  /**
   * Handles one-argument calls. Selector 4 is the one-argument lookup, so it gets
   * lookupInFormEnvironment's FALSE default; methods that return nothing give Values.empty.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object arg1) {
    try {
      Object $result;
      switch (proc.selector) {
        case 1:
          $result = this.owner.getSimpleName(arg1);
          break;
        case 2:
          this.owner.androidLogForm(arg1);
          $result = Values.empty;
          break;
        // The cast repeats match1's symbol check, so a direct apply1 call with a wrong type gets a
        // WrongType naming the procedure and the argument position.
        case 4: {
          Symbol name;
          try {
            name = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }

          $result = this.owner.lookupInFormEnvironment(name);
          break;
        }
        case 6: {
          Symbol name;
          try {
            name = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }

          // Boxed to Boolean.TRUE or Boolean.FALSE, the Scheme truth values.
          $result = this.owner.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
        case 11:
          this.owner.addToFormDoAfterCreation(arg1);
          $result = Values.empty;
          break;
        case 12:
          this.owner.sendError(arg1);
          $result = Values.empty;
          break;
        case 13:
          this.owner.processException(arg1);
          $result = Values.empty;
          break;
        default:
          // Selectors without a one-argument form are handed to ModuleBody.
          $result = super.apply1(proc, arg1);
          break;
      }

      return $result;
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  /**
   * Checks arguments before apply1. An accepted call stores the argument in value1, sets proc,
   * sets pc to the argument count and returns 0. Selectors 4 and 6 return a negative code for a
   * non-symbol instead of storing it, so the call fails before apply1's cast.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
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
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }

        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }

        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 11:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 12:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 13:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1(proc, arg1, ctx);
    }
  }

  /**
   * Handles two-argument calls. Selector 4 appears here too, with the caller's default in place of
   * FALSE, and selector 16 returns the handler looked up from a component name and an event name.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
    try {
      Object $result;
      switch (proc.selector) {
        case 3: {
          Symbol name;
          try {
            name = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }

          this.owner.addToFormEnvironment(name, arg2);
          $result = Values.empty;
          break;
        }
        case 4: {
          Symbol name;
          try {
            name = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }

          $result = this.owner.lookupInFormEnvironment(name, arg2);
          break;
        }
        case 7: {
          Symbol name;
          try {
            name = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }

          this.owner.addToGlobalVarEnvironment(name, arg2);
          $result = Values.empty;
          break;
        }
        case 8:
          this.owner.addToEvents(arg1, arg2);
          $result = Values.empty;
          break;
        case 10:
          this.owner.addToGlobalVars(arg1, arg2);
          $result = Values.empty;
          break;
        case 16:
          $result = this.owner.lookupHandler(arg1, arg2);
          break;
        default:
          $result = super.apply2(proc, arg1, arg2);
          break;
      }

      return $result;
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  /**
   * Follows match1's pattern with two slots. Only the selectors whose first parameter is a Symbol
   * (3, 4 and 7) check that argument.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 3:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }

        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 4:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }

        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 7:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }

        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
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

  /**
   * Handles four-argument calls. Selector 9 records a component descriptor without type checks.
   * Selectors 14 and 15 cast each argument to the Java type their target method expects, and a
   * failed cast gives WrongType with the argument's 1-based position.
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      Object $result;
      switch (proc.selector) {
        case 9:
          this.owner.addToComponents(arg1, arg2, arg3, arg4);
          $result = Values.empty;
          break;
        case 14: {
          Component component;
          try {
            component = (Component)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }

          String componentName;
          try {
            componentName = (String)arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }

          String eventName;
          try {
            eventName = (String)arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }

          Object[] args;
          try {
            args = (Object[])arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }

          // The boolean result is boxed, so Scheme callers see TRUE or FALSE.
          $result = this.owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
        case 15: {
          Component component;
          try {
            component = (Component)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
          }

          String eventName;
          try {
            eventName = (String)arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
          }

          // Follows Scheme truthiness: every value except Boolean.FALSE, including null or 0,
          // counts as true.
          boolean notAlreadyHandled = arg3 != Boolean.FALSE;

          Object[] args;
          try {
            args = (Object[])arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }

          this.owner.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          $result = Values.empty;
          break;
        }
        default:
          $result = super.apply4(proc, arg1, arg2, arg3, arg4);
          break;
      }

      return $result;
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  /**
   * For selector 14, each argument is checked in turn, with a different negative code for each
   * failing position. For selector 15, only the component and the event name are checked, so a bad
   * args array is caught by apply4's cast instead.
   */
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
   * Handles the zero-argument thunks. Selector 18 runs the whole $define setup and 20 is the
   * Initialize handler; both need owner. The rest call static helpers: 17 gives null, 19 sets the
   * form properties, and 21–24 set component properties.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    Object $result;
    switch (moduleMethod.selector) {
      case 17:
        $result = unit3.nullValue();
        break;
      case 18:
        this.owner.$define();
        $result = Values.empty;
        break;
      case 19:
        $result = unit3.setFormProperties();
        break;
      case 20:
        $result = this.owner.unit3$Initialize();
        break;
      case 21:
        $result = unit3.setWebViewer1SizeRepl();
        break;
      case 22:
        $result = unit3.setWebViewer1Size();
        break;
      case 23:
        $result = unit3.setStartAppBanner1AppIdRepl();
        break;
      case 24:
        $result = unit3.setStartAppBanner1AppId();
        break;
      default:
        $result = super.apply0(moduleMethod);
        break;
    }

    return $result;
  }

  /**
   * Every thunk selector is accepted without checks, since there are no arguments to check; pc 0
   * records the zero count.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
      case 17:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 18:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 19:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 20:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 21:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 22:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 23:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      default:
        return super.match0(proc, ctx);
    }
  }

  /**
   * Throws the given throwable unchanged, in the same way as unit3.rethrow.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
