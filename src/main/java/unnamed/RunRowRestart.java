/*
 * Restart block of ProjectComposables.renderRunningStatus: composes the run row again with the arguments of the first call.
 */
package unnamed;

public final class RunRowRestart implements st1 {
    public final int color;
    public final int selectedContentColor;
    public final String runningLabel;
    public final int badgeCount;
    public final boolean unread;
    public final SessionSummary accentColor;
    public final boolean backdrop;
    public final boolean isRunning;
    public final String haptic;
    public final Action onClick;
    public final int changed;

    public RunRowRestart(int color, int selectedContentColor, String runningLabel, int badgeCount, boolean unread, SessionSummary accentColor, boolean backdrop, boolean isRunning, String haptic, Action onClick, int changed) {
        this.color = color;
        this.selectedContentColor = selectedContentColor;
        this.runningLabel = runningLabel;
        this.badgeCount = badgeCount;
        this.unread = unread;
        this.accentColor = accentColor;
        this.backdrop = backdrop;
        this.isRunning = isRunning;
        this.haptic = haptic;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ProjectComposables.renderRunningStatus(this.color, this.selectedContentColor, this.runningLabel, this.badgeCount, this.unread, this.accentColor, this.backdrop, this.isRunning, this.haptic, this.onClick, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
