// Stands in for a header map: each lowercased name with its values in order.
package unnamed;

import java.util.List;
import java.util.Map;

public final class HeaderMap {
    public final Map<String, List<String>> values;

    public HeaderMap(Map values) {
        this.values = values;
    }
}
