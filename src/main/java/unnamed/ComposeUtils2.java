// Stand-in for the renamed StringBuilder helpers of generated toString methods and the list
// hash step of generated hashCode methods.
package unnamed;

import java.util.List;

public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    public static StringBuilder startBuilder(String prefix, Object first, String middle, Object second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static StringBuilder beginString(String prefix, Object first, String middle, Object second, String next) {
        return startBuilder(prefix, first, middle, second, next);
    }

    public static StringBuilder startString(String prefix, Object first, String middle, Object second, String next) {
        return startBuilder(prefix, first, middle, second, next);
    }

    public static StringBuilder concatParts(String prefix, Object first, String middle, Object second, String next) {
        return startBuilder(prefix, first, middle, second, next);
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return finishString(builder, value, suffix);
    }

    public static String concatSuffix(StringBuilder builder, Object value, String suffix) {
        return finishString(builder, value, suffix);
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return finishString(builder, value, suffix);
    }

    public static String appendField(StringBuilder builder, int value, String suffix) {
        return finishString(builder, value, suffix);
    }

    public static String finishBuilder(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int listHash(List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }

    /** Appends middle and tail to the builder and returns its text. */
    public static String buildMessage(StringBuilder builder, String middle, String tail) {
        builder.append(middle);
        builder.append(tail);
        return builder.toString();
    }

    /** The exception thrown for a value a handler does not take. */
    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    public static RuntimeException unexpected(Object value) {
        return unsupported(value);
    }

    public static RuntimeException unexpectedValue(Object value) {
        return unsupported(value);
    }

    public static RuntimeException createException(Object value) {
        return unsupported(value);
    }

    public static RuntimeException failure(Object value) {
        return unsupported(value);
    }

    public static RuntimeException i(Object value) {
        return unsupported(value);
    }

    public static RuntimeException newError(Object value) {
        return unsupported(value);
    }

    /** Compose's composite-key-hash step for a layout node (see CompositeKeys). */
    public static void setHash(int hash, ComposerImpl composer, Object setter, ComposerImpl target) {
        CompositeKeys.update(hash, composer, setter, target);
    }

    /** Compose's composite-key-hash step for a layout node (see CompositeKeys). */
    public static void setCompositeKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl target) {
        CompositeKeys.update(hash, composer, setter, target);
    }

    /** Compose's composite-key-hash step for a layout node (see CompositeKeys). */
    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl target) {
        CompositeKeys.update(hash, composer, setter, target);
    }

    /** Compose's composite-key-hash step for a layout node (see CompositeKeys). */
    public static void applyKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl target) {
        CompositeKeys.update(hash, composer, setter, target);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
