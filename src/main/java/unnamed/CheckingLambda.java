// Trailing slot of the settings screen's update-check row (UpdateCheckLambda): a spinner while the
// check runs, else the check's message (DispatchTask2 kind 0 writes it into the result state), if
// any. A guess from its captures: no file shows the body; offline, the row is disabled and shows
// no spinner; the snackbar host is captured and not used here.
package unnamed;

public final class CheckingLambda implements Function2 {
    public final boolean connected;
    public final long color;
    public final TextStyle style;
    public final ChatSyncSource snackbarHost;
    public final MutableState2 resultState;
    public final MutableState2 checkingState;

    public CheckingLambda(boolean connected, long color, TextStyle style, ChatSyncSource snackbarHost,
            MutableState2 resultState, MutableState2 checkingState) {
        this.connected = connected;
        this.color = color;
        this.style = style;
        this.snackbarHost = snackbarHost;
        this.resultState = resultState;
        this.checkingState = checkingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.connected && Boolean.TRUE.equals(this.checkingState.getValue())) {
                MutableStateFactory.loadingIndicator(null, this.color, composer, 0, 1);
            } else if (this.resultState.getValue() != null) {
                TextViews.text(String.valueOf(this.resultState.getValue()), null, this.color, 0L, null, null, 0L, null,
                        null, 0L, 0, true, 0, 0, null, this.style, composer, 0, 0, 131068);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
