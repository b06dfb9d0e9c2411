/*
 * Restart block of ProjectComposables.renderProjectPage: composes it again with the arguments of the first call.
 */
package unnamed;

public final class ProjectPageRestart implements st1 {
    public final ClientHolder clientHolder;
    public final String projectTitle;
    public final String agreementId;
    public final String title;
    public final String subtitle;
    public final Integer memberCount;
    public final String projectDescription;
    public final String projectSubtitle;
    public final String projectColor;
    public final Action onOpenMenu;
    public final Action onSettings;
    public final Action1 onLoadMoreSessions;
    public final Action1 onSelectItem;
    public final Action2 onSetActive;
    public final int changed;

    public ProjectPageRestart(ClientHolder clientHolder, String projectTitle, String agreementId, String title, String subtitle, Integer memberCount, String projectDescription, String projectSubtitle, String projectColor, Action onOpenMenu, Action onSettings, Action1 onLoadMoreSessions, Action1 onSelectItem, Action2 onSetActive, int changed) {
        this.clientHolder = clientHolder;
        this.projectTitle = projectTitle;
        this.agreementId = agreementId;
        this.title = title;
        this.subtitle = subtitle;
        this.memberCount = memberCount;
        this.projectDescription = projectDescription;
        this.projectSubtitle = projectSubtitle;
        this.projectColor = projectColor;
        this.onOpenMenu = onOpenMenu;
        this.onSettings = onSettings;
        this.onLoadMoreSessions = onLoadMoreSessions;
        this.onSelectItem = onSelectItem;
        this.onSetActive = onSetActive;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ProjectComposables.renderProjectPage(this.clientHolder, this.projectTitle, this.agreementId, this.title, this.subtitle, this.memberCount, this.projectDescription, this.projectSubtitle, this.projectColor, this.onOpenMenu, this.onSettings, this.onLoadMoreSessions, this.onSelectItem, this.onSetActive, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
