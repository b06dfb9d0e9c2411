/*
 * Pointer handlers of the bot chat composer, one class chosen by kind (as BotComposerContent names
 * it): 0 is the tap area over the field: a tap focuses the field and shows the keyboard. No pointer
 * events arrive here, so the handler ends at once (as ImageGestureHandler's do).
 */
package unnamed;

public final class TapToFocusHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Disconnector focus;
    public final y25 keyboard;
    public final byte kind;

    public TapToFocusHandler(Disconnector focus, y25 keyboard, byte kind) {
        this.focus = focus;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public Object invoke(ev3 scope, iz0 continuation) {
        return no5.a;
    }
}
