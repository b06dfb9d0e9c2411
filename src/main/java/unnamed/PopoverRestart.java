// Restart block of BotChatUi.renderModelPopover: runs it again with the same arguments.
package unnamed;

import java.util.List;

public final class PopoverRestart implements st1 {
    public final boolean open;
    public final List models;
    public final String selectedId;
    public final float maxHeight;
    public final Block0 onDismiss;
    public final Block1 onSelect;
    public final int changed;

    public PopoverRestart(boolean open, List models, String selectedId, float maxHeight, Block0 onDismiss, Block1 onSelect, int changed) {
        this.open = open;
        this.models = models;
        this.selectedId = selectedId;
        this.maxHeight = maxHeight;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        BotChatUi.renderModelPopover(this.open, this.models, this.selectedId, this.maxHeight, this.onDismiss, this.onSelect, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
