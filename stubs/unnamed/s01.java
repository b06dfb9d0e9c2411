package unnamed;

// Stands in for the helper (short name s01) that builds the exception a registration singleton
// throws for a value it does not take; ComposeUtils2 builds it. Also outlined Compose steps: u sets
// a node's composite key hash, t runs a layout's content and closes its node, x ends three nested
// groups (innermost first), f reads painterResource in its own replace group, h stores a new
// MutableInteractionSource (ob3) in the empty slot the caller just read, v restores a draw context's
// canvas and size after a transformed draw (withTransform's finally).
public final class s01 {
    private s01() {
    }

    public static void v(ak context, long savedSize) {
        context.q().f();
        context.w(savedSize);
    }

    public static RuntimeException i(Object value) {
        return ComposeUtils2.unsupported(value);
    }

    /** Starts a generated toString: prefix, first, middle, second, next. */
    public static StringBuilder s(String prefix, Object first, String middle, Object second, String next) {
        return ComposeUtils2.startBuilder(prefix, first, middle, second, next);
    }

    /** Updater.set of the composite key hash on the node being composed, then the step after it. */
    public static void u(int keyHash, ComposerImpl composer, bt0 setter, ComposerImpl sameComposer) {
        ComposeNodeSetter.set(setter, composer, Integer.valueOf(keyHash));
        ComposeNodeSetter.applyKeyHash(sameComposer);
    }

    /** Runs a layout's content with the given flags, then ends its node. */
    public static void t(int changed, st1 content, ComposerImpl composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.p(isNode);
    }

    public static void x(ComposerImpl composer, boolean first, boolean second, boolean third) {
        InlineHelpers.endGroups(composer, first, second, third);
    }

    public static Painter f(ComposerImpl composer, int key, int id, ComposerImpl sameComposer, boolean isNode) {
        return ComposeGroups.painterResource(composer, key, id, sameComposer, isNode);
    }

    /** After the caller read an empty slot: a new interaction source, stored in that slot. */
    public static ob3 h(ComposerImpl composer) {
        ob3 value = new ob3();
        composer.l0(value);
        return value;
    }
}
