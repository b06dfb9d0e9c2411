package unnamed;

/**
 * The bot chat's action locals: SELECTION_HANDLER, the handler the persona box's selection runs
 * (BotHomeContent2 provides StateActionLambda kind 18; none by default). A guess: nothing reads it.
 */
public final class ActionLocals {
    public static final LocalKey SELECTION_HANDLER = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);

    private ActionLocals() {
    }
}
