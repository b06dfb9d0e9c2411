// Stand-in for Compose's remember over input keys and rememberSaveable (runtime saveable) under the
// holder name callers give them: the value is computed again when an input changed; nothing is
// saved across process death here, so the saver is not used (ColorMath does the work).
package unnamed;

public final class Saveables {
    private Saveables() {
    }

    public static Object remember(Object[] inputs, Object init, ComposerImpl composer, int changed) {
        return ColorMath.rememberArray(inputs, init, composer, changed);
    }

    public static Object rememberSaveable(Object[] inputs, Object init, ComposerImpl composer, int changed) {
        return ColorMath.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, ComposerImpl composer, int changed) {
        return ColorMath.rememberSaveable(inputs, init, composer, changed);
    }
}
