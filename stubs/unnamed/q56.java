// Stands in for Compose's ContentScale helpers (ui layout) under a short name: b is
// computeFillMinDimension (the smaller of the width and height ratios), sizes packed as two floats.
// The telemetry encoders also register a message type under this name.
package unnamed;

public final class q56 {
    public static float b(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(widthScale, heightScale);
    }
}
