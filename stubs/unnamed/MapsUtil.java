package unnamed;

// Stands in for kotlin-stdlib's mapCapacity under the holder name MapsUtil (see MapUtils).
public final class MapsUtil {
    private MapsUtil() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }
}
