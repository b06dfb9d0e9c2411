// Stand-in for the DisposableEffectResult of a back handler's enabled effect (StateAction kinds 0,
// 2 and 3): when the effect leaves the composition its target stops handling (is disabled); kind
// 0's target is a pair of a callback and an observer.
package unnamed;

public final class EffectHandle implements CleanupAction {
    public final EffectScope scope;
    public final Object target;
    public final byte kind;

    public EffectHandle(EffectScope scope, Object target, byte kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            Pair2<?, ?> pair = (Pair2<?, ?>) this.target;
            disable(pair.first);
            disable(pair.second);
        } else {
            disable(this.target);
        }
    }

    private static void disable(Object target) {
        if (target instanceof ToggleTarget) {
            ((ToggleTarget) target).setEnabled(false);
        }
    }
}
