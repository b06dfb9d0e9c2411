// Stands in for an event an EntryListener is told about (short name); callers only hand it on.
package unnamed;

public interface un2 {
}
