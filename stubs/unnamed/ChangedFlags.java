// Stand-in for Compose's updateChangedFlags (runtime RecomposeScopeImpl) under the holder name ChangedFlags
// callers give it, in each form they call; v33 does the work.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return v33.e(flags);
    }

    public static int updateChangedFlags(int flags) {
        return v33.e(flags);
    }
}
