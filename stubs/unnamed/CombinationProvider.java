// Stands in for the camera library's supported-combination lookup: one combination per camera id.
package unnamed;

import java.util.HashMap;

public final class CombinationProvider {
    public final Object lock = new Object();
    public final HashMap combinations = new HashMap();
}
