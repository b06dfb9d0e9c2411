/*
 * Performs a fling by building a CollectSample from the velocity, this collector and the scroll
 * scope, running it on the default dispatcher through withContext, and returning its result
 * through the continuation.
 */
package unnamed;

public final class FlowCollector2 implements FlingCalculator {
    public ValueHolder stateHolder;
    public final IdentityElement dispatcher;

    public FlowCollector2(ValueHolder stateHolder) {
        IdentityElement dispatcher = CoroutineDispatchers.DEFAULT;
        this.stateHolder = stateHolder;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object performFling(ScrollingScope scrollScope, float f, Continuation2 continuation) {
        CollectSample sample = new CollectSample(f, this, scrollScope, null);
        return CoroutineLauncher2.withContext(this.dispatcher, sample, continuation);
    }
}
