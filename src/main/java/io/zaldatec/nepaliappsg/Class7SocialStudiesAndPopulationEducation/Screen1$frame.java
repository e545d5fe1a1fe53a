/*
 * Connects the Scheme procedures of Screen1 to its Java methods through Kawa's two-step call path.
 * A call with N arguments first goes to matchN. matchN checks the argument types, stores the
 * arguments, the procedure and the arity in the CallContext, and returns 0 to accept. The call
 * then goes to the applyN of the same arity, which switches on the same selector, casts the
 * arguments and calls Screen1. Selectors that neither switch handles fall through to the
 * ModuleBody defaults. Any case that calls an instance method needs $main to be set first.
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
 * Routes calls from Scheme-side procedures to Screen1 methods by ModuleMethod selector; the
 * selector numbers are those assigned in the Screen1 constructor.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Receives every instance-method call, which means selectors 18, 20, 21, the ButtonN$Click
   * selectors and all one-, two- and four-argument selectors. Those cases dereference it and throw
   * a NullPointerException while it is unset. The other thunk selectors call static Screen1
   * methods and work without it.
   */
  Screen1 $main;

  /**
   * Zero-argument calls have nothing to check, so a listed selector only stores the procedure with
   * pc 0, the argument count, and returns 0. Selectors 66 and 69 are absent from the run because
   * they take one argument and are matched in match1.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
      case 57:
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
      case 67:
      case 68:
      case 70:
      case 71:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      default:
        return super.match0(proc, ctx);
    }
  }

  /**
   * Most thunks come in pairs per component: the lower selector returns the value of a static
   * helper such as button1Props, and the next returns its Init counterpart, for example 30 and 31.
   * Every third selector from 32 to 59 calls a ButtonN$Click handler on $main instead.
   */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    switch (proc.selector) {
      case 17:
        return Screen1.nullValue();
      case 18:
        // $define runs only for its effect, so the empty multiple-value object is returned in
        // place of a result.
        this.$main.$define();
        return Values.empty;
      case 19:
        return Screen1.formSettings();
      case 20:
        return this.$main.Screen1$Initialize();
      case 21:
        return this.$main.Screen1$BackPressed();
      case 22:
        return Screen1.scrollArrangementSize();
      case 23:
        return Screen1.scrollArrangementSizeInit();
      case 24:
        return Screen1.verticalArrangementSize();
      case 25:
        return Screen1.verticalArrangementSizeInit();
      case 26:
        return Screen1.label1Props();
      case 27:
        return Screen1.label1PropsInit();
      case 28:
        return Screen1.cardViewSize();
      case 29:
        return Screen1.cardViewSizeInit();
      case 30:
        return Screen1.button1Props();
      case 31:
        return Screen1.button1PropsInit();
      case 32:
        return this.$main.Button1$Click();
      case 33:
        return Screen1.button2Props();
      case 34:
        return Screen1.button2PropsInit();
      case 35:
        return this.$main.Button2$Click();
      case 36:
        return Screen1.button3Props();
      case 37:
        return Screen1.button3PropsInit();
      case 38:
        return this.$main.Button3$Click();
      case 39:
        return Screen1.button4Props();
      case 40:
        return Screen1.button4PropsInit();
      case 41:
        return this.$main.Button4$Click();
      case 42:
        return Screen1.button5Props();
      case 43:
        return Screen1.button5PropsInit();
      case 44:
        return this.$main.Button5$Click();
      case 45:
        return Screen1.button6Props();
      case 46:
        return Screen1.button6PropsInit();
      case 47:
        return this.$main.Button6$Click();
      case 48:
        return Screen1.button7Props();
      case 49:
        return Screen1.button7PropsInit();
      case 50:
        return this.$main.Button7$Click();
      case 51:
        return Screen1.button8Props();
      case 52:
        return Screen1.button8PropsInit();
      case 53:
        return this.$main.Button8$Click();
      case 54:
        return Screen1.button9Props();
      case 55:
        return Screen1.button9PropsInit();
      case 56:
        return this.$main.Button9$Click();
      case 57:
        return Screen1.button10Props();
      case 58:
        return Screen1.button10PropsInit();
      case 59:
        return this.$main.Button10$Click();
      case 60:
        return Screen1.horizontalArrangementProps();
      case 61:
        return Screen1.horizontalArrangementPropsInit();
      case 62:
        return Screen1.bannerAppId();
      case 63:
        return Screen1.bannerAppIdInit();
      case 64:
        return Screen1.sideMenuProps();
      case 65:
        return Screen1.sideMenuPropsInit();
      case 67:
        return Screen1.activityStarterAction();
      case 68:
        return Screen1.activityStarterActionInit();
      case 70:
        return Screen1.interstitialAppId();
      case 71:
        return Screen1.interstitialAppIdInit();
      default:
        return super.apply0(proc);
    }
  }

  /**
   * Selectors 1, 2, 11, 12, 13, 66 and 69 take any single value. Selectors 4 and 6 need a Symbol
   * because apply1 casts their argument. On acceptance, pc is set to 1 so the stored value1 is
   * what reaches apply1.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 1:
      case 2:
      case 11:
      case 12:
      case 13:
      case 66:
      case 69:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 4:
      case 6:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        }
        // This non-zero code refuses the call before apply1 runs and leaves value1 and proc in the
        // context unchanged.
        return -786431;
      default:
        return super.match1(proc, arg1, ctx);
    }
  }

  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    switch (proc.selector) {
      case 1:
        return this.$main.getSimpleName(arg1);
      case 2:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 4:
        try {
          return this.$main.lookupInFormEnvironment((Symbol) arg1);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
      case 6:
        try {
          // The result is returned as the shared Boolean constant, so a Scheme test by identity
          // against Boolean.FALSE sees an unbound name as false.
          return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
      case 11:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12:
        this.$main.sendError(arg1);
        return Values.empty;
      case 13:
        this.$main.processException(arg1);
        return Values.empty;
      case 66:
        // Selectors 66 and 69 pass back the handler's own result. Selectors 2, 11, 12 and 13 run
        // for effect and answer Values.empty.
        return this.$main.Side_Menu_Layout1$OnMenuItemClick(arg1);
      case 69:
        return this.$main.Notifier1$AfterChoosing(arg1);
      default:
        return super.apply1(proc, arg1);
    }
  }

  /**
   * Selector 4 is matched both here and in match1, so lookup-in-form-environment accepts one or
   * two arguments. The caller's argument count decides whether the match1/apply1 pair or this
   * match2/apply2 pair handles it.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 3:
      case 4:
      case 7:
        // Only the first argument is type-checked; the second can be any value, including null.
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

  /**
   * Only the first argument is ever cast, so every WrongType here reports position 1. The second
   * value reaches Screen1 exactly as passed.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    switch (proc.selector) {
      case 3:
        try {
          this.$main.addToFormEnvironment((Symbol) arg1, arg2);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
      case 4:
        try {
          return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
      case 7:
        try {
          this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
      case 8:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(proc, arg1, arg2);
    }
  }

  /**
   * Selector 9 accepts any four values. Selector 14 checks Component, String, String and Object[]
   * from left to right, and each position has its own refusal code. A value that passes is stored
   * before the next check, so a failure at position 3 leaves value1 and value2 set but proc
   * untouched. Selector 15 checks only the first two arguments.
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
        // The third and fourth values are stored unchecked. A fourth argument that is not an array
        // is caught by the cast in apply4 and reported as a WrongType at position 4.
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
   * component, name and args are declared before the switch and shared by cases 14 and 15.
   * eventName is used only by case 14, so it is declared inside that case.
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    Component component;
    String name;
    Object[] args;
    switch (proc.selector) {
      case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        try {
          name = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The result of dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE rather than as
        // a fresh box.
        return this.$main.dispatchEvent(component, name, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        try {
          name = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // The third argument is passed only as its Scheme truth value: Boolean.FALSE gives false,
        // while null, a string or any other object gives true.
        this.$main.dispatchGenericEvent(component, name, arg3 != Boolean.FALSE, args);
        return Values.empty;
      default:
        return super.apply4(proc, arg1, arg2, arg3, arg4);
    }
  }
}
