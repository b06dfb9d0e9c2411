// Restart block of BotChatUi.renderThinkingBlock: runs it again with the same arguments.
package unnamed;

import java.util.List;

public final class ThinkingRestart implements st1 {
    public final boolean open;
    public final Block0 onDismiss;
    public final List levels;
    public final String selectedId;
    public final boolean enabled;
    public final Block1 onSelect;
    public final int changed;

    public ThinkingRestart(boolean open, Block0 onDismiss, List levels, String selectedId, boolean enabled, Block1 onSelect, int changed) {
        this.open = open;
        this.onDismiss = onDismiss;
        this.levels = levels;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        BotChatUi.renderThinkingBlock(this.open, this.onDismiss, this.levels, this.selectedId, this.enabled, this.onSelect, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
