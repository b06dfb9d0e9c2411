// Restart block of BotSheets.CheckIndicator: runs it again with the same arguments.
package unnamed;

public final class CheckIndicatorUpdate implements st1 {
    public final boolean checked;
    public final Modifier2 modifier;
    public final int changed;

    public CheckIndicatorUpdate(boolean checked, Modifier2 modifier, int changed) {
        this.checked = checked;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        BotSheets.CheckIndicator(this.checked, this.modifier, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
