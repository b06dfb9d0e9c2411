// Stand-in for Compose's Composer.Empty marker as some callers reach it (see Marker); also holds
// rememberTextMeasurer (textMeasurer) and Modifier.onGloballyPositioned (onLayout); and the app's
// session row (renderComposerModel), written from its restart lambda SessionRowContent: a guess.
package unnamed;

public final class Composers {
    public static final Marker EMPTY = ComposerEmpty.DEFAULT;

    private Composers() {
    }

    /** rememberTextMeasurer: the one measurer (nothing is measured here). */
    public static TextMeasurer textMeasurer(ComposerImpl composer) {
        return TextMeasurer.INSTANCE;
    }

    /** Modifier.onGloballyPositioned with the callback kept as data (nothing is laid out). */
    public static Modifier onLayout(androidx.compose.ui.Modifier modifier, Object callback) {
        return (Modifier) modifier.then(new androidx.compose.foundation.layout.LayoutData("onLayout", callback));
    }

    /**
     * A session's row in the bot's session list: its title, tagged with the session id, and the
     * given content (the row's menu). Guess: no file shows the body; renamable, the updated time and
     * onRename reach the row through that content.
     */
    public static void renderComposerModel(String title, String sessionId, boolean renamable, long updatedAtMillis,
            ct1 onRename, os0 content, ComposerImpl composer, int changed) {
        Object titleText = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            TextKt.emit(title, ModifierCompanion.INSTANCE, (ComposerImpl) c);
            return Unit.INSTANCE;
        };
        WidgetNodes.emitContainer(composer, TagHelper.testTag(ModifierCompanion.INSTANCE, "bot-list-session-" + sessionId),
                titleText, content);
    }
}
