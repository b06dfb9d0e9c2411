package unnamed;

/**
 * The projects page's view model (ProjectComposables.ProjectsPage, keyed per desktop in the owner's
 * store): the session's desktops and the desktop whose projects are listed (LoadProjects asks it),
 * the projects listed (null until the first load ends) and whether a load is running.
 */
public final class ProjectsViewModel extends androidx.lifecycle.ViewModel {
    public final RemoteSessionManager manager;
    public final String desktopId;

    public ProjectsViewModel(RemoteSessionManager manager, String desktopId) {
        this.manager = manager;
        this.desktopId = desktopId;
    }

    public final StateHolderFlow projects = MutableStateFactory.create(null);
    public final StateHolderFlow loading = MutableStateFactory.create(Boolean.FALSE);
}
