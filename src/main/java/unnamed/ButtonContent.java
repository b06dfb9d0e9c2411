package unnamed;

/**
 * The content of an ask card's action button (BotAskUi.renderActionButton): its label in the
 * colour the variant picks. Guess: the busy flag (selected) shows a small progress indicator before
 * the label, and Primary labels are emphasised, as the card's badge text is.
 */
public final class ButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ButtonVariant variant;
    public final boolean selected;
    public final long contentColor;
    public final String label;

    public ButtonContent(ButtonVariant variant, boolean selected, long contentColor, String label) {
        this.variant = variant;
        this.selected = selected;
        this.contentColor = contentColor;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (this.selected) {
                composer.startReplaceGroup(-1493755001);
                ChatButton.spinner(androidx.compose.foundation.layout.b.n(EmptyModifier.INSTANCE, 14.0F), this.contentColor, 0L, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1493755002);
            }
            composer.endGroup(false);
            ChatText.text(this.label, null, this.contentColor, 0L, null, this.variant == ButtonVariant.Primary ? FontWeights.EMPHASIS : null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return no5.a;
    }
}
