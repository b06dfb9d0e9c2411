// Stand-in for Compose's three-key DisposableEffect under the holder name CitationUi's BackHandler
// gives it (bind): the effect reruns when any key changes (the keys are compared as one list).
package unnamed;

import java.util.Arrays;

public final class EnabledEffects {
    private EnabledEffects() {
    }

    public static void bind(Object key1, Object key2, Object key3, UnaryFunction effect, UiComposer composer, int changed) {
        ui6.a(Arrays.asList(key1, key2, key3), effect, composer);
    }
}
