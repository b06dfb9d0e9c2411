// Stand-in for a holder of Compose window defaults under the name callers give it: dialogLocal, a
// composition local that the dialog window parameters read while they are built (it provides
// nothing unless a caller does); CONTENT, the label slot of the watches' revise button
// (RevisionWatchEffect): the "Revise" text (a guess: no file shows the slot's body).
package unnamed;

import com.shtelos.telos.R;

public final class DialogDefaults {
    public static final sd1 dialogLocal = new sd1(() -> null, (byte) 0);

    public static final Function3 CONTENT = (scope, composer, changed) -> {
        TextViews.text(ComposeStringResources.stringResource(R.string.remoteAccess_planRevise, (ComposerImpl) composer), null,
                0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    private DialogDefaults() {
    }
}
