// The working directory a session's controls name: name (required) and path (default ""), as
// ControlsDirectorySerializer reads and writes it.
package unnamed;

public final class ControlsDirectory {
    public final String name;
    public final String path;

    /** mask has bit 1 for name and bit 2 for path, as read. */
    public ControlsDirectory(int mask, String name, String path) {
        if ((mask & 1) != 1) {
            SerializationErrors.throwMissingFields(mask, 1, ControlsDirectorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.path = (mask & 2) == 0 ? "" : path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlsDirectory)) {
            return false;
        }
        ControlsDirectory that = (ControlsDirectory) other;
        return this.name.equals(that.name) && this.path.equals(that.path);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.path.hashCode();
    }

    @Override
    public String toString() {
        return "ControlsDirectory(name=" + this.name + ", path=" + this.path + ")";
    }
}
