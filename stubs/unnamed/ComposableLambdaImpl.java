// Stand-in for Compose's composable lambda holder (runtime ComposableLambdaImpl) under its own name,
// as the chat list builds its rows' content (new ComposableLambdaImpl(key, tracked, block)): the
// same holder as ComposableBlock.
package unnamed;

public class ComposableLambdaImpl extends ComposableBlock {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
