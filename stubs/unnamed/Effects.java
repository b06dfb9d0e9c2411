// Stand-in for Compose's effects (runtime) under a holder name callers give them: LaunchedEffect
// with one key (launch, also launchedEffect), two (launchedEffectKeys) or three (launch with the
// keys first), DisposableEffect with two
// keys (dispose) and rememberCoroutineScope's scope (also rememberScope); ui6 does the work. pulse is
// the modifier of a running bot's name (an endless alpha animation): drawing only, so the stand-in
// gives the empty modifier.
package unnamed;

public final class Effects {
    private Effects() {
    }

    public static Modifier pulse(ComposerImpl composer) {
        return ModifierCompanion.INSTANCE;
    }

    public static void launch(Object effect, ComposerImpl composer, Object key) {
        ui6.d(effect, composer, key);
    }

    public static void launch(Object key1, Object key2, Object key3, Object effect, ComposerImpl composer) {
        ui6.g(new Object[]{key1, key2, key3}, effect, composer);
    }

    public static void launchedEffect(Object effect, ComposerImpl composer, Object key) {
        ui6.d(effect, composer, key);
    }

    public static void launchedEffectKeys(Object key1, Object key2, Object effect, ComposerImpl composer) {
        ui6.e(key1, key2, effect, composer);
    }

    public static void dispose(Object key1, Object key2, Object effect, ComposerImpl composer) {
        androidx.compose.runtime.StateKt.DisposableEffect(key1, key2, ui6.disposable(effect), composer, 0);
    }

    public static e11 rememberCoroutineScope(ComposerImpl composer) {
        return ui6.j(composer);
    }

    public static e11 rememberScope(ComposerImpl composer) {
        return ui6.j(composer);
    }
}
