// Stand-in for renamed helpers of generated data-class methods reached through Errors; also a node's
// composite key hash set (setKeyHash, u) and nested group ends (endGroups, x), inlined Compose steps.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static StringBuilder fields(String prefix, Object first, String middle, Object second, String next) {
        return ComposeUtils2.startBuilder(prefix, first, middle, second, next);
    }

    public static RuntimeException unsupported(Object value) {
        return ComposeUtils2.unsupported(value);
    }

    public static RuntimeException illegal(Object value) {
        return ComposeUtils2.unsupported(value);
    }

    public static RuntimeException failure(Object value) {
        return ComposeUtils2.unsupported(value);
    }

    public static StringBuilder startBuilder(String prefix, Object first, String middle, Object second, String next) {
        return ComposeUtils2.startBuilder(prefix, first, middle, second, next);
    }

    public static String finishBuilder(StringBuilder builder, Object value, String suffix) {
        return ComposeUtils2.finishString(builder, value, suffix);
    }

    public static int mixHash(Object value, int hash, int factor) {
        return HashUtil.mixHash(value, hash, factor);
    }

    /** The exception a handler throws for a value it does not take; ComposeUtils2 builds it. */
    public static RuntimeException create(Object value) {
        return ComposeUtils2.unsupported(value);
    }

    public static RuntimeException of(Object value) {
        return ComposeUtils2.unsupported(value);
    }

    public static RuntimeException unexpected(Object value) {
        return ComposeUtils2.unsupported(value);
    }

    public static int combineLong(int hash, int factor, long value) {
        return ComposeUtils2.mixLong(hash, factor, value);
    }

    /** Compose's composite-key-hash step for a layout node (see CompositeKeys). */
    public static void applyKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl target) {
        CompositeKeys.update(hash, composer, setter, target);
    }

    public static int combineHash(Object value, int hash, int factor) {
        return HashUtil.mixHash(value, hash, factor);
    }

    public static String closeBuilder(StringBuilder builder, boolean value, String suffix) {
        return ComposeUtils2.finishBuilder(builder, value, suffix);
    }

    public static String appendClose(StringBuilder builder, Object value, String suffix) {
        return finishBuilder(builder, value, suffix);
    }

    /** Throws IllegalStateException with message followed by value. */
    public static void illegalState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** Throws IllegalStateException with message followed by value; illegalState does it. */
    public static void failState(String message, Object value) {
        illegalState(message, value);
    }

    public static RuntimeException fail(Object value) {
        return ComposeUtils2.unsupported(value);
    }

    public static RuntimeException i(Object value) {
        return ComposeUtils2.unsupported(value);
    }

    /** Kotlin's NoSuchElementException with the message (as random() on an empty range gives). */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static String finishString(StringBuilder builder, boolean value, String suffix) {
        return closeBuilder(builder, value, suffix);
    }

    /** painterResource(id) inside a replace group of the given key (the group ends with end(isNode)). */
    public static Painter loadPainter(ComposerImpl composer, int key, int id, ComposerImpl painterComposer, boolean isNode) {
        composer.b0(key);
        Painter painter = zr6.c(id, painterComposer);
        composer.p(isNode);
        return painter;
    }

    /** The registration singletons' type tokens (HashUtil builds them): a class with its inner token. */
    public static Object typeOf(Class type, Object inner) {
        return HashUtil.bind(type, inner);
    }

    /** A token placed at an index. */
    public static Object projection(Object token, int index) {
        return HashUtil.nest(token, index);
    }

    /** The finished token. */
    public static Object register(Object token) {
        return HashUtil.register(token);
    }

    /** Kotlin's error(message) / checkNotNull's failure: IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an IOException with the message, undeclared (as Kotlin throws it); never returns. */
    public static <T> T throwIoUnchecked(String message) {
        throw Errors.<RuntimeException>sneaky(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable thrown) throws E {
        throw (E) thrown;
    }

    public static void setKeyHash(int keyHash, ComposerImpl composer, Object setter, ComposerImpl sameComposer) {
        NodeHelpers.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third) {
        InlineHelpers.endGroups(composer, first, second, third);
    }

    public static void u(int keyHash, ComposerImpl composer, Object setter, ComposerImpl sameComposer) {
        setKeyHash(keyHash, composer, setter, sameComposer);
    }

    public static void x(ComposerImpl composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    /** A node's key hash set through the composer (LayoutHelpers.applyKeyHash does it). */
    public static void updateKeyHash(int keyHash, ComposerImpl composer, bt0 setter, ComposerImpl sameComposer) {
        LayoutHelpers.applyKeyHash(keyHash, composer, setter, sameComposer);
    }
}
