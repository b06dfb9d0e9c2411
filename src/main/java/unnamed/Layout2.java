/*
 * Immutable kind, count and step triple with three presets; the constructor takes them in that
 * order and throws when any of them is zero.
 */
package unnamed;

public final class Layout2 {
  public final int count;
  public final int kind;
  public final int step;

  public Layout2(int kind, int count, int step) {
    if (kind == 0) {
      throw (RuntimeException) null;
    }
    if (count == 0) {
      throw (RuntimeException) null;
    }
    if (step == 0) {
      throw (RuntimeException) null;
    }
    this.kind = kind;
    this.count = count;
    this.step = step;
  }

  /**
   * LAYOUT_3_1_1 has kind 3, count 1, step 1.
   */
  public static final Layout2 LAYOUT_4_4_1 = new Layout2(4, 4, 1);
  public static final Layout2 LAYOUT_4_4_2 = new Layout2(4, 4, 2);
  public static final Layout2 LAYOUT_3_1_1 = new Layout2(3, 1, 1);
}
