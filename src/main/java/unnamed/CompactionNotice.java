// A turn waits while the conversation is compacted (the one instance).
package unnamed;

public final class CompactionNotice implements Notice {
    public static final CompactionNotice INSTANCE = new CompactionNotice();

    private CompactionNotice() {
    }

    @Override
    public String toString() {
        return "CompactionNotice";
    }
}
