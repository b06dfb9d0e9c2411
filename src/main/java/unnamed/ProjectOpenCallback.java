/*
 * The projects page's open callback (BundleActionHandler's default kind builds it as DrawCallback, a
 * name that is the graphics-layer block here): opens "project/{desktopId}/{workspaceId}/{project}"
 * for the project id handed in, named by its id (kind 12; guess, as the route before it).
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
    public final Object invoke(Object project) {
        navController.a("project/" + RouteArguments.encode(desktopId) + "/" + RouteArguments.encode(workspaceId) + "/"
                + RouteArguments.encode(project) + "?name=" + RouteArguments.encode(project), null);
        return no5.a;
    }
}
