// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a module, named by its selector.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;

public class ModuleMethod extends Procedure {
  final ModuleBody module;
  public final int selector;
  final Object name;
  /** Argument counts packed as min | max << 12; a negative max means no limit. */
  final int numArgs;
  private final HashMap<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xfff;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > Math.max(min, max))) {
      throw new IllegalArgumentException(name + " takes " + min + (max > min ? " to " + max : "") + " arguments, not " + args.length);
    }
    return module.applyN(this, args);
  }
}
