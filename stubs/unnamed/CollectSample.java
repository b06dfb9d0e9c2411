// Stand-in for the body of Compose foundation's DefaultFlingBehavior.performFling (the block
// FlowCollector2 runs with withContext): it animates a decay from the velocity, scrolling the scope by
// each frame's delta, and gives back the velocity left. The Compose stand-in runs no frame clock and
// its decay spec (ValueHolder's ValueDelegate) has no members, so no frame comes: the fling scrolls
// nothing and the whole velocity is left (a guess at the plainest body).
package unnamed;

public final class CollectSample implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float velocity;

    public CollectSample(float velocity, FlowCollector2 behavior, ScrollingScope scrollScope, Continuation completion) {
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Float.valueOf(this.velocity);
    }
}
