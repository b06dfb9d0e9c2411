// Stand-in for Compose's lazy layout prefetch effect (foundation LazyLayout's DisposableEffect)
// under the name ComposeLambdaWrapper2 kind 0 gives it: while the layout is composed its prefetch
// state has a handle provider (content factory, subcompose state, scheduler); kept as data here.
package unnamed;

public final class DisposableTask implements Lambda1 {
    public final Object prefetchState;
    public final StateAccessorWrapper factory;
    public final ColumnState subcomposeState;
    public final FrameScheduler scheduler;
    public final byte kind;
    public boolean active;

    public DisposableTask(Object prefetchState, StateAccessorWrapper factory, ColumnState subcomposeState, FrameScheduler scheduler, byte kind) {
        this.prefetchState = prefetchState;
        this.factory = factory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        active = true;
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            active = false;
            return kotlin.Unit.INSTANCE;
        };
    }
}
