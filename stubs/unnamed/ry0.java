// Stands in for Compose's ContentScale (ui layout) under its short name: b is
// computeScaleFactor(srcSize, dstSize), both sizes and the answer packed as two floats.
package unnamed;

public interface ry0 {
    long b(long srcSize, long dstSize);
}
