// Stand-in for Compose's CompositionLocalProvider (one provided value) under a short name.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class y07 {
    private y07() {
    }

    public static void a(cb2 provided, Object content, ComposerImpl composer, int changed) {
        composer.startProviders(new ProvidedValue<?>[]{(ProvidedValue<?>) provided});
        ComposeCalls.invoke2(content, composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
    }
}
