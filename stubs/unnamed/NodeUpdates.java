// Stand-in for Compose's node Updater under the name callers give it: set is Updater.set; init,
// reuse and finishKeyHash are the step after the key hash. ComposeNodeSetter does the work.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, ComposerImpl composer, Object value) {
        ComposeNodeSetter.set(setter, composer, value);
    }

    public static void init(ComposerImpl composer) {
        ComposeNodeSetter.applyKeyHash(composer);
    }

    public static void reuse(ComposerImpl composer) {
        ComposeNodeSetter.applyKeyHash(composer);
    }

    public static void finishKeyHash(ComposerImpl composer) {
        ComposeNodeSetter.applyKeyHash(composer);
    }
}
