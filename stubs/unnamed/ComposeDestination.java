// Stand-in for navigation-compose's ComposeNavigator.Destination as callers read it: the route's
// content (back stack entry, composer, changed), a NavDestination of the navigator that made it.
package unnamed;

public final class ComposeDestination extends NavDestination {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> content;

    public ComposeDestination(kotlin.jvm.functions.Function3<Object, Object, Object, Object> content) {
        this.content = content;
    }

    public ComposeDestination(ComposeNavigator navigator, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content) {
        this(content);
    }
}
