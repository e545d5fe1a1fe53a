/*
 * Routes calls on the ModuleMethod objects built in the unit6 constructor to the matching unit6
 * methods, keyed by each method's selector number. The applyN methods run a call with N arguments,
 * casting them and throwing WrongType on a bad type. The matchN methods check the same types,
 * store the arguments in the CallContext and return 0 on success. Selectors that have no case for
 * a given arity fall through to ModuleBody. The form field must be set, as the unit6 constructor
 * does, before any instance selector is applied.
 */
package io.zaldatec.nepaliappsg.Class7SocialStudiesAndPopulationEducation;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class unit6Frame extends ModuleBody {
   /**
    * Back-reference set by the unit6 constructor right after it creates the frame; every instance
    * case calls through it.
    */
   unit6 form;

   @Override
   public Object apply1(ModuleMethod proc, Object arg1) {
      try {
         Object result;
         switch(proc.selector) {
         case 1:
            result = this.form.getSimpleName(arg1);
            break;
         case 2:
            this.form.androidLogForm(arg1);
            // Void methods return Values.empty, Kawa's value for no result.
            result = Values.empty;
            break;
         case 4: {
            Symbol name;
            try {
               name = (Symbol)arg1;
            } catch (ClassCastException e) {
               // WrongType names the Scheme procedure and the 1-based position of the argument
               // that failed.
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            result = this.form.lookupInFormEnvironment(name);
            break;
         }
         case 6: {
            Symbol name;
            try {
               name = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
            }

            // The Java boolean is turned into Boolean.TRUE or Boolean.FALSE for Scheme callers.
            result = this.form.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
            break;
         }
         case 11:
            this.form.addToFormDoAfterCreation(arg1);
            result = Values.empty;
            break;
         case 12:
            this.form.sendError(arg1);
            result = Values.empty;
            break;
         case 13:
            this.form.processException(arg1);
            result = Values.empty;
            break;
         default:
            // Selectors without a one-argument case go to ModuleBody's default handling.
            result = super.apply1(proc, arg1);
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
      switch(proc.selector) {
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
         // A non-Symbol is rejected with a nonzero code before anything is stored, matching the
         // cast apply1 performs.
         if (!(arg1 instanceof Symbol)) return -786431;
         ctx.value1 = arg1;
         ctx.proc = proc;
         ctx.pc = 1;
         return 0;
      case 6:
         if (!(arg1 instanceof Symbol)) return -786431;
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

   @Override
   public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
      try {
         Object result;
         switch(proc.selector) {
         case 3: {
            Symbol name;
            try {
               name = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }

            this.form.addToFormEnvironment(name, arg2);
            result = Values.empty;
            break;
         }
         case 4: {
            Symbol name;
            try {
               name = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            result = this.form.lookupInFormEnvironment(name, arg2);
            break;
         }
         case 7: {
            Symbol name;
            try {
               name = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }

            this.form.addToGlobalVarEnvironment(name, arg2);
            result = Values.empty;
            break;
         }
         case 8:
            this.form.addToEvents(arg1, arg2);
            result = Values.empty;
            break;
         case 10:
            this.form.addToGlobalVars(arg1, arg2);
            result = Values.empty;
            break;
         case 16:
            result = this.form.lookupHandler(arg1, arg2);
            break;
         default:
            result = super.apply2(proc, arg1, arg2);
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
      switch(proc.selector) {
      case 3:
         if (!(arg1 instanceof Symbol)) return -786431;
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = proc;
         ctx.pc = 2;
         return 0;
      case 4:
         if (!(arg1 instanceof Symbol)) return -786431;
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = proc;
         ctx.pc = 2;
         return 0;
      case 7:
         if (!(arg1 instanceof Symbol)) return -786431;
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

   @Override
   public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
      try {
         Object result;
         switch(proc.selector) {
         case 9:
            this.form.addToComponents(arg1, arg2, arg3, arg4);
            result = Values.empty;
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

            result = this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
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

            // This follows Scheme truth: only Boolean.FALSE counts as false, so null or any other
            // object makes notAlreadyHandled true.
            boolean notAlreadyHandled = arg3 != Boolean.FALSE;

            Object[] args;
            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }

            this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            result = Values.empty;
            break;
         }
         default:
            result = super.apply4(proc, arg1, arg2, arg3, arg4);
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
      switch(proc.selector) {
      case 9:
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.value3 = arg3;
         ctx.value4 = arg4;
         ctx.proc = proc;
         ctx.pc = 4;
         return 0;
      case 14:
         if (!(arg1 instanceof Component)) return -786431;
         ctx.value1 = arg1;
         if (!(arg2 instanceof String)) return -786430;
         ctx.value2 = arg2;
         if (!(arg3 instanceof String)) return -786429;
         ctx.value3 = arg3;
         if (!(arg4 instanceof Object[])) return -786428;
         ctx.value4 = arg4;
         ctx.proc = proc;
         ctx.pc = 4;
         return 0;
      case 15:
         if (!(arg1 instanceof Component)) return -786431;
         ctx.value1 = arg1;
         if (!(arg2 instanceof String)) return -786430;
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

   @Override
   public Object apply0(ModuleMethod proc) throws Throwable {
      Object result;
      switch(proc.selector) {
      case 17:
         result = unit6.returnNull();
         break;
      case 18:
         this.form.$define();
         result = Values.empty;
         break;
      case 19:
         result = unit6.setFormProperties();
         break;
      case 20:
         result = this.form.unit6$Initialize();
         break;
      case 21:
         result = unit6.setWebViewerSize();
         break;
      case 22:
         result = unit6.setWebViewerSizeCopy();
         break;
      case 23:
         result = unit6.setBannerAppId();
         break;
      case 24:
         result = unit6.setBannerAppIdCopy();
         break;
      default:
         result = super.apply0(proc);
      }

      return result;
   }

   @Override
   public int match0(ModuleMethod proc, CallContext ctx) {
      switch(proc.selector) {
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

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Same unchecked rethrow as in unit6: the erased cast lets any throwable leave apply1,
      // apply2 and apply4 without a throws clause.
      throw (T) thrown;
   }
}
