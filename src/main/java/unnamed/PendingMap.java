// Compose settings waiting to be applied, by chapter filter id.
package unnamed;

import java.util.LinkedHashMap;

public class PendingMap extends LinkedHashMap<Object, ComposeSettings> {
}
