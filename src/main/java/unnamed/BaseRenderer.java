/*
 * Abstract renderer base whose class loading constructs four feature objects; subclasses supply
 * createState, while canHandle accepts any capabilities and context.
 */
package unnamed;

public abstract class BaseRenderer {
   static {
      new AutoFocusFeature();
      new FpsRangeFeature();
      new VideoStabilizationFeature();
      new ImageFormatFeature();
   }

   public BaseRenderer() {
      DeferredLambda initializer = new DeferredLambda(this, (byte)29);
      new LazyValue(initializer);
   }

   public boolean canHandle(Capabilities capabilities, TextContext context) {
      return true;
   }

   public abstract RendererState createState();
}
