// Stand-in for navigationevent-compose's LocalNavigationEventDispatcherOwner under the holder name
// CitationUi gives it: a composition local whose default is no owner (null).
package unnamed;

public final class NavEventOwnerLocals {
    public static final StaticLocal<NavEventOwner> KEY = new StaticLocal<>(() -> null, (byte) 1);

    private NavEventOwnerLocals() {
    }
}
