// Stands in for Compose's SlotReader (runtime) as the composer's reader: parent, the group the reader
// is in. The stand-in composer keeps no slot table, so it stays -1.
package unnamed;

public final class SlotReader {
    public int parent = -1;
}
