// Stand-in for activity-compose's BackHandler under a short name (BackHandlers does the work).
package unnamed;

public final class o17 {
    private o17() {
    }

    public static void a(boolean enabled, Object onBack, ComposerImpl composer, int changed, int defaults) {
        BackHandlers.handle(enabled, onBack, composer, changed, defaults);
    }
}
