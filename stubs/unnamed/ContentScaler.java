// Stand-in for Compose's ContentScale (ui layout): the scale factor of a source size in a
// destination size, both packed as two floats.
package unnamed;

public interface ContentScaler {
    long computeScaleFactor(long srcSize, long dstSize);
}
