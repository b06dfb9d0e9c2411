/*
 * Helpers over the account's device list (the Lingshi workspace's state, LingshiState, as the bot
 * home's computers sheet reads it).
 */
package unnamed;

import java.util.ArrayList;

public abstract class DeviceLists {
    /** The listed devices as a new list; empty while nothing is listed yet (a null state). */
    public static final ArrayList toList(LingshiState state) {
        return state == null ? new ArrayList() : ExceptionMessages.deviceList(state);
    }
}
