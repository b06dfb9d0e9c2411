// Stand-in for navigation-compose's ComposeNavigator.Destination as callers read it: the route's
// content (back stack entry, composer, changed).
package unnamed;

public final class ComposeDestination {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> content;

    public ComposeDestination(kotlin.jvm.functions.Function3<Object, Object, Object, Object> content) {
        this.content = content;
    }
}
