// Stand-in for Compose's composable lambda holder (runtime ComposableLambdaImpl) under the name some
// callers build it by (new ComposableLambda(key, tracked, block)); the same holder as os0.
package unnamed;

public class ComposableLambda extends os0 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
