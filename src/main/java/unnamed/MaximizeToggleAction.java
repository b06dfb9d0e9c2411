/*
 * The bot chat composer's expand toggle (kind 0, as BotComposerContent names it): hands the
 * opposite of the current maximized flag to the toggle callback.
 */
package unnamed;

public final class MaximizeToggleAction implements Action {
    public final kotlin.jvm.functions.Function1 onToggle;
    public final boolean maximized;
    public final byte kind;

    public MaximizeToggleAction(kotlin.jvm.functions.Function1 onToggle, boolean maximized, byte kind) {
        this.onToggle = onToggle;
        this.maximized = maximized;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        this.onToggle.invoke(!this.maximized);
        return no5.a;
    }
}
