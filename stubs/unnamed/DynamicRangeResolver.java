// Stands in for the camera library's DynamicRangeResolver: every new config gets standard dynamic
// range on the stand-in camera.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class DynamicRangeResolver {
    public LinkedHashMap resolve(ArrayList attachedSurfaces, List newConfigs, ArrayList orderedIndices) {
        LinkedHashMap resolved = new LinkedHashMap();
        for (Object index : orderedIndices) {
            resolved.put(newConfigs.get(((Number) index).intValue()), DynamicRange.SDR);
        }
        return resolved;
    }
}
