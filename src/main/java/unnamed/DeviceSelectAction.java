// The device list's row clicks (DeviceListContent): kind 13 shows the clicked desktop (its sessions
// become the list's) and then runs onSelect; kind 14, a lingshi device's row, runs onSelect (a guess:
// no file shows what a lingshi row's click does besides handing on to the screen's onSelect).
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
        }
        onSelect.run();
        return Unit.INSTANCE;
    }
}
