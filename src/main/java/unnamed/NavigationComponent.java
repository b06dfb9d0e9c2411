/*
 * Navigator registered under the name "navigation". Both factory methods return a new
 * WrappedStream bound to this navigator.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationComponent extends NavigatorBase {
    @Override
    public final NavNode createsNavNode() {
        return new WrappedStream(this);
    }

    @Override
    public final NavPin createsNavPin() {
        return new WrappedStream(this);
    }

    public NavigationComponent(NavigatorConfig navigatorConfig) {
        super(navigatorConfig);
    }
}
