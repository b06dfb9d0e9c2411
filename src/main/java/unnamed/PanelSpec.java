// What a remote session's panel shows: the session's manager, its title and subtitle, the name shown
// (null when hidden) and whether it is highlighted.
package unnamed;

public final class PanelSpec {
    public final RemoteSessionManager manager;
    public final String title;
    public final String subtitle;
    public final String shownName;
    public final boolean highlighted;

    public PanelSpec(RemoteSessionManager manager, String title, String subtitle, String shownName, boolean highlighted) {
        this.manager = manager;
        this.title = title;
        this.subtitle = subtitle;
        this.shownName = shownName;
        this.highlighted = highlighted;
    }
}
