package unnamed;

// Stands in for kotlin-stdlib's empty collections under the holder name EmptyCollections: LIST is
// emptyList() (EmptyList).
public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static final EmptyList LIST = EmptyList.INSTANCE;
}
