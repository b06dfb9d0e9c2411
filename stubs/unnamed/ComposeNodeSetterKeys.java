// Stand-in for lifecycle-compose's LocalLifecycleOwner under another holder name callers read it
// through (localLifecycleOwner; see LifecycleLocals).
package unnamed;

public final class ComposeNodeSetterKeys {
    public static final LocalKey localLifecycleOwner = LifecycleLocals.owner;

    private ComposeNodeSetterKeys() {
    }
}
