/*
 * Routes Kawa procedure calls on unit4's ModuleMethods to the matching Java method by selector
 * number. A call first goes through a matchN method, which checks argument types where needed,
 * stores the arguments in the CallContext and sets pc to the number stored; the applyN method of
 * the same arity then casts the arguments and invokes the owner. Void methods answer Values.empty,
 * and Java booleans are boxed to Boolean.TRUE or Boolean.FALSE. Selectors not handled here fall
 * through to the ModuleBody defaults.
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
 * Frame dispatching the module methods of unit4.
 */
public class unit4Frame extends ModuleBody {

  /**
   * The form whose methods the selectors reach. The unit4 constructor sets it before any
   * ModuleMethod is handed out.
   */
  unit4 owner;

  /**
   * Accepts the zero-argument selectors 17 to 24 without any checks; pc 0 records that no argument
   * values were stored.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 17:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * One-argument selectors: 4 and 6 require a Symbol, while 1, 2, 11, 12 and 13 take anything. A
   * non-Symbol gets a negative code instead of being stored, so apply1 is never reached with it.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object arg0, CallContext callContext) {
    switch (moduleMethod.selector) {
  			case 1:
    			callContext.value1 = arg0;
    			callContext.proc = moduleMethod;
    			callContext.pc = 1;
    			return 0;
  			case 2:
    			callContext.value1 = arg0;
    			callContext.proc = moduleMethod;
    			callContext.pc = 1;
    			return 0;
  			case 4:
    			if (!(arg0 instanceof Symbol)) {
      				return -786431;
    			}
    			callContext.value1 = arg0;
    			callContext.proc = moduleMethod;
    			callContext.pc = 1;
    			return 0;
  			case 6:
    			if (!(arg0 instanceof Symbol)) {
      				return -786431;
    			}
    			callContext.value1 = arg0;
    			callContext.proc = moduleMethod;
    			callContext.pc = 1;
    			return 0;
  			case 11:
    			callContext.value1 = arg0;
    			callContext.proc = moduleMethod;
    			callContext.pc = 1;
    			return 0;
  			case 12:
    			callContext.value1 = arg0;
    			callContext.proc = moduleMethod;
    			callContext.pc = 1;
    			return 0;
  			case 13:
    			callContext.value1 = arg0;
    			callContext.proc = moduleMethod;
    			callContext.pc = 1;
    			return 0;
  			default:
    			return super.match1(moduleMethod, arg0, callContext);
		}
	}

	/**
	 * Two-argument selectors: 3, 4 and 7 need a Symbol first argument, and 8, 10 and 16 accept any
	 * pair. Selector 4 is matched in both match1 and match2, which gives
	 * lookup-in-form-environment an optional default value.
	 */
	@Override
	public int match2(ModuleMethod moduleMethod, Object arg0, Object arg1,
			CallContext callContext) {
		switch (moduleMethod.selector) {
  			case 3:
    			if (!(arg0 instanceof Symbol)) {
      				return -786431;
    			}
    			callContext.value1 = arg0;
    			callContext.value2 = arg1;
    			callContext.proc = moduleMethod;
    			callContext.pc = 2;
    			return 0;
  			case 4:
    			if (!(arg0 instanceof Symbol)) {
      				return -786431;
    			}
    			callContext.value1 = arg0;
    			callContext.value2 = arg1;
    			callContext.proc = moduleMethod;
    			callContext.pc = 2;
    			return 0;
  			case 7:
    			if (!(arg0 instanceof Symbol)) {
      				return -786431;
    			}
    			callContext.value1 = arg0;
    			callContext.value2 = arg1;
    			callContext.proc = moduleMethod;
    			callContext.pc = 2;
    			return 0;
  			case 8:
    			callContext.value1 = arg0;
    			callContext.value2 = arg1;
    			callContext.proc = moduleMethod;
    			callContext.pc = 2;
    			return 0;
  			case 10:
    			callContext.value1 = arg0;
    			callContext.value2 = arg1;
    			callContext.proc = moduleMethod;
    			callContext.pc = 2;
    			return 0;
  			case 16:
    			callContext.value1 = arg0;
    			callContext.value2 = arg1;
    			callContext.proc = moduleMethod;
    			callContext.pc = 2;
    			return 0;
  			default:
    			return super.match2(moduleMethod, arg0, arg1, callContext);
		}
	}

