// What an EntryHolder publishes: the entry it registered (V).
package unnamed;

public class EntryRecord {
    public final RegisteredEntry V;

    public EntryRecord(RegisteredEntry entry) {
        this.V = entry;
    }
}
