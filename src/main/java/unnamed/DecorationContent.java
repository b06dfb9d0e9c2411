/*
 * Decorations of text fields, one class chosen by kind (as BotComposerContent names it): 2 the bot
 * chat composer's field, which shows the inner field as it is. Guessed: no file shows a placeholder
 * or what the session controls and the expanded flag change.
 */
package unnamed;

public final class DecorationContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SessionControls controls;
    public final boolean expanded;
    public final byte kind;

    public DecorationContent(SessionControls controls, boolean expanded, byte kind) {
        this.controls = controls;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerField, Object composer, Object changed) {
        ComposeCalls.invoke2(innerField, composer, 0);
        return no5.a;
    }
}
