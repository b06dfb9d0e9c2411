// Stand-in for Compose's composable lambda holder (runtime ComposableLambdaImpl) under the name
// QrLoginUiKt's singletons build it by (new RestartableLambda(key, tracked, block)); the same holder
// as os0.
package unnamed;

public class RestartableLambda extends ComposableLambda {
    public RestartableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
