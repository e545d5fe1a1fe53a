/*
 * Routes calls on unit7's procedure objects to the form. For a checked call, Kawa runs a matchN
 * method to test the arguments and store them in the CallContext, and an applyN method to run the
 * call; both switch on the selector number assigned in unit7's constructor. Instance selectors go
 * through the form field, which must already point at the owning unit7. Selectors without a case
 * here fall through to ModuleBody's defaults. Methods with no result return Values.empty, and
 * boolean results are boxed as Boolean.TRUE or Boolean.FALSE.
 */
package io.zaldatec.nepaliappsg.Class7SocialStudiesAndPopulationEducation;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * One frame is shared by all procedure objects of a single unit7 instance.
 */
public class unit7Frame extends ModuleBody {
  /**
   * Set by unit7's constructor right after the frame is created; every instance selector calls
   * through it.
   */
  unit7 form;

  @Override
  public Object apply1(ModuleMethod methodInfo, Object arg0) {
    try {
      switch (methodInfo.selector) {
        case 1:
          return this.form.getSimpleName(arg0);
        case 2:
          this.form.androidLogForm(arg0);
          return Values.empty;
        // Selector 4 accepts one or two arguments. Here it uses the Boolean.FALSE default, and
        // apply2 handles a default that is given.
        case 4:
          return this.form.lookupInFormEnvironment((Symbol) arg0);
        case 6:
          return this.form.isBoundInFormEnvironment((Symbol) arg0) ? Boolean.TRUE : Boolean.FALSE;
        case 11:
          this.form.addToFormDoAfterCreation(arg0);
          return Values.empty;
        case 12:
          this.form.sendError(arg0);
          return Values.empty;
        case 13:
          this.form.processException(arg0);
          return Values.empty;
        default:
          return super.apply1(methodInfo, arg0);
      }
    } catch (Throwable ex) {
      // Any exception, checked or not, leaves unchanged through rethrow.
      throw rethrow(ex);
    }
  }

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
  public Object apply2(ModuleMethod methodInfo, Object arg0, Object arg1) {
    try {
      switch (methodInfo.selector) {
        case 3:
          this.form.addToFormEnvironment((Symbol) arg0, arg1);
          return Values.empty;
        case 4:
          return this.form.lookupInFormEnvironment((Symbol) arg0, arg1);
        case 7:
          this.form.addToGlobalVarEnvironment((Symbol) arg0, arg1);
          return Values.empty;
        case 8:
          this.form.addToEvents(arg0, arg1);
          return Values.empty;
        case 10:
          this.form.addToGlobalVars(arg0, arg1);
          return Values.empty;
        case 16:
          return this.form.lookupHandler(arg0, arg1);
        default:
          return super.apply2(methodInfo, arg0, arg1);
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 3:
        // The Symbol checks for selectors 3, 4 and 7 mirror the casts in apply2.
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
  public Object apply4(ModuleMethod methodInfo, Object arg0, Object arg1, Object arg2, Object arg3) {
    try {
      switch (methodInfo.selector) {
        case 9:
          this.form.addToComponents(arg0, arg1, arg2, arg3);
          return Values.empty;
        case 14:
          return this.form.dispatchEvent((Component) arg0, (String) arg1, (String) arg2, (Object[]) arg3)
              ? Boolean.TRUE
              : Boolean.FALSE;
        case 15:
          // Any third argument other than Boolean.FALSE counts as true, so null or 0 also becomes
          // true.
          this.form.dispatchGenericEvent(
                  (Component) arg0,
                  (String) arg1,
                  arg2 != Boolean.FALSE,
                  (Object[]) arg3);
          return Values.empty;
        default:
          return super.apply4(methodInfo, arg0, arg1, arg2, arg3);
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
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
  public Object apply0(ModuleMethod methodInfo) throws Throwable {
    switch (methodInfo.selector) {
      case 17:
        return unit7.theNullValue();
      case 18:
        this.form.$define();
        return Values.empty;
      case 19:
        return unit7.setFormProperties();
      case 20:
        return this.form.unit7Initialize();
      case 21:
        return unit7.webViewerSizeRepl();
      case 22:
        return unit7.webViewerSize();
      case 23:
        return unit7.bannerAppIdRepl();
      case 24:
        return unit7.bannerAppId();
      default:
        return super.apply0(methodInfo);
    }
  }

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
   * Same unchecked rethrow helper as in unit7: throws ex unchanged and never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    throw (T) ex;
  }
}
