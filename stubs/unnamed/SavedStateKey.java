// Stands in for Compose's structuralEqualityPolicy() under the holder name produceState's callers
// read it from (SavedStateKey.DEFAULT / DEFAULT_KEY): the structural StatePolicy. KEY is the
// value a media picker request (AvatarConfig.handle) starts with, the same instance. Built with a
// kind (27: ContextHolder.EMPTY_CONTEXT) it is a plain marker instance that no file reads.
package unnamed;

public final class SavedStateKey extends StatePolicy {
    public static final SavedStateKey DEFAULT = new SavedStateKey();
    public static final SavedStateKey DEFAULT_KEY = DEFAULT;
    public static final SavedStateKey KEY = DEFAULT;

    private SavedStateKey() {
        super(false);
    }

    public SavedStateKey(byte kind) {
        super(false);
    }
}
