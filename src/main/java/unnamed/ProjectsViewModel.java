package unnamed;

/**
 * The projects page's view model (ProjectComposables.ProjectsPage, keyed per project in the owner's
 * store): the projects listed (null until the first load ends) and whether a load is running.
 */
public final class ProjectsViewModel extends androidx.lifecycle.ViewModel {
    public final StateHolderFlow projects = MutableStateFactory.create(null);
    public final StateHolderFlow loading = MutableStateFactory.create(Boolean.FALSE);
}
