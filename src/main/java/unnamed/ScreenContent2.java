/*
 * Captures every argument of a ChatMessageBubble call and replays that call when invoked with a
 * composer.
 */
package unnamed;

public final class ScreenContent2 implements ComposableFunction2 {
    public final SessionViewModel2 viewModel;
    public final SessionState2 sessionState;
    public final ChatSession chatSession;
    public final Action errorHandler;
    public final UserMessage formUiState;
    public final ReadFullState readState;
    public final ValueCallback state;
    /**
     * Flags that are set and later adjusted before being handed to ChatMessageBubble as its flag
     * argument.
     */
    public final int changed;
    public final byte defaults;

    public ScreenContent2(SessionViewModel2 v, SessionState2 v2, ChatSession chatSession, Action action, UserMessage userMessage, ReadFullState readFullState, ValueCallback callback, int changed, int defaults) {
        super();
        this.viewModel = v;
        this.sessionState = v2;
        this.chatSession = chatSession;
        this.errorHandler = action;
        this.formUiState = userMessage;
        this.readState = readFullState;
        this.state = callback;
        this.changed = changed;
        // Only the low eight bits of defaults are kept.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a UiComposer, or the cast throws ClassCastException.
        UiComposer composer = (UiComposer) object;
        ((Integer) object2).getClass();
        // Sets bit 0 of the captured flags before spreading them, e.g. changed 6 becomes 7 before
        // spreadBits runs.
        int intValue = MathUtils.spreadBits(changed | 1);
        BotChatKt.ChatMessageBubble(this.viewModel, this.sessionState, this.chatSession, this.errorHandler, this.formUiState, this.readState, this.state, composer, intValue, this.defaults);
        // Always returns the shared unit instance.
        return UnitValue.INSTANCE;
    }
}
