/*
 * Item actions of the composer's menus, one class chosen by kind: 26 selects a model of the model
 * popover (hands it to the select callback), 25 takes a mentioned skill out of the session's
 * selection (the skill chip's remove button).
 */
package unnamed;

public final class ItemActions implements Action {
    public final Block1 onSelect;
    public final SessionViewModel2 viewModel;
    public final Object item;
    public final byte kind;

    public ItemActions(Block1 onSelect, Object item, byte kind) {
        this.onSelect = onSelect;
        this.viewModel = null;
        this.item = item;
        this.kind = kind;
    }

    public ItemActions(SessionViewModel2 viewModel, Object item, byte kind) {
        this.onSelect = null;
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 25) {
            SessionStoresKt.deselect(this.viewModel.skills, (SkillOption) this.item);
            return no5.a;
        }
        if (this.kind != 26) {
            throw new IllegalStateException("item action kind " + this.kind);
        }
        this.onSelect.invoke(this.item);
        return no5.a;
    }
}
