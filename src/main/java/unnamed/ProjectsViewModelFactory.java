/*
 * View-model initializers of the project pages, one class chosen by kind: 28 makes the projects
 * page's ProjectsViewModel (ProjectComposables.ProjectsPage) for the session's desktops and the
 * route's desktop (projectTitle), whose projects its loader asks for.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public final class ProjectsViewModelFactory implements Action1 {
    public final ClientHolder clientHolder;
    public final String projectTitle;
    public final byte kind;

    public ProjectsViewModelFactory(ClientHolder clientHolder, String projectTitle, byte kind) {
        this.clientHolder = clientHolder;
        this.projectTitle = projectTitle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        switch (this.kind) {
            case 28:
                return new ProjectsViewModel(clientHolder.sessionManager, projectTitle);
            default:
                throw new IllegalStateException("factory kind " + this.kind);
        }
    }
}
