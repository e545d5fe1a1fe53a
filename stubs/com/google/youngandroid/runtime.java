// Stand-in for the YAIL runtime module: sets and calls components by name on the current form, and
// runs the primitives the blocks call.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class runtime implements Runnable {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  /** (open another screen name): starts the screen class of that name in the form's own package. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Form form = (Form) $Stthis$Mnform$St;
      String name = form.getClass().getPackage().getName() + "." + args[0];
      try {
        form.startActivity(new Intent(form, Class.forName(name)));
      } catch (ClassNotFoundException e) {
        throw new YailRuntimeError("Screen not found: " + args[0], "Runtime Error");
      }
      return null;
    }
  };

  /** YAIL =: numbers equal in value, anything else equal as text. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Double a = asNumber(args[0]);
      Double b = asNumber(args[1]);
      boolean equal = a != null && b != null ? a.doubleValue() == b.doubleValue() : String.valueOf(args[0]).equals(String.valueOf(args[1]));
      return equal ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  public static final Procedure close$Mnapplication = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Form.finishApplication();
      return null;
    }
  };

  /** The module's definitions are static fields, so running its body has nothing left to do. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object target = lookupComponent(component);
    return invoke(target, property.toString(), new Object[] {coerce(value, type)}, component);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    Object[] values = toArray(args);
    Object[] typeNames = toArray(types);
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i]);
    }
    return invoke(lookupComponent(component), method.toString(), values, component);
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, String name) throws Throwable {
    Object[] values = toArray(args);
    Object[] typeNames = toArray(types);
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i]);
    }
    return ((Procedure) primitive).applyN(values);
  }

  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object thunk) {
    try {
      Object component = Invoke.make.apply2(type, lookupComponent(container));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      return thunk instanceof Procedure ? ((Procedure) thunk).apply0() : null;
    } catch (Throwable e) {
      throw new YailRuntimeError(String.valueOf(e.getMessage()), "Runtime Error");
    }
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    return invoke($Stthis$Mnform$St, "addToFormEnvironment", new Object[] {name, value}, name);
  }

  /**
   * Returns the data as it is here; the YAIL runtime's version turns Java lists and collections
   * into YAIL lists.
   */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  public static Object signalRuntimeError(Object message, String errorType) {
    throw new YailRuntimeError(String.valueOf(message), errorType);
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** The component bound under that name in the current form's environment. */
  private static Object lookupComponent(Object name) {
    Object found = invoke($Stthis$Mnform$St, "lookupInFormEnvironment", new Object[] {name}, name);
    if (found == null || found == Boolean.FALSE) {
      throw new YailRuntimeError("No component named " + name, "Runtime Error");
    }
    return found;
  }

  /** A value as the blocks' type says: text, number, boolean or any. */
  private static Object coerce(Object value, Object type) {
    switch (String.valueOf(type)) {
      case "text":
        return String.valueOf(value);
      case "number":
        Double number = asNumber(value);
        if (number == null) {
          throw new YailRuntimeError("Not a number: " + value, "Runtime Error");
        }
        return value instanceof Number ? value : number;
      case "boolean":
        if (!(value instanceof Boolean)) {
          throw new YailRuntimeError("Not true or false: " + value, "Runtime Error");
        }
        return value;
      // Any other type, such as component or list, passes through unchanged here, where the YAIL
      // runtime converts it too, for instance a component's name to the component.
      default:
        return value;
    }
  }

  private static Double asNumber(Object value) {
    if (value instanceof Number) {
      return ((Number) value).doubleValue();
    }
    try {
      return Double.valueOf(String.valueOf(value).trim());
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /** Calls the target's public method of that name and argument count, fitting each value to its parameter. */
  private static Object invoke(Object target, String name, Object[] values, Object who) {
    for (Method method : target.getClass().getMethods()) {
      if (!method.getName().equals(name) || method.getParameterCount() != values.length) {
        continue;
      }
      Class<?>[] parameters = method.getParameterTypes();
      Object[] args = new Object[values.length];
      for (int i = 0; i < values.length; i++) {
        args[i] = fit(values[i], parameters[i]);
      }
      try {
        return method.invoke(target, args);
      } catch (InvocationTargetException e) {
        if (e.getCause() instanceof RuntimeException) {
          throw (RuntimeException) e.getCause();
        }
        throw new YailRuntimeError(who + "." + name + ": " + e.getCause(), "Runtime Error");
      } catch (IllegalAccessException | IllegalArgumentException e) {
        throw new YailRuntimeError(who + "." + name + ": " + e, "Runtime Error");
      }
    }
    throw new YailRuntimeError(who + " has no " + name + " of " + values.length + " arguments", "Runtime Error");
  }

  private static Object fit(Object value, Class<?> parameter) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (parameter == int.class || parameter == Integer.class) {
        return number.intValue();
      } else if (parameter == long.class || parameter == Long.class) {
        return number.longValue();
      } else if (parameter == float.class || parameter == Float.class) {
        return number.floatValue();
      } else if (parameter == double.class || parameter == Double.class) {
        return number.doubleValue();
      }
    }
    return parameter == String.class && value != null ? value.toString() : value;
  }

  private static Object[] toArray(Object list) {
    ArrayList<Object> items = new ArrayList<>();
    for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      items.add(((Pair) rest).getCar());
    }
    return items.toArray();
  }
}
