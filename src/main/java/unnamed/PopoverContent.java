// Contents of the composer's model popover, one class chosen by kind: 0 lists the model groups. With
// a submenu group open it shows that group's name (tapping it goes back to the list) and its models;
// otherwise each submenu group is an item that opens it, and each plain group its name and models.
package unnamed;

import java.util.List;

public final class PopoverContent implements Function3 {
    public final ModelGroup openGroup;
    public final MutableState2 openGroupIndex;
    public final String selectedId;
    public final Block1 onSelect;
    public final List groups;
    public final byte kind;

    public PopoverContent(ModelGroup openGroup, MutableState2 openGroupIndex, String selectedId, Block1 onSelect, List groups, byte kind) {
        this.openGroup = openGroup;
        this.openGroupIndex = openGroupIndex;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("popover content kind " + this.kind);
        }
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        if (this.openGroup != null) {
            composer.startReplaceGroup(-1466914370);
            Block0 back = () -> {
                this.openGroupIndex.setValue(null);
                return no5.a;
            };
            Widgets.menuItem(0, 1, this.openGroup.name, back, TestTags.tag(ModifierRoot.EMPTY, "bot-model-popover-back"), false, false,
                    null, null, 1, 0L, 0L, null, composer, 0, 0, 0);
            BotChatUi.renderModelMenuItems(this.openGroup.models, this.selectedId, this.onSelect, composer, 0);
            composer.endReplaceGroup();
            return no5.a;
        }
        composer.startReplaceGroup(-1466906118);
        int size = this.groups.size();
        for (int index = 0; index < size; index++) {
            ModelGroup group = (ModelGroup) this.groups.get(index);
            composer.startMovableGroup(-1466903210, group.name);
            if (group.submenu) {
                int open = index;
                Block0 openIt = () -> {
                    this.openGroupIndex.setValue(open);
                    return no5.a;
                };
                Widgets.menuItem(index, size, group.name, openIt, TestTags.tag(ModifierRoot.EMPTY, "bot-model-group-" + index), false, false,
                        null, null, 1, 0L, 0L, null, composer, 0, 0, 0);
            } else {
                if (group.name != null && group.name.length() > 0) {
                    Texts.text(group.name, null, composer.consume(ThemeLocals.theme).colors.muted, 0L, null, null, 0L, null, null,
                            0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
                }
                BotChatUi.renderModelMenuItems(group.models, this.selectedId, this.onSelect, composer, 0);
            }
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
        return no5.a;
    }
}
