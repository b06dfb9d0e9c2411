// Publishes its current EntryRecord as state (b), null before one is registered.
package unnamed;

public class EntryHolder {
    public final qc3 b = new StateCell(null);
}
