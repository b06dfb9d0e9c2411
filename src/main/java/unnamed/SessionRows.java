package unnamed;

/**
 * A remote session's row (DeviceListContent kind 1) in the plainest layout of what it is handed: the
 * session's name, its project as the subtitle, selected when chosen, clickable while its desktop is
 * ready; a long press goes to the item handler. The three unset slots are not read. Guessed: no file
 * shows the row's body.
 */
public final class SessionRows {
    private SessionRows() {
    }

    public static void sessionRow(int index, int count, RemoteSessionManager sessionManager, SessionKey key,
            SessionSummary summary, boolean selected, boolean secondary, boolean ready, long tint, Action onClick,
            Object first, Object second, Object third, Action itemHandler, ComposerImpl composer, int changed,
            int defaults) {
        String title = summary == null ? "" : summary.name;
        String subtitle = summary == null ? null : summary.projectName;
        // A long press hands the row to the item handler (the home opens the row's menu).
        androidx.compose.ui.Modifier pressed = ClickableModifiers.combinedClickable(ModifierCompanion.INSTANCE, ready, null, onClick,
                itemHandler, 0);
        DeviceRows.deviceRow(index, count, title, onClick, pressed, selected, ready, null, subtitle, Integer.MAX_VALUE,
                tint, 0L, null, composer, 0, 0, 0);
    }
}
