// Stands in for kotlin.random's AbstractPlatformRandom: a Random whose bits come from a
// java.util.Random; nextRaw is nextInt() and nextBits takes the upper bits of one. c and b are
// nextInt(from, until) and nextInt() under their short names.
package unnamed;

public abstract class RandomSource extends RandomBase {
    public abstract java.util.Random getImpl();

    @Override
    public int nextBits(int bitCount) {
        return (getImpl().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextRaw() {
        return getImpl().nextInt();
    }

    public int c(int from, int until) {
        return nextIntRange(from, until);
    }

    public int b() {
        return nextRaw();
    }
}
