/*
 * The devices a section of the bot detail page lists (SectionContent kind 1): the listed devices
 * (DeviceEntry), whether a listing has finished, and the error of the last one (null when it
 * succeeded).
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
