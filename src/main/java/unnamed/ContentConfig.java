/*
 * Bundles options, colors and shapes with an elevation held in a FloatState.
 */
package unnamed;

public final class ContentConfig {
   public final ComposeOptions scope;
   public final ComposeColors navigator;
   public final FloatState elevation;
   public final ComposeShapes shape;

   /**
    * When the 8 bit of mask is set, the given shape is replaced by a new ComposeShapes. This
    * constructor always starts the elevation at 0.
    */
   public ContentConfig(ComposeOptions scope, ComposeColors navigator, ComposeShapes shape, int mask) {
      if ((mask & 8) != 0) {
         new ShapesFactory((byte)8);
         shape = new ComposeShapes();
      }

      this.scope = scope;
      this.navigator = navigator;
      this.elevation = new FloatState(0.0F);
      this.shape = shape;
   }

   public ContentConfig(ComposeOptions scope, ComposeColors navigator, float elevation, ComposeShapes shape) {
      this.scope = scope;
      this.navigator = navigator;
      this.elevation = new FloatState(elevation);
      this.shape = shape;
   }
}
