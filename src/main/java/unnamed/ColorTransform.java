/*
 * Converts packed colors between color spaces by way of x, y, z values. The base space turns the
 * source components into x, y and z, which may be scaled per axis and are then rebuilt as a color
 * by the destination space. The first constructor adapts each side whose model matches the
 * constant and works out scale factors in one narrow case; the second stores prepared values as
 * given.
 */
package unnamed;

public class ColorTransform {
   public final ColorSpace source;
   public final ColorSpace base;
   public final ColorSpace destination;
   public final float[] scaleFactors;

   public ColorTransform(ColorSpace sourceSpace, ColorSpace destinationSpace, int intent) {
      ColorSpace adaptedSource = ColorUtils.modelEquals(sourceSpace.model, 12884901888L) ? ColorSpaceKt.adapt(sourceSpace) : sourceSpace;
      ColorSpace adaptedDestination = ColorUtils.modelEquals(destinationSpace.model, 12884901888L) ? ColorSpaceKt.adapt(destinationSpace) : destinationSpace;
      float[] factors = null;
      // Any intent other than 3 leaves factors null, so transform applies no per-axis scaling.
      if (intent == 3) {
         boolean sourceIsXyz = ColorUtils.modelEquals(sourceSpace.model, 12884901888L);
         boolean destinationIsXyz = ColorUtils.modelEquals(destinationSpace.model, 12884901888L);
         // only when exactly one side uses the XYZ model
         if ((!sourceIsXyz || !destinationIsXyz) && (sourceIsXyz || destinationIsXyz)) {
            // The white point comes from whichever side matches the model and is compared against
            // Illuminants.REFERENCE_XYZ. With white point W and reference R, a matching source
            // gives factors W/R per axis, while a matching destination gives R/W.
            WhitePoint whitePoint = ((RgbColorSpace)(!sourceIsXyz ? destinationSpace : sourceSpace)).whitePoint;
            float[] destinationXyz = Illuminants.REFERENCE_XYZ;
            float[] sourceXyz;
            if (sourceIsXyz) {
               sourceXyz = whitePoint.toXyz();
            } else {
               sourceXyz = destinationXyz;
            }

            if (destinationIsXyz) {
               destinationXyz = whitePoint.toXyz();
            }

            factors = new float[]{sourceXyz[0] / destinationXyz[0], sourceXyz[1] / destinationXyz[1], sourceXyz[2] / destinationXyz[2]};
         }
      }

      // The unadapted destination space is kept in source, and transform hands it to xyzaToColor
      // as its last argument.
      this.source = destinationSpace;
      this.base = adaptedSource;
      this.destination = adaptedDestination;
      this.scaleFactors = factors;
   }

   public long transform(long color) {
      float red = Color2.red(color);
      float green = Color2.green(color);
      float blue = Color2.blue(color);
      float alpha = Color2.alpha(color);
      ColorSpace base = this.base;
      long xy = base.toXy(red, green, blue);
      // The packed result of toXy holds x as float bits in the high 32 bits and y in the low 32
      // bits.
      float x = Float.intBitsToFloat((int)(xy >> 32));
      float y = Float.intBitsToFloat((int)(4294967295L & xy));
      float z = base.toZ(red, green, blue);
      float[] factors = this.scaleFactors;
      if (factors != null) {
         x *= factors[0];
         y *= factors[1];
         z *= factors[2];
      }

      return this.destination.xyzaToColor(x, y, z, alpha, this.source);
   }

   public ColorTransform(ColorSpace source, ColorSpace base, ColorSpace destination, float[] scaleFactors) {
      this.source = source;
      this.base = base;
      this.destination = destination;
      this.scaleFactors = scaleFactors;
   }
}
