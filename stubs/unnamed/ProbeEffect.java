// Stand-in for Compose's lazy layout measure policy (foundation LazyLayout's SubcomposeLayout
// block) under the name ComposeLambdaWrapper2 kind 0 gives it: hands the subcompose scope and the
// constraints to the layout's own measure policy (the item content factory is kept as data).
package unnamed;

public final class ProbeEffect implements Lambda2<Object, Object, Object>, ComposableFunction2 {
    public final StateAccessorWrapper factory;
    public final StateAction measurePolicy;
    public final byte kind;

    public ProbeEffect(StateAccessorWrapper factory, StateAction measurePolicy, byte kind) {
        this.factory = factory;
        this.measurePolicy = measurePolicy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return measurePolicy.invoke(scope);
    }
}
