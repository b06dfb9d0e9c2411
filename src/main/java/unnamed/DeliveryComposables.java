package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable singletons of DeliveryUiKt: the refresh button's label and the note field's
 * placeholder, the texts of the "refresh" and "notePlaceholder" delivery keys (guessed from the
 * names: no file shows them).
 */
public final class DeliveryComposables {
    public static final Object refreshLabel = ComposableLambdaKt.composableLambdaInstance(-1203913541, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> label("refresh", c));
    public static final Object notePlaceholder = ComposableLambdaKt.composableLambdaInstance(-1708302466, false,
            (st1) (c, changed) -> label("notePlaceholder", c));

    private DeliveryComposables() {
    }

    private static Object label(String key, Object composer) {
        TextKt.emit(DeliveryUiKt.resolveText(key, (Composer) composer), ModifierCompanion.INSTANCE,
                (ComposerImpl) composer);
        return kotlin.Unit.INSTANCE;
    }
}
