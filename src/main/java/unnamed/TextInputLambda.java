// Restart block of BotAskUi.renderLabeledButton (the card's text input): runs it again with the same arguments.
package unnamed;

public final class TextInputLambda implements st1 {
    public final String value;
    public final ValueCallback onValueChange;
    public final String label;
    public final String testTag;
    public final UiModifier modifier;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    public final boolean secret;
    public final String placeholder;
    public final int changed;
    public final int defaults;

    public TextInputLambda(String value, ValueCallback onValueChange, String label, String testTag, UiModifier modifier, boolean enabled, int minLines, int maxLines, boolean secret, String placeholder, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.testTag = testTag;
        this.modifier = modifier;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.secret = secret;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        BotAskUi.renderLabeledButton(this.value, this.onValueChange, this.label, this.testTag, this.modifier, this.enabled, this.minLines, this.maxLines, this.secret, this.placeholder, composer, v33.e(this.changed | 1), this.defaults);
        return no5.a;
    }
}
