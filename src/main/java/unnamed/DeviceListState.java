/*
 * The account's devices as the device screens and the bot home sheet read them
 * (RemoteSessionManager.deviceRegistry.devices): the listed devices (DeviceEntry), whether a listing
 * has finished, and the error of the last one (null when it succeeded).
 */
package unnamed;

import java.util.List;

public final class DeviceListState {
    public final List devices;
    public final boolean loaded;
    public final String error;

    public DeviceListState(List devices, boolean loaded, String error) {
        this.devices = devices;
        this.loaded = loaded;
        this.error = error;
    }
}
