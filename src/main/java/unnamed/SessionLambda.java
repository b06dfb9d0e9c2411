// Click handler of a session's menu entry (kinds 5 and 6, rename and archive in BotsSection):
// closes the menu held in menuState and shows the entry's dialog by setting its state to true.
package unnamed;

public final class SessionLambda implements Action {
    public final byte kind;
    public final MutableState2 menuState;
    public final MutableState2 dialogState;

    public SessionLambda(MutableState2 menuState, MutableState2 dialogState, byte kind) {
        this.kind = kind;
        this.menuState = menuState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object run() {
        this.menuState.setValue(Boolean.FALSE);
        this.dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
