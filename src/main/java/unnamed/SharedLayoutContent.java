package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The shared-transition layout's content (ContentWrappers.contentWithModifier): given the panel
 * controller and its actions, it runs the screen content with the controller as its receiver.
 */
public final class SharedLayoutContent implements Function4<Object, Object, Object, Object, Object> {
    public final ChatRepository content;

    public SharedLayoutContent(ChatRepository content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object controller, Object actions, Object composer, Object changed) {
        ((Integer) changed).getClass();
        content.invoke(controller, composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
