// Stands in for navigation-compose's NavHostController under the name ComposeBlock's tag 3 gives it: a te3
// (the controller and its back stack).
package unnamed;

public class NavigationHost extends te3 {
    public NavigationHost(android.content.Context context) {
        super(context);
    }
}