	/**
	 * Selector 9 takes any four values. Selector 14 checks Component, String, String and Object[]
	 * in that order and returns a distinct negative code for the first position that fails.
	 * Selector 15 checks only the first two positions.
	 */
	@Override
	public int match4(ModuleMethod moduleMethod, Object arg0, Object arg1,
			Object arg2, Object arg3, CallContext callContext) {
		switch (moduleMethod.selector) {
  			case 9:
    			callContext.value1 = arg0;
    			callContext.value2 = arg1;
    			callContext.value3 = arg2;
    			callContext.value4 = arg3;
    			callContext.proc = moduleMethod;
    			callContext.pc = 4;
    			return 0;
  			case 14:
    			if (arg0 instanceof Component) {
      				callContext.value1 = arg0;
      				if (arg1 instanceof String) {
        				callContext.value2 = arg1;
        				if (arg2 instanceof String) {
          					callContext.value3 = arg2;
          					if (arg3 instanceof Object[]) {
            						callContext.value4 = arg3;
            						callContext.proc = moduleMethod;
            						callContext.pc = 4;
            						return 0;
          					}
          					return -786428;
        				}
        				return -786429;
      				}
      				return -786430;
    			}
    			return -786431;
  			case 15:
    			if (arg0 instanceof Component) {
      				callContext.value1 = arg0;
      				if (arg1 instanceof String) {
        				callContext.value2 = arg1;
        				// The third value is stored unchecked, because apply4 treats anything
        				// other than Boolean.FALSE as true.
        				callContext.value3 = arg2;
        				// The fourth argument here is accepted whatever its type.
        				callContext.value4 = arg3;
        				callContext.proc = moduleMethod;
        				callContext.pc = 4;
        				return 0;
      				}
      				return -786430;
    			}
    			return -786431;
  			default:
    			return super.match4(moduleMethod, arg0, arg1, arg2, arg3,
        			callContext);
		}
	}

  /**
   * The casts repeat the match1 checks; a failure is reported as WrongType naming the procedure
   * and the argument position.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) {
    try {
    switch (moduleMethod.selector) {
      case 1:
        return this.owner.getSimpleName(arg1);
      case 2:
        this.owner.androidLogForm(arg1);
        return Values.empty;
      // One-argument form, so an unbound name yields Boolean.FALSE.
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.owner.lookupInFormEnvironment(symbol);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE for Scheme code.
        return this.owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11:
        this.owner.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12:
        this.owner.sendError(arg1);
        return Values.empty;
      case 13:
        this.owner.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(moduleMethod,arg1);
    }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Two-argument selectors. Methods with a Symbol parameter get a checked cast, and the
   * environment and list adders return Values.empty.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
    try {
    switch (moduleMethod.selector) {
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.owner.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Two-argument form: arg2 comes back when the name is unbound or the environment is not
        // yet created.
        return this.owner.lookupInFormEnvironment(symbol, arg2);
      }
      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.owner.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 8:
        this.owner.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        this.owner.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        return this.owner.lookupHandler(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Four-argument selectors: 9 queues a component descriptor, while 14 and 15 cast their arguments
   * and forward to the two event dispatchers.
   */
  @Override
  public Object apply4 (
    ModuleMethod moduleMethod,
    Object arg1,
    Object arg2,
    Object arg3,
    Object arg4
  ) {
    try {
    switch (moduleMethod.selector) {
      case 9:
        this.owner.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // True means the handler was found and ran to completion; every other outcome gives false.
        return this.owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 15: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Any value other than Boolean.FALSE counts as true, including a number or an empty list.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        this.owner.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Static helpers are called on the unit4 class and the rest on the owner. This method declares
   * Throwable, so failures propagate without the rethrow wrapper used by the other apply methods.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 17:
        return unit4.nullValue();
      case 18:
        // Builds the whole form; Values.empty is returned because $define has no result.
        this.owner.$define();
        return Values.empty;
      case 19:
        return unit4.setFormProperties();
      case 20:
        return this.owner.unit4$Initialize();
      case 21:
        return unit4.setWebViewerSize();
      case 22:
        return unit4.setWebViewerSizeAlt();
      case 23:
        return unit4.setBannerAppId();
      case 24:
        return unit4.setBannerAppIdAlt();
      default:
        return super.apply0(moduleMethod);
    }
  }

  /**
   * Same unchecked rethrow as in unit4, letting the apply methods throw checked exceptions they do
   * not declare.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
