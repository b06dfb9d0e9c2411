/*
 * Clicks that hand one id to a callback, one class chosen by kind: 2 is the bot list's create
 * button ("ls-create", BotListComposable kind 3), given the bot to create a session with.
 */
package unnamed;

public final class CreateBotAction implements Action {
    public final et1 callback;
    public final String id;
    public final byte kind;

    public CreateBotAction(et1 callback, String id, byte kind) {
        this.callback = callback;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 2:
                this.callback.f(this.id);
                return no5.a;
            default:
                throw new IllegalStateException("click kind " + this.kind);
        }
    }
}
