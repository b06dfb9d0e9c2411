// Stand-in for Compose's composable lambda holder (runtime ComposableLambdaImpl) under the name
// other callers give it: a key, whether it is tracked, and the block it runs; render calls the
// block with the composer and changed bits after the block's own arguments. os0 is the same
// holder under its short name.
package unnamed;

import kotlin.jvm.functions.Function6;

public class ChatRepository extends androidx.compose.runtime.internal.ComposableLambda implements Function2<Object, Object, Object>, BiTransform<Object, Object, Object> {
    public ChatRepository(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }

    public Object render(Object first, Object second, Object third, Object composer, int changed) {
        return invoke(first, second, third, composer, changed);
    }

    /** The user bubble's content (ChatComposables.renderTurn): the block with its spec and message. */
    public Object renderUserMessage(Object spec, Object message, Object composer, int changed) {
        return invoke(spec, message, composer, changed);
    }

    public Object renderWith(Object first, Object second, Object third, Object fourth, Object composer, int changed) {
        return ((Function6) getBlock()).invoke(first, second, third, fourth, composer, changed);
    }
    /** The content with a receiver (a scope), as a lookahead scope runs its content (ComposeHelpers2). */
    public Object renderContent(Object scope, Object composer, int changed) {
        return invoke(scope, composer, changed);
    }
}
