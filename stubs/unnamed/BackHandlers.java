// Stand-in for activity-compose's BackHandler under a holder name callers give it (handle,
// backHandler, register): while enabled, the back press runs onBack (BackHandlerKt does the work;
// the last int is Kotlin's default-argument mask, bit 1 for enabled).
package unnamed;

public final class BackHandlers {
    private BackHandlers() {
    }

    @SuppressWarnings("unchecked")
    public static void handle(boolean enabled, Object onBack, ComposerImpl composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack, composer, changed, defaults);
    }

    public static void backHandler(boolean enabled, Object onBack, ComposerImpl composer, int changed, int defaults) {
        handle(enabled, onBack, composer, changed, defaults);
    }

    public static void register(boolean enabled, Object onBack, ComposerImpl composer, int changed, int defaults) {
        handle(enabled, onBack, composer, changed, defaults);
    }
}
