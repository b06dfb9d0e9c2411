// Stands in for CameraX's OptionsBundle: a read-only copy of a use case's options (no options, none).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OptionsBundle {
    public final Map<Object, Object> options;

    private OptionsBundle(Map<Object, Object> options) {
        this.options = options;
    }

    public static OptionsBundle from(ConfigMap options) {
        return new OptionsBundle(options == null ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(options)));
    }
}
