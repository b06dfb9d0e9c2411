package unnamed;

/**
 * PreviewScreens.defaultStore: a value (none at first) and the source it comes from. A guess: no
 * file reads the store or shows what it keeps.
 */
public final class PreviewStore {
    public final Object value;
    public final PreviewSource source;

    public PreviewStore(Object value, PreviewSource source) {
        this.value = value;
        this.source = source;
    }
}
