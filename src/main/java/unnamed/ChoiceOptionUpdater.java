// Restart block of BotRequestComposablesKt.ChoiceOption: runs it again with the same arguments.
package unnamed;

public final class ChoiceOptionUpdater implements st1 {
    public final String label;
    public final String description;
    public final boolean selected;
    public final boolean multiSelect;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean recommended;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ChoiceOptionUpdater(String label, String description, boolean selected, boolean multiSelect, boolean enabled, Modifier modifier, boolean recommended, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.description = description;
        this.selected = selected;
        this.multiSelect = multiSelect;
        this.enabled = enabled;
        this.modifier = modifier;
        this.recommended = recommended;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        BotRequestComposablesKt.ChoiceOption(label, description, selected, multiSelect, enabled, modifier, recommended, onClick,
                composer, v33.e(changed | 1), defaults);
        return no5.a;
    }
}
