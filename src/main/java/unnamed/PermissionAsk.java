package unnamed;

/**
 * A permission the agent asks for, shown as a permission card (BotAskUi.renderPermissionCard): its
 * request id, by which the card's busy and failed states are kept. (PermissionRequest here is an
 * Android permission known by its name, another class.)
 */
public final class PermissionAsk {
    public final String id;

    public PermissionAsk(String id) {
        this.id = id;
    }
}
