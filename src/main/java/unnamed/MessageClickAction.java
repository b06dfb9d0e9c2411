/*
 * Click action of a user bubble (kind 0): on the list's scope, hands the bubble's message to the
 * controller.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MessageClickAction implements Action {
    public final TaskScope scope;
    public final UiController controller;
    public final UserMessageItem item;
    public final byte kind;

    public MessageClickAction(TaskScope scope, UiController controller, UserMessageItem item, byte kind) {
        this.scope = scope;
        this.controller = controller;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("MessageClickAction kind " + kind);
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
                    controller.select(item.message);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
