/*
 * Helpers over the account's device list (DeviceListState).
 */
package unnamed;

import java.util.ArrayList;

public abstract class DeviceLists {
    /** The listed devices as a new list; empty while nothing is listed yet (a null state). */
    public static final ArrayList toList(DeviceListState state) {
        return state == null ? new ArrayList() : new ArrayList(state.devices);
    }
}
