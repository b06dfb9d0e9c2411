// Stands in for CameraX's MutableOptionsBundle: use case options by key.
package unnamed;

import java.util.LinkedHashMap;

public final class ConfigMap extends LinkedHashMap<Object, Object> {
}
