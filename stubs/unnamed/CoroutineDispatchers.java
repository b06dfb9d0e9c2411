// Stand-in for Compose foundation's DefaultScrollMotionDurationScale under the holder name
// CoroutineDispatchers, as the fling behaviour (FlowCollector2) runs its fling in it: DEFAULT is
// the motion duration scale of factor 1 (IdentityElement kind 1), a coroutine-context element.
package unnamed;

public final class CoroutineDispatchers {
    public static final IdentityElement DEFAULT = new IdentityElement((byte) 1);

    private CoroutineDispatchers() {
    }
}
