// Stand-in for Compose's NestedScrollDispatcher (ui input nestedscroll) as NestedScrollNode keeps it:
// the node it dispatches through while attached (primary), the ancestor kept after detach (fallback),
// the coroutine scope of flings (scope) and what finds it (scopeProvider).
package unnamed;

public class NestedScrollDispatcher {
    public NestedScrollNode primary;
    public NestedScrollNode fallback;
    public Object scopeProvider = ScrollDefaults.emptyScopeProvider;
    public kotlinx.coroutines.CoroutineScope scope;
}
