// Stand-in for Compose's node Updater under a short name: g is Updater.set and f the step after
// the key hash, both done by ComposeNodeSetter.
package unnamed;

public final class xq6 {
    private xq6() {
    }

    public static void g(bt0 setter, ComposerImpl composer, Object value) {
        ComposeNodeSetter.set(setter, composer, value);
    }

    public static void f(ComposerImpl composer) {
        ComposeNodeSetter.applyKeyHash(composer);
    }
}
