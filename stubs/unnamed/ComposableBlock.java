// Stand-in for Compose's composable lambda holder (runtime ComposableLambdaImpl) under the name some
// callers hold and build it by (new ComposableBlock(key, tracked, block)); os0, the short-named
// holder that ComposableLambdas makes, is one. Callers hand it on as a two-argument function under
// the names st1 and TwoArgFunction: it is both (m(..) is its invoke), and as a ComposableSlot (a
// slot given a value and an action, BotChatLambda kind 2's trailing content) its render is the
// four-argument invoke.
package unnamed;

public class ComposableBlock extends ChatRepository implements st1, TwoArgFunction<Object, Object, Object>, ComposableSlot {
    public ComposableBlock(int key, boolean tracked, Object block) {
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

    @Override
    public void render(Object value, ActionCallback action, ComposerImpl composer, int changed) {
        invoke(value, action, composer, changed);
    }
}
