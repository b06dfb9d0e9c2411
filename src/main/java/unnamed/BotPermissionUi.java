package unnamed;

/**
 * The plan card's feedback field effect (BotChatLambda kind 1, kind 9, launched once): the field
 * takes focus when it opens (its focus requester's requestFocus). The continuation slot (null) is
 * the suspend lambda's; the body does not suspend.
 */
public final class BotPermissionUi implements Function2, BinaryFunction {
    public final byte kind;
    public final Disconnector requester;

    public BotPermissionUi(Disconnector requester, Object continuation, byte kind) {
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Disconnector.release(requester);
        return kotlin.Unit.INSTANCE;
    }
}
