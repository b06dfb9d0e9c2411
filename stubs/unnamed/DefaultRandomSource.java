// Stands in for kotlin.random's PlatformThreadLocalRandom: bits from ThreadLocalRandom.
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class DefaultRandomSource extends RandomSource {
    @Override
    public java.util.Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
