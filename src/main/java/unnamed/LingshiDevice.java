/*
 * Immutable value for one device, holding its numeric id, serial, name, binding state and online
 * flag. equals and hashCode both use all five fields, so two instances that match field for field
 * act as the same key in hash collections. toString prints every field in declaration order of the
 * constructor, starting with the id.
 */
package unnamed;

public final class LingshiDevice {
    public final boolean online;
    public final long deviceId;
    public final String serial;
    public final String name;
    public final String bindingState;

    public LingshiDevice(long deviceId, String serial, String name, String bindingState, boolean online) {
        this.deviceId = deviceId;
        this.serial = serial;
        this.name = name;
        this.bindingState = bindingState;
        this.online = online;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LingshiDevice) {
                LingshiDevice other = (LingshiDevice) object;
                // The strings are compared with equals, so serial, name and bindingState must be
                // non-null, or this throws.
                if (this.deviceId == other.deviceId && this.serial.equals(other.serial) && this.name.equals(other.name) && this.bindingState.equals(other.bindingState) && this.online == other.online) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds deviceId, serial, name and bindingState in order with multiplier 31, then adds the
        // online flag's hash last.
        return Boolean.hashCode(this.online) + HashUtil.hashString(this.bindingState, HashUtil.hashString(this.name, HashUtil.hashString(this.serial, Long.hashCode(this.deviceId) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LingshiDevice(id=");
        sb.append(this.deviceId);
        sb.append(", serial=");
        sb.append(this.serial);
        Formatter2.appendPairs(sb, ", name=", this.name, ", bindingState=", this.bindingState);
        return sb.append(", online=").append(this.online).append(")").toString();
    }
}
