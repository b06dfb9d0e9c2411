// Stand-in for Compose's effects (runtime) under another holder name callers give them:
// rememberCoroutineScope (createScope), LaunchedEffect with one, two, three or many keys and
// DisposableEffect with two (ui6 does the work).
package unnamed;

public final class ComposableUtilsKt {
    private ComposableUtilsKt() {
    }

    public static e11 createScope(ComposerImpl composer) {
        return ui6.j(composer);
    }

    public static void launchedEffect(Object effect, ComposerImpl composer, Object key) {
        ui6.d(effect, composer, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Object effect, ComposerImpl composer) {
        ui6.e(key1, key2, effect, composer);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object effect, ComposerImpl composer) {
        ui6.g(new Object[]{key1, key2, key3}, effect, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Object effect, ComposerImpl composer) {
        ui6.g(keys, effect, composer);
    }

    public static void launchedEffect(Object[] keys, Object effect, ComposerImpl composer) {
        ui6.g(keys, effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, ComposerImpl composer) {
        androidx.compose.runtime.StateKt.DisposableEffect(key1, key2, ui6.disposable(effect), composer, 0);
    }
}
