/*
 * Restart block of ProjectComposables.renderRunsPage: composes it again with the arguments of the first call.
 */
package unnamed;

public final class RunsPageRestart implements st1 {
    public final ClientHolder clientHolder;
    public final String projectTitle;
    public final String agreementId;
    public final String title;
    public final String subtitle;
    public final String sectionKey;
    public final Action onOpenMenu;
    public final Action onSettings;
    public final Action1 onSelectRun;
    public final int changed;

    public RunsPageRestart(ClientHolder clientHolder, String projectTitle, String agreementId, String title, String subtitle, String sectionKey, Action onOpenMenu, Action onSettings, Action1 onSelectRun, int changed) {
        this.clientHolder = clientHolder;
        this.projectTitle = projectTitle;
        this.agreementId = agreementId;
        this.title = title;
        this.subtitle = subtitle;
        this.sectionKey = sectionKey;
        this.onOpenMenu = onOpenMenu;
        this.onSettings = onSettings;
        this.onSelectRun = onSelectRun;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ProjectComposables.renderRunsPage(this.clientHolder, this.projectTitle, this.agreementId, this.title, this.subtitle, this.sectionKey, this.onOpenMenu, this.onSettings, this.onSelectRun, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
