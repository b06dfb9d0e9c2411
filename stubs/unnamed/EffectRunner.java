// Stand-in for Compose's LaunchedEffect keyed on three values (the third defaults to false when bit
// 2 of defaults is set) under a holder name the message list calls it by; Effects.launch does it.
package unnamed;

public final class EffectRunner {
    private EffectRunner() {
    }

    public static void launch(Object key1, boolean key2, boolean key3, Object effect, ComposerImpl composer, int changed, int defaults) {
        Effects.launch(key1, key2, (defaults & 4) != 0 ? false : key3, effect, composer);
    }
}
