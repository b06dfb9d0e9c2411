package unnamed;

/**
 * Whether a remote session row is the selected one (DeviceListContent kind 1): the selection state
 * holds its key or its session id. Guessed: no file shows the rule; the manager is not consulted.
 */
public final class SessionSelection {
    private SessionSelection() {
    }

    public static boolean isSelected(RemoteSessionManager sessionManager, ReadableState selection, SessionKey key,
            SessionSummary summary) {
        Object value = selection == null ? null : selection.getValue();
        return value != null && (value.equals(key) || (summary != null && value.equals(summary.sessionId)));
    }
}
