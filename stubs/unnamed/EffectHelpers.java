// Stand-in for Compose's effects (runtime) under another holder name callers give them:
// rememberCoroutineScope (rememberScope) and LaunchedEffect with one or three keys (ui6 does the
// work); effect is BackHandler (enabled, onBack; BackHandlers does it).
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static e11 rememberScope(ComposerImpl composer) {
        return ui6.j(composer);
    }

    public static void keyedEffect(Object effect, ComposerImpl composer, Object key) {
        ui6.d(effect, composer, key);
    }

    public static void keyedEffect3(Object key1, Object key2, Object key3, Object effect, ComposerImpl composer) {
        ui6.g(new Object[]{key1, key2, key3}, effect, composer);
    }

    public static void effect(boolean enabled, Object onBack, ComposerImpl composer, int changed, int defaults) {
        BackHandlers.handle(enabled, onBack, composer, changed, defaults);
    }
}
