// Stand-in for Kawa's gnu.math.IntNum: an exact integer, here up to 64 bits.
package gnu.math;

/**
 * equals is not overridden, so two IntNums of one value are unequal, unlike in Kawa.
 */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /** Little-endian 32-bit words: {low, high}. */
  public static IntNum make(int[] words) {
    long value = words[0] & 0xffffffffL;
    return new IntNum(words.length > 1 ? value | ((long) words[1] << 32) : words[0]);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
