package unnamed;

/**
 * A slot a composable fills after the composer text (BotChatLambda kind 2's trailing content): it is
 * given the thinking toggle's value and the action that flips it.
 */
public interface ComposableSlot {
    void render(Object value, ActionCallback action, ComposerImpl composer, int changed);
}
