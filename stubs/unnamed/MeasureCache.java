// Stand-in for Compose's Transition.DeferredAnimation (animation core) under the name
// CachedMeasurePolicy gives it: get (animate) gives a state whose value is the transition's target
// state mapped through targetValueByState (animate, ScrollSnapNode's name). No frames run here, so it is the target value at once.
package unnamed;

public class MeasureCache {
    public Object targetState;

    public MeasureCache(Object targetState) {
        this.targetState = targetState;
    }

    public CacheEntry get(Object transitionSpec, Object label, Object unused, kotlin.jvm.functions.Function1 targetValueByState) {
        return new CacheEntry(targetValueByState.invoke(this.targetState));
    }

    /** The same animation under the name ScrollSnapNode calls (spec, the value to start from, label, value by state). */
    public CacheEntry animate(Object transitionSpec, Object initialValue, Object label, kotlin.jvm.functions.Function1 targetValueByState) {
        return get(transitionSpec, label, null, targetValueByState);
    }
}
