/*
 * Effect of a final bot reply (kind 10): once the reply is shown, its message id is marked in the
 * view model's marked set, so the review prompt is offered once (a guess from the marked-id set
 * the list reads beside it).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EffectLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;
    public final MessageData message;
    public final byte kind;

    public EffectLambda(SessionViewModel viewModel, MessageData message, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 10) {
            throw new IllegalStateException("EffectLambda kind " + kind);
        }
        viewModel.markMessage(message.id);
        return kotlin.Unit.INSTANCE;
    }
}
