package unnamed;

// Stands in for kotlin.Result's helpers (ResultKt.throwOnFailure, Result.exceptionOrNull) as the
// app's state machines call them through ResultUtils: throwOnFailure, throwIfFailure and check are
// one call; isFailure and exceptionOrNull give the failure's exception, or null. sizeOf is okio's
// Utf8.size, merged under this holder: a string's length in UTF-8 bytes.
public final class ResultUtils {

    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    public static void check(Object result) {
        throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Throwable isFailure(Object result) {
        return exceptionOrNull(result);
    }

    public static long sizeOf(String text) {
        return okio.Utf8.size(text);
    }

    /**
     * The attention page's discard button label (BotChatContent kind 0): "Discard and exit", as
     * ToolbarActionContent's label shows it. Not kotlin.Result's: a label the callers reach here.
     */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> discardLabel =
            (scope, composer, changed) -> {
                TextKt.emit(Strings.get(com.shtelos.telos.R.string.lingshi_attention_discardAndExit,
                        (ComposerImpl) composer), ModifierCompanion.INSTANCE, (ComposerImpl) composer);
                return kotlin.Unit.INSTANCE;
            };
    /** ErrorCallback kinds 2 and 3's dialog button labels (UiSingletons.label: "Cancel", a guess). */
    public static final Function3 b = UiSingletons.label(com.shtelos.telos.R.string.common_cancel);
    public static final Function3 e = UiSingletons.label(com.shtelos.telos.R.string.common_cancel);
    /** ColumnContent's dialog button label (UiSingletons.label: "OK", a guess). */
    public static final Function3 buttonContent = UiSingletons.label(com.shtelos.telos.R.string.common_ok);
}
