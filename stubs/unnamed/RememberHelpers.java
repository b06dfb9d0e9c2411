// Stand-in for Compose's effects (runtime) under another holder name callers give them:
// LaunchedEffect with one key or two, DisposableEffect with one key or two (ui6 and Effects do them).
package unnamed;

public final class RememberHelpers {
    private RememberHelpers() {
    }

    public static void launchedEffect(Object effect, ComposerImpl composer, Object key) {
        ui6.d(effect, composer, key);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object effect, ComposerImpl composer) {
        ui6.e(key1, key2, effect, composer);
    }

    public static void disposableEffect(Object key, Object effect, ComposerImpl composer) {
        ui6.a(key, effect, composer);
    }

    public static void disposableEffectTwoKeys(Object key1, Object key2, Object effect, ComposerImpl composer) {
        Effects.dispose(key1, key2, effect, composer);
    }
}
