// Stands in for Compose's StateObjectImpl read flags (recordReadIn / isReadIn) under the name
// Compose's observed-scope map (Tracker) uses: bit 1 << 1 marks a state read by a state observer.
package unnamed;

public interface Flaggable {
    void setFlag(int flag);

    boolean hasFlag(int flag);
}
