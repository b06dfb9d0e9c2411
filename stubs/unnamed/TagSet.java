// Stands in for kotlinx.serialization's SerialKind: the kind a descriptor describes. Also the holder
// some callers reach material3's HorizontalDivider through (divider; sg6 does it), and the chat
// list's two notice rows (AUTH_REQUIRED, STREAMING_TRUNCATED: the notice's text under the tags
// "chat-auth-required"/"chat-streaming-truncated"; their look is in no file, a guess).
package unnamed;

public abstract class TagSet {
    public String toString() {
        return getClass().getSimpleName();
    }

    public int hashCode() {
        return toString().hashCode();
    }

    public static void divider(float thickness, int changed, int mask, long color, ComposerImpl composer,
            androidx.compose.ui.Modifier modifier) {
        sg6.a(thickness, changed, mask, color, composer, modifier);
    }

    public static final ComposableLambdaImpl AUTH_REQUIRED = notice(com.shtelos.telos.R.string.remoteAccess_authRequired,
            "chat-auth-required");
    public static final ComposableLambdaImpl STREAMING_TRUNCATED = notice(
            com.shtelos.telos.R.string.remoteAccess_streamingTruncated, "chat-streaming-truncated");

    private static ComposableLambdaImpl notice(int textId, String tag) {
        return new ComposableLambdaImpl(textId, false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                    ComposerImpl c = (ComposerImpl) composer;
                    TextKt.emit(ComposeStringResources.f(textId, c), TagHelper.testTag(ModifierCompanion.INSTANCE, tag), c);
                    return Unit.INSTANCE;
                });
    }

    /**
     * The session menu's "more" icon (BotChatLambda kind 3's icon button content): the ellipsis icon
     * described "More actions".
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> MORE_CONTENT = (composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        WidgetNodes.emit(c, ModifierCompanion.INSTANCE, null, com.shtelos.telos.R.drawable.gi_ellipsis,
                Strings.get(com.shtelos.telos.R.string.botHome_moreActions, c), null, true);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * The two text buttons' labels (ComposeLambda2 kinds 0 and 1, TextButton contents): the
     * visualization's cancel and send. Which strings they are is in no file: a guess.
     */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> firstButtonLabel =
            buttonLabel(com.shtelos.telos.R.string.visualize_cancel);
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> secondButtonLabel =
            buttonLabel(com.shtelos.telos.R.string.visualize_send);

    /** A retry button's content (ComposeRowLambda's failed search): "Retry". */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> retryLabel =
            buttonLabel(com.shtelos.telos.R.string.botHome_retry);

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> buttonLabel(int textId) {
        return (scope, composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            TextKt.emit(ComposeStringResources.f(textId, c), ModifierCompanion.INSTANCE, c);
            return kotlin.Unit.INSTANCE;
        };
    }
}
