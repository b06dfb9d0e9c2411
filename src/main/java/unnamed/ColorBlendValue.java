package unnamed;

/**
 * The plan card's feedback field (BotChatLambda kind 1, kind 1): the typed text goes into the
 * feedback state.
 */
public final class ColorBlendValue implements UnaryFunction, ValueCallback<Object, Object> {
    public final byte kind;
    public final FeedbackState state;

    public ColorBlendValue(FeedbackState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        state.feedbackText.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
