// Stand-in for Compose's updateChangedFlags (runtime RecomposeScopeImpl) under the holder name ResourceIds
// callers give it, in each form they call; v33 does the work.
package unnamed;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static int spreadBits(int flags) {
        return v33.e(flags);
    }

    public static int update(int flags) {
        return v33.e(flags);
    }

    public static int updateChangedFlags(int flags) {
        return v33.e(flags);
    }

    public static int changedFlags(int flags) {
        return v33.e(flags);
    }

    public static int resourceId(int flags) {
        return v33.e(flags);
    }
}
