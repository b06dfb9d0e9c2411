package unnamed;

/**
 * A screen's key-named strings, as BotContentRenderer kind 9 (the "disable" confirm label) reads them:
 * "confirm" is looked up as "lingshi.methods.confirm"; an unknown key shows the network error text.
 * The prefix is guessed (methods are what is disabled; StateUtils2 and WatchComposables do the same
 * for goals and watches).
 */
public final class ResourceUtils4 {
    private ResourceUtils4() {
    }

    public static String localizedString(String key, ComposerImpl composer) {
        return AppComponentsKt.translateKey("lingshi.methods." + key, composer, 0);
    }
}
