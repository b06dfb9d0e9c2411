// Stand-in for Compose's composable lambda holder (runtime ComposableLambdaImpl) under the name a
// section's rows hold it by; a ComposableLambda.
package unnamed;

public class ComposableLambdaHolder extends ComposableLambda {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
