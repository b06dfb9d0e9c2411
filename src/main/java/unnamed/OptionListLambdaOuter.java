// Restart block of BotAskUi.renderOptionList (kind 0; other kinds are in no file): runs it again with the same arguments.
package unnamed;

public final class OptionListLambdaOuter implements st1 {
    public final java.util.List options;
    public final AskController state;
    public final boolean enabled;
    public final StringResolver resolver;
    public final ValueCallback onSubmit;
    public final int changed;
    public final byte kind;

    public OptionListLambdaOuter(java.util.List options, AskController state, boolean enabled, StringResolver resolver, ValueCallback onSubmit, int changed, byte kind) {
        this.options = options;
        this.state = state;
        this.enabled = enabled;
        this.resolver = resolver;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        BotAskUi.renderOptionList(this.options, this.state, this.enabled, this.resolver, this.onSubmit, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
