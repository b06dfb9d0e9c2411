package unnamed;

import com.shtelos.telos.R;

/**
 * Composable values the visualization review panel shares. cancelLabel is the cancel button's
 * content (its row scope, composer and flags): the text "Cancel" (the first commit's SlotRenderer
 * kind 4). sendLabel and draftLabel are the
 * confirm button's ("Send", or "Add to draft" while the session is a draft). title is the review
 * dialog's title: it shows nothing (a guess: no string for it is in the resources). actionIcon is the
 * visualization top bar's action icon (reload, a guess).
 */
public final class ReviewSingletons {
    public static final ComposableFunction3 cancelLabel = new SlotRenderer((byte) 4);

    public static final tt1 sendLabel = (scope, composerArg, changedArg) -> {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ah5.b(nk6.f(R.string.visualize_send, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 262142);
        return no5.a;
    };

    public static final tt1 draftLabel = (scope, composerArg, changedArg) -> {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ah5.b(nk6.f(R.string.visualize_addDraft, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 262142);
        return no5.a;
    };

    public static final st1 title = (composerArg, changedArg) -> no5.a;

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> actionIcon = (composerArg, changedArg) -> {
        ComposerImpl composer = (ComposerImpl) composerArg;
        WidgetNodes.emit(composer, ModifierCompanion.INSTANCE, null, R.drawable.gi_arrow_rotate_right, null, null, true);
        return kotlin.Unit.INSTANCE;
    };

    private ReviewSingletons() {
    }
}
