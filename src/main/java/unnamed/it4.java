/*
 * Rows of the bot chat's message list that ChatBlockLambda emits (short name, as its callers write
 * it). b is the artifacts card above the messages (ChatScreenContent's "artifacts-card" item): the
 * files label with their count (the label alone while the count is unknown), clickable while
 * enabled (the session is connected), handing the click on. Its look is guessed: no file draws it.
 */
package unnamed;

import com.shtelos.telos.R;

public final class it4 {
    /** A value CoroutineSuspendLambda reads (and drops) before it lowers a flag; nothing else reads it. */
    public static final Object a = kotlin.Unit.INSTANCE;

    private it4() {
    }

    public static void b(Integer count, boolean enabled, ct1 onClick, ComposerImpl composer, int changed) {
        String label = StringRes.get(R.string.botHome_artifacts, composer);
        String text = count == null ? label : label + " (" + count + ")";
        WidgetNodes.emit(composer, TagHelper.testTag(ModifierCompanion.INSTANCE, "bot-artifacts-card"), text, null, onClick,
                enabled);
    }
}
