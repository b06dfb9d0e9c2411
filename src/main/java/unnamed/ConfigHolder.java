/*
 * Holds one SplineConfig (written SplineState) created with byte 27 at construction.
 */
package unnamed;

public final class ConfigHolder {
   public final SplineConfig wrapper;

   public ConfigHolder() {
      SplineConfig state = new SplineConfig((byte)27);
      this.wrapper = state;
   }
}
