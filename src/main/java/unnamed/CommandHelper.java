// Helpers the method screens call from Java under this holder: text(key), a methods string
// (MethodTextSupport.errorMessage, keys under "lingshi.methods."), and isActive(state), a flag state's
// value (MethodTextSupport.readFlag), and isCurrentStep (FetchTaskCoroutine: whether a page's reply
// still belongs to the client the engine keeps for that owner; a guess: no file shows the body).
package unnamed;

public final class CommandHelper {
    private CommandHelper() {
    }

    public static String text(String key, Composer composer) {
        return MethodTextSupport.errorMessage(key, composer);
    }

    public static boolean isActive(MutableState2 state) {
        return MethodTextSupport.readFlag(state);
    }

    public static boolean isCurrentStep(AccountSyncEngine engine, String ownerId, BotClient client) {
        return engine.clientFor(ownerId) == client;
    }
}
