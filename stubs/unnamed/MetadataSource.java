// Stands in for Compose's SaveableStateRegistry (runtime saveable) as the registry's saver reads it
// (DispatchFunction2 kind 0): its saved values (getMap). Registry, the registry under its other name,
// is one.
package unnamed;

import java.util.Map;

public interface MetadataSource {
    Map getMap();
}
