// Stand-in for Compose's composable lambda holder (runtime ComposableLambdaImpl) under the name some
// callers hold and build it by (new ComposableBlock(key, tracked, block)); os0, the short-named
// holder that ComposableLambdas makes, is one.
package unnamed;

public class ComposableBlock extends ChatRepository {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
