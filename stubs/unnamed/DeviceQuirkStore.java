// Stands in for the camera library's DeviceQuirks: the quirks of the device, by class. The stand-in
// device has none.
package unnamed;

public final class DeviceQuirkStore {
    public static final Quirks quirks = new Quirks();

    private DeviceQuirkStore() {
    }

    public static final class Quirks {
        private final java.util.HashMap<Class, Object> byClass = new java.util.HashMap<>();

        public Object get(Class type) {
            return byClass.get(type);
        }

        public Object a(Class type) {
            return get(type);
        }
    }
}
