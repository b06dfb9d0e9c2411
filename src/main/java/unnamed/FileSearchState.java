/*
 * The session search of the bot home header (BotHomeComponents.SessionSearchBar): whether the
 * search field is open in place of the header. A composition state, so the bar follows it.
 */
package unnamed;

public final class FileSearchState {
    public final ep3 active = dj6.t(Boolean.FALSE);

    public final boolean isActive() {
        return ((Boolean) this.active.getValue()).booleanValue();
    }

    public final void setActive(boolean active) {
        this.active.setValue(Boolean.valueOf(active));
    }
}
