package unnamed;

// Stands in for kotlin-stdlib's mapCapacity and mapOf(pairs) under the holder name MapsUtil (see
// MapUtils).
public final class MapsUtil {
    private MapsUtil() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }

    /** mapOf(pairs): the pairs' keys to their values, in order; a later key replaces an earlier. */
    public static java.util.Map mapOf(Pair2[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity(pairs.length));
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
