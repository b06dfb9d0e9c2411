// Stands in for Compose's LocalSaveableStateRegistry (runtime saveable) under the name MapStateHolder
// provides a key's registry by: a composition local with no registry by default.
package unnamed;

public final class LocalSaveable {
    public static final sd1 INSTANCE = new sd1(() -> null, (byte) 0);

    private LocalSaveable() {
    }
}
