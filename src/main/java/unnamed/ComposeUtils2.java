// Stand-in for the renamed StringBuilder helpers of generated toString methods and the list
// hash step of generated hashCode methods; the type-token builders are HashUtil's. updateChangedFlags
// is a button row's content box (ContentLambda6 kind 0): one node holding what its content (a box-scope
// lambda) emits; which composable it is, no file shows (a guess).
package unnamed;

import java.util.List;

public final class ComposeUtils2 extends HashUtil {
    private ComposeUtils2() {
    }

    /** The exception thrown when a state the code requires does not hold (error(message)). */
    public static RuntimeException g(String message) {
        return new IllegalStateException(message);
    }

    public static RuntimeException errorFor(Object value) {
        return unsupported(value);
    }

    public static StringBuilder startBuilder(String prefix, Object first, String middle, Object second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static StringBuilder joinParts(String prefix, Object first, String middle, Object second, String next) {
        return startBuilder(prefix, first, middle, second, next);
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

    public static String appendInt(StringBuilder builder, int value, String suffix) {
        return appendField(builder, value, suffix);
    }

    public static StringBuilder builderOf(String prefix, Object first, String middle, Object second, String next) {
        return startBuilder(prefix, first, middle, second, next);
    }

    public static String n(StringBuilder builder, Object value, String suffix) {
        return finishString(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return finishString(builder, value, suffix);
    }

    public static StringBuilder buildString(String prefix, Object first, String middle, Object second, String next) {
        return startBuilder(prefix, first, middle, second, next);
    }

    public static StringBuilder builder(String prefix, Object first, String middle, Object second, String next) {
        return startBuilder(prefix, first, middle, second, next);
    }

    // A camera state type kept as its number (1 PENDING_OPEN to 5 CLOSED): equality, hash, name.
    public static boolean equalInts(int a, int b) {
        return a == b;
    }

    public static int hashOf(int type) {
        return Integer.hashCode(type);
    }

    public static String describe(int type) {
        switch (type) {
            case 1:
                return "PENDING_OPEN";
            case 2:
                return "OPENING";
            case 3:
                return "OPEN";
            case 4:
                return "CLOSING";
            case 5:
                return "CLOSED";
            default:
                return "null";
        }
    }

    public static String finishBuilder(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int listHash(List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }

    public static int d(List list, int hash, int factor) {
        return listHash(list, hash, factor);
    }

    /** The long step of a generated hashCode: adds the long's hash and multiplies by the factor. */
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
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

    public static RuntimeException unsupportedError(Object value) {
        return unsupported(value);
    }

    public static RuntimeException createError(Object value) {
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

    public static String finishInt(StringBuilder builder, int value, String suffix) {
        return appendField(builder, value, suffix);
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mix(int hash, int factor, long value) {
        return mixLong(hash, factor, value);
    }

    public static int combineLong(int hash, int factor, long value) {
        return mixLong(hash, factor, value);
    }

    public static StringBuilder beginConcat(String prefix, Object first, String middle, Object second, String next) {
        return startBuilder(prefix, first, middle, second, next);
    }

    public static String endConcat(StringBuilder builder, Object value, String suffix) {
        return finishString(builder, value, suffix);
    }

    public static String closeWith(StringBuilder builder, Object value, String suffix) {
        return finishString(builder, value, suffix);
    }

    public static String appendTailValue(StringBuilder builder, Object value, String suffix) {
        return finishString(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, boolean value, String suffix) {
        return finishBuilder(builder, value, suffix);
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

    public static void setKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl target) {
        applyKeyHash(hash, composer, setter, target);
    }

    /** A layout node's content, then the node's end (Box's content lambda and its closing). */
    public static void finishNode(int changed, st1 content, yu1 composer, boolean isNode) {
        content.m(composer, changed);
        composer.p(isNode);
    }

    /** The three group ends after a layout node's content (see InlineHelpers.endGroups). */
    public static void endNode(ComposerImpl composer, boolean first, boolean second, boolean third) {
        InlineHelpers.endGroups(composer, first, second, third);
    }

    /** The same end under the name RippleIndicatorDrawer calls. */
    public static void restore(DrawContext drawContext, long previousSize) {
        update(drawContext, previousSize);
    }

    /** The end of a DrawScope.withTransform: the canvas is restored and the draw size set back. */
    public static void update(DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }

    /** Four parts joined in order (ViewerWebView's page address: prefix, language, key, material). */
    public static String buildUrl(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** painterResource inside its own replace group, under the name ReviewSection calls it. */
    public static Painter painter(ComposerImpl composer, int key, int id, ComposerImpl sameComposer, boolean isNode) {
        return painterResource(composer, key, id, sameComposer, isNode);
    }

    /** painterResource inside its own replace group, under the name Helpers.fileIconForName calls it. */
    public static Painter groupedIcon(ComposerImpl composer, int key, int id, ComposerImpl sameComposer, boolean isNode) {
        return painterResource(composer, key, id, sameComposer, isNode);
    }

    /** painterResource inside its own replace group, as ContextChip calls it (ComposeGroups does it). */
    public static Painter painterResource(ComposerImpl composer, int key, int id, ComposerImpl sameComposer, boolean isNode) {
        return ComposeGroups.painterResource(composer, key, id, sameComposer, isNode);
    }

    /** Compose's composite-key-hash step for a layout node (see CompositeKeys). */
    public static void updateCompositeKey(int hash, ComposerImpl composer, Object setter, ComposerImpl target) {
        CompositeKeys.update(hash, composer, setter, target);
    }

    /** painterResource inside its own replace group (ComposeGroups does it). */
    public static Painter rememberPainter(ComposerImpl composer, int key, int id, ComposerImpl sameComposer, boolean isNode) {
        return ComposeGroups.painterResource(composer, key, id, sameComposer, isNode);
    }

    public static int combineList(List list, int hash, int factor) {
        return listHash(list, hash, factor);
    }

    public static String appendTail(StringBuilder builder, boolean value, String suffix) {
        return finishBuilder(builder, value, suffix);
    }

    /** Runs a composable block with its changed bits, then ends the group opened for it. */
    public static void invokeContent(int changed, st1 content, ComposerImpl composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.endGroup(isNode);
    }

    public static void updateKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl target) {
        CompositeKeys.update(hash, composer, setter, target);
    }

    public static void setInt(int hash, ComposerImpl composer, Object setter, ComposerImpl target) {
        applyKeyHash(hash, composer, setter, target);
    }

    /** A drawable's painter read in a replace group of its own key (painterResource in one branch of an if). */
    public static Painter groupPainter(ComposerImpl composer, int key, int id, ComposerImpl target, boolean isNode) {
        composer.startReplaceGroup(key);
        Painter painter = ResourcePainter.load(id, composer);
        composer.endReplaceGroup(isNode);
        return painter;
    }

    public static void updateChangedFlags(Object content, ComposerImpl composer, int changed) {
        Object boxContent = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(m10.a, c, 0);
        WidgetNodes.emitContainer(composer, null, boxContent);
    }

    // "index: " + a + ", size: " + b (the bounds checks' messages).
    public static String describe(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    // "fromIndex: " + a + ", toIndex: " + b + ", size: ", left open for the caller to append to.
    public static StringBuilder describeBuilder(String first, int a, String second, int b, String third) {
        return new StringBuilder().append(first).append(a).append(second).append(b).append(third);
    }
    /** painterResource in its own replace group (PainterResources.load), under the short name ErrorCallback uses. */
    public static Painter f(ComposerImpl composer, int key, int id, ComposerImpl target, boolean unused) {
        return PainterResources.load(composer, key, id, target, unused);
    }

    /**
     * Runs a composable content in place, as a box runs its only child (ErrorCallback kind 16): the
     * content with the given changed flags; the last flag is not read here.
     */
    public static void t(int changed, kotlin.jvm.functions.Function2<Object, Object, Object> content, ComposerImpl composer,
            boolean unused) {
        content.invoke(composer, changed);
    }

    /** material3's Text under this holder's name (LingshiComposables' titles); TextKt does the work. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** errorFor under the name a client factory's throwing kind calls it by. */
    public static RuntimeException toException(Object value) {
        return errorFor(value);
    }

    /** A layout node's key hash set through its setter (Compose's set-compositeKeyHash step), as WatchDetailLambda's row calls it. */
    public static void u(int keyHash, ComposerImpl composer, Object setter, ComposerImpl sameComposer) {
        NodeHelpers.setKeyHash(keyHash, composer, setter, sameComposer);
    }
}
