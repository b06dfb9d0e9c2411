package unnamed;

// Base of entries that have an id and a title (TitledEntry).
public abstract class TitledEntryBase {
    public final String id;

    public final String title;

    public TitledEntryBase(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
