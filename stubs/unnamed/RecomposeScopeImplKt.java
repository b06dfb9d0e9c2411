// Stand-in for Compose's updateChangedFlags (runtime RecomposeScopeImpl) under the holder name RecomposeScopeImplKt
// callers give it, in each form they call; v33 does the work.
package unnamed;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return v33.e(flags);
    }
}
