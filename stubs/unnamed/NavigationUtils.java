// Stands in for kotlinx.serialization's .nullable under the holder name NavigationUtils
// (wrapIfNeeded); o27.b does the work.
package unnamed;

public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static ItemSerializer wrapIfNeeded(mh2 serializer) {
        return o27.b(serializer);
    }
}
