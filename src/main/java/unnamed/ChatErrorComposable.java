/*
 * A composable lambda whose behaviour is chosen by kind. Kinds 0 and 1 both render the day header
 * for the chat history entry. Any other kind shows the entry's error message in the theme's accent
 * colour and body typography, or skips the group when the composer says it need not run.
 */
package unnamed;

public final class ChatErrorComposable implements Function2 {
    public final byte kind;
    public final ChatHistory state;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ChatMessageRenderer2.renderDayHeader(this.state, composer, MathUtils.spreadBits(9));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ChatMessageRenderer2.renderDayHeader(this.state, composer, MathUtils.spreadBits(9));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerObj;
                // The low bits of the changed mask decide the call. Bit 0 and whether the low two
                // bits equal 2 go to shouldExecute. When it returns false, the group is skipped
                // instead of being emitted again.
                int i = ((Integer) changedObj).intValue();
                if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
                    String key = this.state.errorMessage;
                    // The tag is "bot-chat-error-" followed by the entry's key, so each message's
                    // error text gets its own tag.
                    Modifier modifier = StringResources.withTag(FillModifier.INSTANCE, "bot-chat-error-".concat(this.state.key));
                    TextStyle style = ((AppTheme) composer2.consume(BotThemeKt.LocalBotTheme)).typography.body;
                    ChatText.show(key, modifier, ((AppTheme) composer2.consume(BotThemeKt.LocalBotTheme)).palette.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 131064);
                }
                else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ChatErrorComposable(ChatHistory message, int containerHeight, byte kind) {
        this.kind = kind;
        this.state = message;
    }

    /**
     * The single-argument form always selects the error-text branch (kind 2).
     */
    public ChatErrorComposable(ChatHistory message) {
        this.kind = 2;
        this.state = message;
    }
}
