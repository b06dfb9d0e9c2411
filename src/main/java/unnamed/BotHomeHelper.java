// The bot home's pick callback as ComposeLambdaWrapper2 kind 4 remembers it (a guess: no other file
// shows it): a picked session id becomes the session manager's active session.
package unnamed;

public final class BotHomeHelper implements Lambda1 {
    public final RemoteSessionManager manager;
    public final byte kind;

    public BotHomeHelper(RemoteSessionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        manager.setActiveSession((String) id);
        return kotlin.Unit.INSTANCE;
    }
}
