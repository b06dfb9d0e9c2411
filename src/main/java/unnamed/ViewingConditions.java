/*
 * Viewing-condition constants for the CAM16 colour-appearance model, with one shared DEFAULT built
 * when the class loads. The static block maps ColorMath's white point through the cone matrix.
 * From that it derives the degree of adaptation, per-channel factors, luminance-level adaptation,
 * background induction and exponent z, then the white's achromatic response.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;

    public final float adaptingLuminance;

    public final float achromaticResponse;

    public final float nbb;

    public final float ncb;

    public final float c;

    public final float nc;

    public final float[] rgbFactors;

    public final float fl;

    public final float flRoot;

    public final float z;

    public ViewingConditions(float adaptingLuminance, float achromaticResponse, float nbb, float ncb, float c, float nc, float[] rgbFactors, float fl, float flRoot, float z) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbFactors = rgbFactors;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    static {
        float luminance = (float) (ColorMath.backgroundY() * 63.66197723675813 / 100.0);
        float[] whitePoint = ColorMath.whitePoint;
        float whiteX = whitePoint[0];
        float[][] matrix = ColorMath.coneMatrix;
        float[] row0 = matrix[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        // Each channel's white response is the dot product of one cone-matrix row with the white
        // point.
        float redWhite = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float greenWhite = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float blueWhite = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        // Degree of adaptation, clamped to [0, 1].
        float degree = (1.0F - (float) Math.exp((-luminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Blends full normalisation with none: at degree 1 the factor is 100 over the white
        // response, and at degree 0 it is 1.
        float redFactor = 100.0F / redWhite * degree + 1.0F - degree;
        float greenFactor = 100.0F / greenWhite * degree + 1.0F - degree;
        float blueFactor = 100.0F / blueWhite * degree + 1.0F - degree;
        float[] factors = new float[]{redFactor, greenFactor, blueFactor};
        // k shrinks as luminance grows. At luminance 1, k is 1/6 and k4 is about 0.00077, so the
        // cube-root term dominates the luminance level.
        float k = 1.0F / (5.0F * luminance + 1.0F);
        float k4 = k * k * k * k;
        float k4Complement = 1.0F - k4;
        float luminanceLevel = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(luminance * 5.0) + k4 * luminance;
        float backgroundRatio = ColorMath.backgroundY() / whitePoint[1];
        double ratioValue = backgroundRatio;
        // For a background ratio of 1, exponentBase is 2.48 and inductionFactor is 0.725.
        float exponentBase = (float) Math.sqrt(ratioValue) + 1.48F;
        float inductionFactor = 0.725F / (float) Math.pow(ratioValue, 0.2);
        float[] adapted = new float[]{(float) Math.pow(factors[0] * luminanceLevel * redWhite / 100.0, 0.42),
                (float) Math.pow(factors[1] * luminanceLevel * greenWhite / 100.0, 0.42), (float) Math.pow(factors[2] * luminanceLevel * blueWhite / 100.0, 0.42)};
        float redAdapted = adapted[0];
        float greenAdapted = adapted[1];
        float blueAdapted = adapted[2];
        // Each adapted value x becomes 400x/(x+27.13); for example, 27.13 maps to 200, and
        // non-negative inputs stay below 400.
        float[] compressed = new float[]{redAdapted * 400.0F / (redAdapted + 27.13F), greenAdapted * 400.0F / (greenAdapted + 27.13F), 400.0F * blueAdapted / (blueAdapted + 27.13F)};
        float weighted = compressed[0] * 2.0F + compressed[1];
        // Red is weighted twice, green once and blue by 0.05, all scaled by the induction factor.
        float response = (compressed[2] * 0.05F + weighted) * inductionFactor;

        // backgroundRatio fills adaptingLuminance, inductionFactor fills both nbb and ncb,
        // luminanceLevel fills fl with its fourth root in flRoot, and exponentBase fills z; c and
        // nc are fixed at 0.69 and 1.
        DEFAULT = new ViewingConditions(backgroundRatio, response, inductionFactor, inductionFactor, 0.69F, 1.0F, factors, luminanceLevel, (float) Math.pow(luminanceLevel, 0.25), exponentBase);
    }
}
