package unnamed;

/**
 * A text label with an icon (ComposeLambda4 kind 20) in the plainest layout: the text (the icon has
 * no member any file reads; the style is drawing only). Guessed: no file shows its body.
 */
public final class Labels {
    private Labels() {
    }

    public static void label(String text, LabelIcon icon, TextStyle style, ComposerImpl composer, int changed) {
        TextKt.emit(text, ModifierCompanion.INSTANCE, composer);
    }
}
