// Stand-in for Kawa's gnu.kawa.functions.Format: format strings with ~A (display), ~S, ~% and ~~.
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format; the rest fill its directives in order. */
  public static String formatToString(int column, Object... args) {
    String format = String.valueOf(args[0]);
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c != '~' || i + 1 == format.length()) {
        out.append(c);
        continue;
      }
      char directive = Character.toUpperCase(format.charAt(++i));
      // ~S prints as ~A does in this stub, so a string shows without the quotes Kawa's ~S gives
      // it.
      if (directive == 'A' || directive == 'S') {
        out.append(next < args.length ? args[next++] : "");
      } else if (directive == '%') {
        out.append('\n');
      } else {
        out.append(directive);
      }
    }
    return out.toString();
  }
}
