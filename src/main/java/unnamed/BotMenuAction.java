/*
 * Rows of a bot's action menu, one class chosen by kind: 2 hands the row's action name
 * ("mark-unread", "pin"/"unpin", "hide"/"unhide") to the menu's callback (BotListComposable kind 2).
 */
package unnamed;

import java.util.List;

public final class BotMenuAction implements Action {
    public final et1 callback;
    public final List actions;
    public final int index;
    public final byte kind;

    public BotMenuAction(et1 callback, List actions, int index, byte kind) {
        this.callback = callback;
        this.actions = actions;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 2:
                this.callback.f(this.actions.get(this.index));
                return no5.a;
            default:
                throw new IllegalStateException("menu action kind " + this.kind);
        }
    }
}
