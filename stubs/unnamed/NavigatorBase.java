// Stands in for androidx.navigation's Navigator: built over its provider, it makes the destinations
// it navigates to (createDestination, called createsNavNode or createsNavPin); a graph's navigator is
// the source its graph (WrappedStream) wraps. It is a tf3, the navigator under its short name.
package unnamed;

public abstract class NavigatorBase extends tf3 implements WrappedSource {
    public final NavigatorConfig provider;

    protected NavigatorBase(NavigatorConfig provider) {
        this.provider = provider;
    }

    public abstract NavNode createsNavNode();

    public abstract NavPin createsNavPin();
}
