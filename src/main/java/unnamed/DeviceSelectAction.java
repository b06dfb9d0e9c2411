// The device list's row clicks (DeviceListContent): kind 13 shows the clicked desktop (its sessions
// become the list's, the computers section the home's) and then runs onSelect; kind 14, a lingshi
// device's row, makes the Lingshi section the home's with that device selected in the Lingshi
// workspace, then runs onSelect (a guess: the sheet marks the selected row by that section and
// selection, and no file shows the click's body).
package unnamed;

public final class DeviceSelectAction implements Action {
    public final RemoteSessionManager sessionManager;
    public final Object target;
    public final Action onSelect;
    public final byte kind;

    public DeviceSelectAction(RemoteSessionManager sessionManager, Object target, Action onSelect, byte kind) {
        this.sessionManager = sessionManager;
        this.target = target;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 13) {
            sessionManager.setWorkspaceId(((BotDesktopState) target).connection.id);
            sessionManager.status.setValue(BotStatus.Computers);
        } else if (kind == 14 && sessionManager.N != null) {
            AccountSyncEngine engine = sessionManager.N;
            // Every field but the selection (32) is kept.
            engine.stateFlow.setValue(LingshiState.copy$default(engine.stateFlow.getValue(), false, null, null, null,
                    ((LingshiDevice) target).serial, null, 0xff & ~32));
            sessionManager.status.setValue(BotStatus.Lingshi);
        }
        onSelect.run();
        return Unit.INSTANCE;
    }
}
