// Stands in for kotlinx.serialization's .nullable under the holder name NavigationUtils
// (wrapIfNeeded, also nullable); o27.b does the work.
package unnamed;

public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static ItemSerializer wrapIfNeeded(mh2 serializer) {
        return o27.b(serializer);
    }

    public static ItemSerializer nullable(mh2 serializer) {
        return wrapIfNeeded(serializer);
    }
}
