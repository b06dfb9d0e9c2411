// The leading slot of a question's answer row (BotRequestComposablesKt.ChoiceOption): a radio mark,
// selected and enabled as the row is; the row itself takes the click.
package unnamed;

public final class ChoiceOptionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean selected;
    public final boolean enabled;

    public ChoiceOptionLambda(boolean selected, boolean enabled) {
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        RadioButtons.radioButton(selected, null, enabled, null, (Composer) composerArg, 0, 0);
        return no5.a;
    }
}
