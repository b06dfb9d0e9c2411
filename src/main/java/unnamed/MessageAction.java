/*
 * BotUserMessage's select and edit-resend button actions (its callers name it DispatchTask2, which is
 * another class here). Guesses, as no file shows the bodies: with a Function1 as the fourth capture
 * (edit-resend) it hands the message to it; with a state (select-text) it sets that state to the
 * message, so the row shows its text selectable.
 */
package unnamed;

public final class MessageAction implements Action {
    public final OutgoingMessage message;
    public final ReadFullState user;
    public final CoroutineScope scope;
    public final Object target;
    public final MutableState2 state;

    public MessageAction(OutgoingMessage message, ReadFullState user, CoroutineScope scope, Object target,
            MutableState2 state) {
        this.message = message;
        this.user = user;
        this.scope = scope;
        this.target = target;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (this.target instanceof Function1) {
            ((Function1) this.target).invoke(this.message);
        } else {
            ((MutableState2) this.target).setValue(this.message);
        }
        return Unit.INSTANCE;
    }
}
