// Something that keeps its entries in a list (X); an entry leaves it by X.k.
package unnamed;

public class ListOwner {
    public final EntryList X = new EntryList();

    public static final class EntryList {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public void k(Object entry) {
            items.remove(entry);
        }
    }
}
