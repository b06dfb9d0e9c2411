// Stand-in for Compose's composable lambda holder (runtime ComposableLambdaImpl) under the short
// name callers create it by: a key, whether it is tracked, and the block it runs. It is an st1
// too, so it passes where a composable (composer, changed) function is asked for, and a Function3 (the
// renamed kotlin one, as Kotlin callers in this package name it); d runs it with one
// argument before the composer.
package unnamed;

public class os0 extends ComposableBlock implements st1, Function3<Object, Object, Object, Object> {
    public os0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    @Override
    public Object m(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return super.invoke(composer, changed);
    }

    public Object d(Object argument, ComposerImpl composer, int changed) {
        return invoke(argument, composer, Integer.valueOf(changed));
    }
}
