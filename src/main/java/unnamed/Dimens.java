/*
 * Holds an 8-unit spacing constant that is set in the static initializer.
 */
package unnamed;

public abstract class Dimens {
  public static final float SpacingDp;

  static {
    PaddingModifiers.paddingValuesOf(8.0F, 0.0F, 2);
    SpacingDp = 8.0F;
  }

}
