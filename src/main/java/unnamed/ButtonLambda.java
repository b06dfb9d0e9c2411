// Restart block of BotAskUi.renderActionButton: runs it again with the same arguments.
package unnamed;

public final class ButtonLambda implements st1 {
    public final String label;
    public final String testTag;
    public final ButtonVariant variant;
    public final boolean selected;
    public final boolean enabled;
    public final ct1 onClick;
    public final int changed;
    public final int defaults;

    public ButtonLambda(String label, String testTag, ButtonVariant variant, boolean selected, boolean enabled, ct1 onClick, int changed, int defaults) {
        this.label = label;
        this.testTag = testTag;
        this.variant = variant;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        BotAskUi.renderActionButton(this.label, this.testTag, this.variant, this.selected, this.enabled, this.onClick, composer, v33.e(this.changed | 1), this.defaults);
        return no5.a;
    }
}
