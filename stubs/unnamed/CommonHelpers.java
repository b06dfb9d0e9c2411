// Stand-in for renamed helpers reached through the holder name CommonHelpers: the error for a
// value a handler does not take (ComposeUtils2's) and a layout node's composite key hash step
// (CompositeKeys').
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static RuntimeException unsupported(Object value) {
        return ComposeUtils2.unsupported(value);
    }

    public static void setCompositeKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl target) {
        CompositeKeys.update(hash, composer, setter, target);
    }
}
