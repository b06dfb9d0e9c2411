/*
 * Contents of the composer's menus, one class chosen by kind: 2 is the thinking-level menu, one item
 * per level (shown by its id) marked when it is the selected one; choosing an enabled item selects
 * its level and closes the menu.
 */
package unnamed;

import java.util.List;

public final class ThinkingMenuContent implements Function3 {
    public final List levels;
    public final String selectedId;
    public final Block0 onDismiss;
    public final Block1 onSelect;
    public final boolean enabled;
    public final byte kind;

    public ThinkingMenuContent(List levels, String selectedId, Block0 onDismiss, Block1 onSelect, boolean enabled, byte kind) {
        this.levels = levels;
        this.selectedId = selectedId;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new IllegalStateException("menu content kind " + this.kind);
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        int size = this.levels.size();
        for (int index = 0; index < size; index++) {
            ThinkingLevel level = (ThinkingLevel) this.levels.get(index);
            composer.startMovableGroup(-1015521337, level.id);
            Block0 choose = () -> {
                if (this.enabled) {
                    this.onSelect.invoke(level.id);
                    this.onDismiss.invoke();
                }
                return no5.a;
            };
            Widgets.menuItem(index, size, level.id, choose, TestTags.tag(ModifierCompanion.INSTANCE, "bot-thinking-" + level.id),
                    level.id.equals(this.selectedId), false, null, null, 1, 0L, 0L, null, composer, 0, 0, 0);
            composer.endMovableGroup();
        }
        return no5.a;
    }
}
