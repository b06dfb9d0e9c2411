/*
 * Immutable snapshot of device discovery, holding support and load flags, device and host lists,
 * an error, a selected serial, a discovering flag and a map of recovering sessions. copy$default
 * derives new snapshots, resolveSelection picks a usable device serial, and equals, hashCode and
 * toString cover all eight fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LingshiState {
    public final boolean supported;
    public final boolean loaded;
    public final List devices;
    public final List<LingshiHostState> hosts;
    public final String error;
    /**
     * This may name a serial that the device list no longer contains; resolveSelection falls back
     * in that case.
     */
    public final String selection;
    public final boolean discovering;
    public final Map recoveringSessions;

    /**
     * The starting state is unsupported and not loaded, with empty lists and map, no error or
     * selection, and discovering set to true.
     */
    public LingshiState() {
        this(false, false, EmptyList2.INSTANCE, EmptyList2.INSTANCE, null, null, true, EmptyParams.INSTANCE);
    }

    public LingshiState(boolean supported, boolean loaded, List devices, List hosts, String error, String selection, boolean discovering, Map recoveringSessions) {
        this.supported = supported;
        this.loaded = loaded;
        this.devices = devices;
        this.hosts = hosts;
        this.error = error;
        this.selection = selection;
        this.discovering = discovering;
        this.recoveringSessions = recoveringSessions;
    }

    /**
     * Each set mask bit keeps the old field, and a clear bit takes the new value. Bits 2 and 64
     * take no argument: clearing them forces loaded to true and discovering to false. For example,
     * mask 247 clears only bit 8, so only hosts is replaced.
     */
    public static LingshiState copy$default(LingshiState lingshiState, boolean z, List list, ArrayList arrayList, String str, String str2, Map map, int i) {
        boolean supported;
        boolean loaded;
        if ((i & 1) != 0) {
            supported = lingshiState.supported;
        } else {
            supported = z;
        }
        if ((i & 2) != 0) {
            loaded = lingshiState.loaded;
        } else {
            loaded = true;
        }
        List devices;
        if ((i & 4) != 0) {
            devices = lingshiState.devices;
        } else {
            devices = list;
        }
        List newHosts;
        if ((i & 8) != 0) {
            newHosts = lingshiState.hosts;
        } else {
            newHosts = arrayList;
        }
        String error;
        if ((i & 16) != 0) {
            error = lingshiState.error;
        } else {
            error = str;
        }
        if ((i & 32) != 0) {
            str2 = lingshiState.selection;
        }
        String selection = str2;
        boolean discovering;
        if ((i & 64) != 0) {
            discovering = lingshiState.discovering;
        } else {
            discovering = false;
        }
        Map recoveringSessions;
        if ((i & 128) != 0) {
            recoveringSessions = lingshiState.recoveringSessions;
        } else {
            recoveringSessions = map;
        }
        // devices, hosts and recoveringSessions must be non-null, because getClass throws
        // NullPointerException otherwise; a clear bit paired with a null list fails here.
        lingshiState.getClass();
        devices.getClass();
        newHosts.getClass();
        recoveringSessions.getClass();
        return new LingshiState(supported, loaded, devices, newHosts, error, selection, discovering, recoveringSessions);
    }

    /**
     * The listed devices that are online, in the list's order (the claim screen matches a claimed
     * device against them by serial). Filtering on online is a guess from the caller's name.
     */
    public final ArrayList onlineDevices() {
        // A new list is built on every call and is empty when no device is online.
        ArrayList online = new ArrayList();
        for (Object item : this.devices) {
            if (((LingshiDevice) item).online) {
                online.add(item);
            }
        }
        return online;
    }

    /**
     * Works on the list from ExceptionMessages.deviceList. It returns null when that list is
     * empty, the stored selection if some device has that serial, and otherwise the first device's
     * serial. With serials [A, B], selection B gives B, while selection C or null gives A.
     */
    public final String resolveSelection() {
        ArrayList devicesList = ExceptionMessages.deviceList(this);
        if (devicesList.isEmpty()) {
            return null;
        }
        String str = this.selection;
        if (str != null && !devicesList.isEmpty()) {
            for (LingshiDevice device : (ArrayList<LingshiDevice>) devicesList) {
                if (device.serial.equals(str)) {
                    return str;
                }
            }
        }
        return ((LingshiDevice) CollectionUtils.first(devicesList)).serial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LingshiState)) {
            return false;
        }
        LingshiState lingshiState = (LingshiState) obj;
        // All eight fields must match, with the lists and map compared by value through
        // Checks.areEqual.
        if (supported != lingshiState.supported) {
            return false;
        }
        if (loaded != lingshiState.loaded) {
            return false;
        }
        if (!Checks.areEqual(devices, lingshiState.devices)) {
            return false;
        }
        if (!Checks.areEqual(hosts, lingshiState.hosts)) {
            return false;
        }
        if (!Checks.areEqual(error, lingshiState.error)) {
            return false;
        }
        if (!Checks.areEqual(selection, lingshiState.selection)) {
            return false;
        }
        if (discovering != lingshiState.discovering) {
            return false;
        }
        return Checks.areEqual(recoveringSessions, lingshiState.recoveringSessions);
    }

    @Override
    public final int hashCode() {
        // Fields are chained with a 31 multiplier in the same order as equals, and a null error or
        // selection adds 0.
        int combineHash = HashUtil.combine(Boolean.hashCode(supported) * 31, 31, loaded);
        int devicesHash = Errors.combineHash(devices, combineHash, 31);
        int hostsHash = Errors.combineHash(hosts, devicesHash, 31);
        String error = this.error;
        int errorHash = (hostsHash + (error == null ? 0 : error.hashCode())) * 31;
        String selection = this.selection;
        int selectionHash = HashUtil.combine((errorHash + (selection != null ? selection.hashCode() : 0)) * 31, 31, discovering);
        return recoveringSessions.hashCode() + selectionHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LingshiState(supported=");
        sb.append(supported);
        sb.append(", loaded=");
        sb.append(loaded);
        sb.append(", devices=");
        sb.append(devices);
        sb.append(", hosts=");
        sb.append(hosts);
        sb.append(", error=");
        StringConcat.appendFields(sb, error, ", selection=", selection, ", discovering=");
        return sb.append(discovering).append(", recoveringSessions=").append(recoveringSessions).append(")").toString();
    }
}
