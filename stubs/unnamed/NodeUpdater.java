// Stand-in for Compose's node property setter type (ComposeUiNode's Set... functions) under the
// name some callers give it; NodeProperty is the one class.
package unnamed;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object>, bt0 {
    /** Updater.set: sets the node property through the composer (NodeUpdates does it). */
    static void set(Object setter, ComposerImpl composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    /** applyKeyHash, under the name UnbindScreenContent calls it by. */
    static void commitKey(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    /** applyKeyHash, under the name ComposeBlockLambda calls it by. */
    static void finish(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    /** The step after the key hash is set (xq6.f does it). */
    static void applyKeyHash(ComposerImpl composer) {
        xq6.f(composer);
    }

    static void syncKeyHash(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    static void updateCompositeKey(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    /** applyKeyHash, under the name ScreenContentLambda calls it by. */
    static void prepare(ComposerImpl composer) {
        applyKeyHash(composer);
    }
}
