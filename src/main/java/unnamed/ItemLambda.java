// Content lambdas of the chat's item rows, one class chosen by kind: 11 is the answer section of an
// answered question (BotChatRenderer.renderBotMessage), the answer in the theme's body style.
package unnamed;

public final class ItemLambda implements st1 {
    public final Object item;
    public final Object strings;
    public final byte kind;

    public ItemLambda(Object item, Object strings, byte kind) {
        this.item = item;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        switch (kind) {
            case 11:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppTheme theme = composer.consume(ThemeLocals.botTheme);
                    Scaffold.Text(((QaPair) item).answer, null, theme.colors.content, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, theme.typography.body, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemLambda kind " + kind);
        }
    }
}
