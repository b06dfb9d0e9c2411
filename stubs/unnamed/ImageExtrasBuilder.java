// Stands in for coil's Extras.Builder as an ImageLoader.Builder holds it: its values by key, in
// the order they were put (a second put on a key replaces the value).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ImageExtrasBuilder {
    public final Map<Object, Object> orderedFetchers = new LinkedHashMap<>();
}
