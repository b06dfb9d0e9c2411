package unnamed;

/**
 * The goals screen's key-named strings: a key such as "action.revise" is looked up as
 * "lingshi.goals.action.revise" (the goals screen's prefix, as MemoryScreenKt prefixes its keys
 * with "lingshi.memory."); an unknown key shows the network error text. h reads a goal editor's
 * flag state (whether it holds true).
 */
public final class StateUtils2 {
    private StateUtils2() {
    }

    public static String resolveString(String key, ComposerImpl composer) {
        return AppComponentsKt.translateKey("lingshi.goals." + key, composer, 0);
    }

    public static String localizedString(String key, ComposerImpl composer) {
        return resolveString(key, composer);
    }

    /** The same lookup under the name BotHomeContent's goal card calls it by ("criteria"). */
    public static String stringResource(String key, ComposerImpl composer) {
        return resolveString(key, composer);
    }

    /** The same lookup under the name the goal editor's labels call it by ("name", "criteria"). */
    public static String translate(String key, ComposerImpl composer) {
        return resolveString(key, composer);
    }

    public static boolean h(qc3 state) {
        return (Boolean) state.getValue();
    }
}
