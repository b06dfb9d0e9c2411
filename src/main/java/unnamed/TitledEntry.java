/*
 * Concrete final subclass of TitledEntryBase that passes id and title straight to it.
 */
package unnamed;

public final class TitledEntry extends TitledEntryBase {
    public TitledEntry(String id, String title) {
        super(id, title);
    }
}
