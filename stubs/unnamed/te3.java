// Stands in for navigation-compose's NavHostController under its short name: b is its state (the
// back stack of entries, each a route string matched against the route patterns of the graph);
// a(route, options) navigates to a route, c() pops the top entry (popBackStack).
package unnamed;

import android.content.Context;

public class te3 {
    public final Context context;
    public final NavControllerState b = new NavControllerState();
    /** Whether the start intent's deep link was handled (saveState keeps it); nothing handles one here. */
    public boolean e;

    public te3(Context context) {
        this.context = context;
    }

    // The options lambdas (popUpTo, launchSingleTop, ...) are in no file; the route is pushed.
    public void a(String route, Object options) {
        b.push(route);
    }

    // NavController.navigate(route, navOptions): the same as a.
    public void navigate(String route, Object options) {
        a(route, options);
    }

    public boolean c() {
        return b.pop();
    }
}
