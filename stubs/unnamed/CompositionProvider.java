// Stands in for Compose's CompositionLocalProvider (runtime) under the name callers give it: the
// values are in force while content runs, as (composer, changed).
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class CompositionProvider {
    private CompositionProvider() {
    }

    public static void provideAll(ProvidedValue[] values, Object content, yu1 composer, int changed) {
        composer.startProviders(values);
        ComposeCalls.invoke2(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void provide(ProvidedValue[] values, Object content, yu1 composer, int changed) {
        provideAll(values, content, composer, changed);
    }

    public static void provide(ProvidedValue value, Object content, yu1 composer, int changed) {
        provideAll(new ProvidedValue[]{value}, content, composer, changed);
    }
}
