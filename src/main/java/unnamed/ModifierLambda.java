// Composed-modifier factories, one class chosen by kind: 15 the background of ChatFlowUi's rows,
// the bot theme's surface variant (read from the theme when composed; the colour is guessed: the
// factory's body is in no file).
package unnamed;

public final class ModifierLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 15: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                long color = ((BotTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.surfaceVariant;
                return RectFactory.background((androidx.compose.ui.Modifier) modifierArg, color, RectShapes.RECTANGLE);
            }
            default:
                throw new IllegalStateException("ModifierLambda kind " + this.kind);
        }
    }
}
