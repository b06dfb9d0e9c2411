// Stand-in for Compose's rememberSaveable (runtime saveable) under a holder name callers give it:
// the value is computed again when an input changed; nothing is saved across process death here,
// so a saver is not used (ColorMath does the work).
package unnamed;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, ComposerImpl composer, int changed) {
        return ColorMath.rememberSaveable(inputs, init, composer, changed);
    }
}
