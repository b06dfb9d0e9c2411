// Stands in for the multimap ML Kit's telemetry collects timestamps in (a host not rebuilt here):
// each key maps to a collection of values.
package unnamed;

import java.util.HashMap;

public final class MultiValueMap extends HashMap<Object, Object> {
}
