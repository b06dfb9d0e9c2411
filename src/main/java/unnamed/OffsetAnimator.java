/*
 * Serves three roles for a CachedMeasurePolicy, chosen by stateId. State 0 maps a TransitionScope
 * to a tween spec built from 0 and 400, passing a PackedSize when measureSource holds a value and
 * null otherwise. States 1 and 2 place the first or second cached placeable at the offset the
 * alignment computes from that placeable's packed position and cache key, in left-to-right
 * direction.
 */
package unnamed;

public final class OffsetAnimator implements Function1 {
    public final byte stateId;
    public final CachedMeasurePolicy owner;

    /**
     * This constructor always builds state 0, the transition-spec role.
     */
    public OffsetAnimator(CachedMeasurePolicy owner, long j) {
        this.stateId = (byte) 0;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.stateId;
        kotlin.Unit unit = Unit.INSTANCE;
        CachedMeasurePolicy cachedMeasurePolicy = this.owner;
        switch (b) {
            case 0: {
                TransitionScope transitionScope = (TransitionScope) obj;
                if (!Intrinsics.areEqual(transitionScope.getCurrentState(), cachedMeasurePolicy.measureScope.getCurrentState())) {
                    AnimationState animationState = (AnimationState) cachedMeasurePolicy.measureScope.stateMap.get(transitionScope.getCurrentState());
                    if (animationState != null) {
                        long packedValue = ((PackedSize) animationState.getValue()).value;
                    }
                }
                AnimationState animationState = (AnimationState) cachedMeasurePolicy.measureScope.stateMap.get(transitionScope.getTargetState());
                if (animationState != null) {
                    long packedValue = ((PackedSize) animationState.getValue()).value;
                }
                AnimSpec spec;
                // The two tween calls differ only in the PackedSize argument and the final int.
                if (cachedMeasurePolicy.measureSource.getValue() != null) {
                    TextRect baseColor = DefaultStyles.BASE_COLOR;
                    spec = AnimationSpecs.tween(0.0f, 400.0f, new PackedSize(4294967297L), 1);
                } else {
                    spec = AnimationSpecs.tween(0.0f, 400.0f, null, 5);
                }
                return spec;
            }
            case 1: {
                PlacementScope placementScope = (PlacementScope) obj;
                Placeable firstPlaceable = cachedMeasurePolicy.firstPlaceable;
                long firstCacheKey = cachedMeasurePolicy.firstCacheKey;
                // positionX goes into the high 32 bits and positionY into the low 32, masked so a
                // negative y cannot spill into x.
                PlacementScope.place(placementScope, firstPlaceable, cachedMeasurePolicy.measureScope.alignment.align((long) firstPlaceable.positionX << 32 | 0xffffffffL & firstPlaceable.positionY, firstCacheKey, LayoutDirection.Ltr));
                return unit;
            }
            default: {
                PlacementScope placementScope = (PlacementScope) obj;
                Placeable secondPlaceable = cachedMeasurePolicy.secondPlaceable;
                long secondCacheKey = cachedMeasurePolicy.secondCacheKey;
                PlacementScope.place(placementScope, secondPlaceable, cachedMeasurePolicy.measureScope.alignment.align((long) secondPlaceable.positionX << 32 | 0xffffffffL & secondPlaceable.positionY, secondCacheKey, LayoutDirection.Ltr));
                return unit;
            }
        }
    }

    public OffsetAnimator(CachedMeasurePolicy cachedMeasurePolicy, byte b) {
        this.stateId = b;
        this.owner = cachedMeasurePolicy;
    }
}
