/*
 * Key handlers, one class chosen by kind (as BotComposerContent names it): 1 hands the bot chat
 * composer field's key event on to the screen's key callback; the event counts as consumed when
 * that callback says so.
 */
package unnamed;

public final class KeyEventCallback implements Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 onKeyEvent;
    public final byte kind;

    public KeyEventCallback(kotlin.jvm.functions.Function1 onKeyEvent, byte kind) {
        this.onKeyEvent = onKeyEvent;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object event) {
        return Boolean.TRUE.equals(this.onKeyEvent.invoke(event));
    }
}
