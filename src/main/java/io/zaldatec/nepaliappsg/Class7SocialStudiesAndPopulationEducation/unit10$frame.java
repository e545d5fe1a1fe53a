/*
 * Routes calls made through the form's ModuleMethod objects back to the matching instance methods
 * of one unit10 form, choosing the target by each method's selector number. For each arity, a
 * matchN method checks the argument types and, if they fit, stores the arguments, the procedure
 * and the argument count in the CallContext. The applyN method then casts the arguments and
 * invokes the form. The selector numbers are the ones unit10's constructor assigns when it builds
 * each ModuleMethod with this frame, so these switch cases and those assignments must change
 * together. Selectors not listed fall through to ModuleBody.
 */
package io.zaldatec.nepaliappsg.Class7SocialStudiesAndPopulationEducation;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class unit10$frame extends ModuleBody {
  /**
   * The form every call is forwarded to. unit10's constructor sets it right after creating the
   * frame, and any apply call made before that would throw NullPointerException.
   */
  unit10 form;
  
  /**
   * Selector 4 arrives here for the one-argument lookup, which defaults to Boolean.FALSE; apply2
   * handles the same selector with an explicit default. Void methods answer Values.empty. The
   * boolean result of selector 6 is boxed to Boolean.TRUE or Boolean.FALSE, so callers can compare
   * against those shared instances.
   */
  @Override
  public Object apply1(ModuleMethod method, Object value) {
    // Every exception, checked or not, is caught and passed through rethrow, so this override can
    // throw it without declaring it.
    try {
      switch (method.selector) {
        case 4: {
          Symbol symbol;
          try {
            symbol = (Symbol)value;
          } catch (ClassCastException classCastException) {
            // The cast failure becomes a WrongType that names the Scheme procedure and the 1-based
            // argument position, so the error reports the callee's Scheme name rather than a Java
            // cast.
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, value);
          } 
          return this.form.lookupInFormEnvironment(symbol);
        }
        case 6: {
          Symbol symbol;
          try {
            symbol = (Symbol)value;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "is-bound-in-form-environment", 1, value);
          } 
          return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 11:
          this.form.addToFormDoAfterCreation(value);
          return Values.empty;
        case 12:
          this.form.sendError(value);
          return Values.empty;
        case 1:
          return this.form.getSimpleName(value);
        case 2:
          this.form.androidLogForm(value);
          return Values.empty;
        case 13:
          this.form.processException(value);
          return Values.empty;
      } 
      // Selectors not handled here are left to ModuleBody's default handling.
      return super.apply1(method, value);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Only selectors 4 and 6 check their argument, because only those methods take a Symbol; the
   * others accept any object. On success, pc records the argument count so the later apply call
   * reads value1, and 0 means the call matches. A type failure returns a nonzero code without
   * writing the context.
   */
  @Override
  public int match1(ModuleMethod proc, Object value, CallContext context) {
    switch (proc.selector) {
      case 4:
        if (!(value instanceof Symbol))
          return -786431; 
        context.value1 = value;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 6:
        if (!(value instanceof Symbol))
          return -786431; 
        context.value1 = value;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = value;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 12:
        context.value1 = value;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 1:
        context.value1 = value;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 2:
        context.value1 = value;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 13:
        context.value1 = value;
        context.proc = proc;
        context.pc = 1;
        return 0;
    } 
    return super.match1(proc, value, context);
  }
  
  /**
   * Selectors 3, 4 and 7 cast their first argument to Symbol, and the second is passed through
   * unchanged as the value or the default. Selector 16 returns the handler found for a component
   * and event name, or Boolean.FALSE when none is bound.
   */
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) {
    try {
      switch (method.selector) {
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol)value1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 1, value1);
          } 
          this.form.addToFormEnvironment(symbol, value2);
          return Values.empty;
        }
        case 4: {
          Symbol symbol;
          try {
            symbol = (Symbol)value1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, value1);
          } 
          return this.form.lookupInFormEnvironment(symbol, value2);
        }
        case 7: {
          Symbol symbol;
          try {
            symbol = (Symbol)value1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 1, value1);
          } 
          this.form.addToGlobalVarEnvironment(symbol, value2);
          return Values.empty;
        }
        case 8:
          this.form.addToEvents(value1, value2);
          return Values.empty;
        case 10:
          this.form.addToGlobalVars(value1, value2);
          return Values.empty;
        case 16:
          return this.form.lookupHandler(value1, value2);
      } 
      return super.apply2(method, value1, value2);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Same contract as match1 with two arguments. Only the first argument is type-checked, and only
   * for the three Symbol-taking selectors; pc is set to 2.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    switch (proc.selector) {
      case 3:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 4:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 7:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 10:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 16:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
    } 
    return super.match2(proc, value1, value2, context);
  }
  
  /**
   * Selector 9 records a component without any checks. Selectors 14 and 15 cast each typed
   * argument in order, so a bad value reports the first failing position, from 1 to 4.
   */
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) {
    try {
      switch (method.selector) {
        case 9:
          this.form.addToComponents(value1, value2, value3, value4);
          return Values.empty;
        case 14: {
          Component component;
          try {
            component = (Component)value1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 1, value1);
          } 
          String componentName;
          try {
            componentName = (String)value2;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 2, value2);
          } 
          String eventName;
          try {
            eventName = (String)value3;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 3, value3);
          } 
          Object[] args;
          try {
            args = (Object[])value4;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 4, value4);
          } 
          return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 15: {
          Component component;
          try {
            component = (Component)value1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchGenericEvent", 1, value1);
          } 
          String eventName;
          try {
            eventName = (String)value2;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchGenericEvent", 2, value2);
          } 
          // Scheme truth: any value other than Boolean.FALSE, including null or the number 0,
          // counts as true. For example, passing 0 here yields notAlreadyHandled = true.
          boolean notAlreadyHandled = value3 != Boolean.FALSE;
          Object[] args;
          try {
            args = (Object[])value4;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchGenericEvent", 4, value4);
          } 
          this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          return Values.empty;
        }
      } 
      return super.apply4(method, value1, value2, value3, value4);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Selector 14 checks all four arguments and stores each one only after it passes, so a failure
   * leaves the earlier ones already written in the context. The returned code grows by one for
   * each later argument position. Selector 15 leaves its third and fourth arguments unchecked
   * here, so a non-array fourth argument surfaces later as a WrongType from apply4.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (proc.selector) {
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 14:
        if (!(value1 instanceof Component))
          return -786431; 
        context.value1 = value1;
        if (!(value2 instanceof String))
          return -786430; 
        context.value2 = value2;
        if (!(value3 instanceof String))
          return -786429; 
        context.value3 = value3;
        if (!(value4 instanceof Object[]))
          return -786428; 
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 15:
        if (!(value1 instanceof Component))
          return -786431; 
        context.value1 = value1;
        if (!(value2 instanceof String))
          return -786430; 
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
    } 
    return super.match4(proc, value1, value2, value3, value4, context);
  }
  
  /**
   * Zero-argument thunks. Selector 17 yields the null global value, 18 runs the form's $define, 19
   * applies the form properties, 20 is the Initialize handler, and 21 to 24 set the web viewer's
   * size and the banner's id. The method declares Throwable, so it needs no rethrow wrapper.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 17:
        return unit10.nullValue();
      case 18:
        this.form.$define();
        return Values.empty;
      case 19:
        return unit10.setFormProperties();
      case 20:
        return this.form.unit10$Initialize();
      case 21:
        return unit10.sizeWebViewerRepl();
      case 22:
        return unit10.sizeWebViewer();
      case 23:
        return unit10.setBannerIdRepl();
      case 24:
        return unit10.setBannerId();
    } 
    return super.apply0(method);
  }
  
  /**
   * Zero-argument selectors need no type checks; each one only records the procedure and a count
   * of 0.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    switch (proc.selector) {
      case 17:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = proc;
        context.pc = 0;
        return 0;
    } 
    return super.match0(proc, context);
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable propagates unchanged. The
    // RuntimeException return type only lets callers write throw rethrow(t), so the compiler
    // treats that path as ended.
    throw (T)thrown;
  }
}
