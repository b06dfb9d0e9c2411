// Stand-in for AnimatedContent's size node target-size lambda (animation) under the name
// CachedMeasurePolicy gives it: the size just measured (packedKey) for the target state, else the
// size the state's content last had, else zero.
package unnamed;

import java.util.Objects;

public final class ScopedFunction implements kotlin.jvm.functions.Function1 {
    public final CachedMeasurePolicy policy;
    public final long packedKey;

    public ScopedFunction(CachedMeasurePolicy policy, long packedKey) {
        this.policy = policy;
        this.packedKey = packedKey;
    }

    @Override
    public Object invoke(Object state) {
        ScopeNode scope = this.policy.measureScope;
        if (Objects.equals(state, scope.getTargetState())) {
            return new PackedSize(this.packedKey);
        }
        Object size = scope.stateMap.get(state);
        return size instanceof AnimationState ? ((AnimationState) size).getValue() : new PackedSize(0L);
    }
}
