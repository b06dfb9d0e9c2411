package unnamed;

import java.util.concurrent.ThreadLocalRandom;

// Stands in for kotlin.random.AbstractPlatformRandom: a kotlin.random.Random whose bits come from
// a java.util.Random (the calling thread's ThreadLocalRandom).
public abstract class PlatformRandom extends kotlin.random.Random {

    @Override
    public int nextBits(int bitCount) {
        return ThreadLocalRandom.current().nextInt() >>> (32 - bitCount) & -(bitCount) >> 31;
    }
}
