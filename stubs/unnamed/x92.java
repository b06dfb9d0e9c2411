// Stands in for a collector of the runtime's (short name) that keeps its sources in a; a source
// leaves it by a.k.
package unnamed;

public class x92 {
    public final SourceList a = new SourceList();

    public static final class SourceList {
        public final java.util.List<CollectorSource> items = new java.util.ArrayList<>();

        public void k(CollectorSource source) {
            items.remove(source);
        }
    }
}
