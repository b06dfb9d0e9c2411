/*
 * Holds one SplineState created with byte 27 at construction.
 */
package unnamed;

public final class ConfigHolder {
   public final SplineState wrapper;

   public ConfigHolder() {
      SplineState state = new SplineState((byte)27);
      this.wrapper = state;
   }
}
