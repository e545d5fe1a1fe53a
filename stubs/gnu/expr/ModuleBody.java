// Stand-in for Kawa's gnu.expr.ModuleBody: a module's procedures, chosen by selector (match checks the
// arguments, apply runs the body).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleBody {
  /**
   * Returned by match when the module has no such procedure of that many arguments. Any other
   * nonzero result names the argument of the wrong type in its low 16 bits.
   */
  static final int NO_MATCH = -1;

  public int match0(ModuleMethod proc, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw noProcedure(proc, 0);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    throw noProcedure(proc, 1);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    throw noProcedure(proc, 2);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw noProcedure(proc, 4);
  }

  /** Checks the arguments with the match of their count, then runs the body. */
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    int match;
    switch (args.length) {
      case 0: match = match0(proc, ctx); break;
      case 1: match = match1(proc, args[0], ctx); break;
      case 2: match = match2(proc, args[0], args[1], ctx); break;
      case 4: match = match4(proc, args[0], args[1], args[2], args[3], ctx); break;
      // Three arguments, or more than four, count as no match here; Kawa's ModuleBody also has
      // match3 and apply3.
      default: match = NO_MATCH;
    }
    if (match == NO_MATCH) {
      throw noProcedure(proc, args.length);
    }
    if (match != 0) {
      int argument = match & 0xffff;
      throw new WrongType(null, String.valueOf(proc.name), argument, args[argument - 1]);
    }
    switch (args.length) {
      case 0: return apply0(proc);
      case 1: return apply1(proc, args[0]);
      case 2: return apply2(proc, args[0], args[1]);
      default: return apply4(proc, args[0], args[1], args[2], args[3]);
    }
  }

  /** Ends a module body's run: restores the consumer and passes on what the body threw. */
  public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
    ctx.consumer = saved;
    if (thrown != null) {
      // A checked exception is rethrown as it is here; Kawa's runCleanup wraps it in a
      // WrappedException, and when nothing was thrown it first runs the context until done.
      ModuleBody.<RuntimeException>rethrow(thrown);
    }
  }

  private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static IllegalArgumentException noProcedure(ModuleMethod proc, int count) {
    return new IllegalArgumentException("no procedure " + proc.name + " (selector " + proc.selector + ") of " + count + " arguments");
  }
}
