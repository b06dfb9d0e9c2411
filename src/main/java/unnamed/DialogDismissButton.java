/*
 * Dismiss buttons of dialogs, one class chosen by kind: 6 is the composer's microphone-permission
 * dialog's "Cancel", which closes the dialog; 15 is the methods screen's confirm dialog's "Cancel",
 * which clears the action waiting for confirmation (so the dialog closes).
 */
package unnamed;

import com.shtelos.telos.R;

public final class DialogDismissButton implements Function2 {
    public final MutableState2 open;
    public final byte kind;

    public DialogDismissButton(MutableState2 open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 6 && this.kind != 15) {
            throw new IllegalStateException("dialog dismiss button kind " + this.kind);
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        ct1 onClick = () -> {
            this.open.setValue(this.kind == 6 ? Boolean.FALSE : null);
            return no5.a;
        };
        String label = StringRes.get(R.string.botHome_cancel, composer);
        r27.g(onClick, null, true, null, null, null, (Function3) (scope, c, ch) -> {
            Texts.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, (ComposerImpl) c, 0, 0, 0);
            return no5.a;
        }, composer, 0, 62);
        return no5.a;
    }
}
