// Stand-in for Kawa's gnu.lists.LList: a Scheme list; Empty is the empty list, Pair a cell.
package gnu.lists;

public class LList {
  public static final LList Empty = new LList();

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, new Pair(b, list2(c, d)));
  }

  /** Puts a, b, c and d after the pair, and returns the last new pair. */
  public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
    Pair rest = list4(a, b, c, d);
    last.cdr = rest;
    return (Pair) ((Pair) ((Pair) rest.cdr).cdr).cdr;
  }

  public static LList makeList(Object[] items, int offset) {
    LList list = Empty;
    for (int i = items.length; --i >= offset; ) {
      list = new Pair(items[i], list);
    }
    return list;
  }

  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }
}
