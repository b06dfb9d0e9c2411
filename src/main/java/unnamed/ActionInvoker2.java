/*
 * Packages one call to BotAskUi.updateSelection as an Action. The constructor stores its six
 * arguments, and invoke passes them back in the same order and then returns no5.a.
 */
package unnamed;

import java.util.List;

public final class ActionInvoker2 implements Action {
    public final nq1 scope;
    public final boolean enabled;
    public final AskController state;
    public final List items;
    public final et1 callback;
    public final int position;

    public ActionInvoker2(nq1 scope, boolean enabled, AskController state, List items, et1 callback, int position) {
        this.scope = scope;
        this.enabled = enabled;
        this.state = state;
        this.items = items;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // Each invoke repeats the call with the values fixed at construction, so the same position
        // and the same list reference are used every time.
        BotAskUi.updateSelection(
                this.scope,
                this.enabled,
                this.state,
                this.items,
                this.callback,
                this.position);
        return no5.a;
    }
}
