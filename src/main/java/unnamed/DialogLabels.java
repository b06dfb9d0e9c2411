package unnamed;

/**
 * Button labels of dialogs (BotChatContent kind 3's confirm button): the text "OK" (common_ok, a
 * guess: the label is in no file).
 */
public final class DialogLabels {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> confirmLabel =
            (scope, composer, changed) -> {
                TextKt.emit(Strings.get(com.shtelos.telos.R.string.common_ok, (ComposerImpl) composer),
                        ModifierCompanion.INSTANCE, (ComposerImpl) composer);
                return kotlin.Unit.INSTANCE;
            };

    private DialogLabels() {
    }
}
