// Stand-in for Compose's Updater (runtime) under the holder name callers give it: set writes a
// node property (ComposeNodeSetter does it); the other members are the step after the key hash is
// set (ComposeNodeSetter.applyKeyHash).
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, ComposerImpl composer, Object value) {
        ComposeNodeSetter.set(setter, composer, value);
    }

    public static void finishHashUpdate(ComposerImpl composer) {
        ComposeNodeSetter.applyKeyHash(composer);
    }

    public static void reconcileHash(ComposerImpl composer) {
        ComposeNodeSetter.applyKeyHash(composer);
    }

    public static void updateIfEmpty(ComposerImpl composer) {
        ComposeNodeSetter.applyKeyHash(composer);
    }

    public static void applyHash(ComposerImpl composer) {
        ComposeNodeSetter.applyKeyHash(composer);
    }

    public static void update(ComposerImpl composer) {
        ComposeNodeSetter.applyKeyHash(composer);
    }

    public static void commit(ComposerImpl composer) {
        ComposeNodeSetter.applyKeyHash(composer);
    }
}
