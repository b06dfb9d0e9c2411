/*
 * Restart block of ProjectComposables.renderProjectsPage (kind 0): composes it again with the arguments of the first call.
 */
package unnamed;

public final class ProjectsPageRestart implements st1 {
    public final ClientHolder clientHolder;
    public final String projectTitle;
    public final String agreementId;
    public final Action onOpenMenu;
    public final Action1 onOpenProject;
    public final int changed;
    public final byte kind;

    public ProjectsPageRestart(ClientHolder clientHolder, String projectTitle, String agreementId, Action onOpenMenu, Action1 onOpenProject, int changed, byte kind) {
        this.clientHolder = clientHolder;
        this.projectTitle = projectTitle;
        this.agreementId = agreementId;
        this.onOpenMenu = onOpenMenu;
        this.onOpenProject = onOpenProject;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                ProjectComposables.renderProjectsPage(this.clientHolder, this.projectTitle, this.agreementId, this.onOpenMenu, this.onOpenProject, composer, v33.e(this.changed | 1));
                return no5.a;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
    }
}
