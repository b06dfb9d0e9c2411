/*
 * Random source backed by the calling thread's ThreadLocalRandom. Results run from from inclusive
 * to until exclusive.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class RandomIntGenerator extends PlatformRandom {
   @Override
   public final int nextInt(int from, int until) {
      return ThreadLocalRandom.current().nextInt(from, until);
   }
}
