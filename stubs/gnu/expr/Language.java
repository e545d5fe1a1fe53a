// Stand-in for Kawa's gnu.expr.Language: the language whose rules are in force.
package gnu.expr;

public class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    // The language is only stored here; Kawa's setDefaults also makes it the current language.
    defaults = language;
  }
}
