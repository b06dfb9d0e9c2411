package unnamed;

/**
 * A text label in a shape (BotChatContent kind 5): the text, with the shape, style and extras kept by
 * the caller (the stand-in draws nothing). Written from its one call (a guess).
 */
public final class LabelText {
    private LabelText() {
    }

    public static void label(String text, TextShape shape, androidx.compose.ui.Modifier modifier, TextStyle style,
            TextExtras extras, ComposerImpl composer, int changed) {
        TextKt.emit(text, modifier == null ? ModifierCompanion.INSTANCE : modifier, composer);
    }
}
