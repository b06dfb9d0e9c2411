// Restart block of BotChatUi.renderModelMenuItems: runs it again with the same arguments (kind 7).
package unnamed;

import java.util.List;

public final class MenuItemsRestart implements st1 {
    public final List models;
    public final String selectedId;
    public final Block1 onSelect;
    public final int changed;
    public final byte kind;

    public MenuItemsRestart(List models, String selectedId, Block1 onSelect, int changed, byte kind) {
        this.models = models;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if (this.kind != 7) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        BotChatUi.renderModelMenuItems(this.models, this.selectedId, this.onSelect, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
