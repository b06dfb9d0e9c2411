// Stand-in for Compose's node Updater (runtime Updater.set) under another holder name: hands on to
// ComposeNodeSetter.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, ComposerImpl composer, Object value) {
        ComposeNodeSetter.set(setter, composer, value);
    }

    public static void prepare(ComposerImpl composer) {
        ComposeNodeSetter.prepare(composer);
    }

    public static void reconcileHash(ComposerImpl composer) {
        ComposeNodeSetter.applyKeyHash(composer);
    }
}
