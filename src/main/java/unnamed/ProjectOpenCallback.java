/*
 * The projects page's open callback (BundleActionHandler's default kind builds it as DrawCallback, a
 * name that is the graphics-layer block here): opens "project/{desktopId}/{workspaceId}/{projectId}"
 * for the project row handed in (a DesktopProject), with its name, session count, working
 * directory, description and colour as the route's arguments (kind 12).
 */
package unnamed;

public final class ProjectOpenCallback implements Function1<Object, Object> {
    public final te3 navController;
    public final wd3 entry;
    public final String desktopId;
    public final String workspaceId;
    public final byte kind;

    public ProjectOpenCallback(te3 navController, NavBackStackEntry entry, String desktopId, String workspaceId, byte kind) {
        this.navController = navController;
        this.entry = (wd3) entry;
        this.desktopId = desktopId;
        this.workspaceId = workspaceId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        DesktopProject project = (DesktopProject) row;
        StringBuilder route = new StringBuilder("project/").append(RouteArguments.encode(desktopId)).append('/')
                .append(RouteArguments.encode(workspaceId)).append('/').append(RouteArguments.encode(project.id))
                .append("?name=").append(RouteArguments.encode(project.name));
        if (project.count != null) {
            route.append("&count=").append(project.count);
        }
        if (project.cwd != null) {
            route.append("&cwd=").append(RouteArguments.encode(project.cwd));
        }
        if (project.desc != null) {
            route.append("&desc=").append(RouteArguments.encode(project.desc));
        }
        if (project.color != null) {
            route.append("&color=").append(RouteArguments.encode(project.color));
        }
        navController.a(route.toString(), null);
        return no5.a;
    }
}
