// Stands in for Compose's CompositionLocalProvider (runtime) under the name callers give it: the
// values are in force while content runs, as (composer, changed).
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class CompositionProvider {
    private CompositionProvider() {
    }

    public static void provideAll(cb2[] provided, Object content, yu1 composer, int changed) {
        ProvidedValue<?>[] values = new ProvidedValue<?>[provided.length];
        for (int i = 0; i < provided.length; i++) {
            values[i] = (ProvidedValue<?>) provided[i];
        }
        composer.startProviders(values);
        ComposeCalls.invoke2(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void provide(cb2[] values, Object content, yu1 composer, int changed) {
        provideAll(values, content, composer, changed);
    }

    public static void provide(cb2 value, Object content, yu1 composer, int changed) {
        provideAll(new cb2[]{value}, content, composer, changed);
    }
    /** ErrorCallback kind 0's dialog button label (UiSingletons.label: "Cancel", a guess). */
    public static final Function3 e = UiSingletons.label(com.shtelos.telos.R.string.common_cancel);
}
