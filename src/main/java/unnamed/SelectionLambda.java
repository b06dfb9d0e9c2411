// Restart block of BotAskUi.renderSelectionIndicator: runs it again with the same arguments.
package unnamed;

public final class SelectionLambda implements st1 {
    public final int changed;
    public final boolean multiSelect;
    public final boolean checked;

    public SelectionLambda(int changed, boolean multiSelect, boolean checked) {
        this.changed = changed;
        this.multiSelect = multiSelect;
        this.checked = checked;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        BotAskUi.renderSelectionIndicator(this.multiSelect, this.checked, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
