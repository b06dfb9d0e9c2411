// A device as a section's device list shows it (SectionContent kind 1): its id (the row's test tag)
// and name. Written from its callers; no file builds one.
package unnamed;

public final class DeviceEntry {
    public final String id;
    public final String name;

    public DeviceEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
