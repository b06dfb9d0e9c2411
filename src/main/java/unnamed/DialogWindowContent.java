/*
 * Compose view hosted in a dialog window. It keeps the window and a mutable content state that
 * starts as SectionView.EMPTY_CONTENT. Content renders whatever content is current.
 * shouldCreateComposition is false until set.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

public final class DialogWindowContent extends ComposeViewBase implements DialogWindowProvider {
    public boolean shouldCreateComposition;
    public final Window window2;
    public final StateHolderFlow content;

    public DialogWindowContent(Context context, Window window) {
        super(context);
        this.window2 = window;
        this.content = MutableStateFactory.create(SectionView.EMPTY_CONTENT);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getWindow_2() {
        return this.window2;
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(576708319);
        // Sets bit 4 when this view instance changed, otherwise 2, and ORs in the caller's flags.
        // With i = 0 and no change the value is 2, and 2 & 3 = 2 makes the second shouldCompose
        // argument false.
        int changed = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            ((WindowContent) this.content.getValue()).render(composer, 0);
        } else {
            composer.skipGroup();
        }
        RequestHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // The restart action reruns Content with the same flags i when the group needs
            // recomposing.
            handle.listener = new ViewContentRestart((byte) 11, i, this);
        }
    }
}
