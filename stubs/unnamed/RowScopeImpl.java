// Stand-in for Compose foundation's RowScopeInstance under the holder name RowScopeImpl: instance
// is the one RowScopeInstance.
package unnamed;

public final class RowScopeImpl {
    public static final RowScopeInstance instance = RowScopeInstance.INSTANCE;

    private RowScopeImpl() {
    }
}
