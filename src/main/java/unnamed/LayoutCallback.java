/*
 * Layout callbacks, one class chosen by kind (as BotComposerContent names it): 20 keeps the bot chat
 * composer field's laid-out width (from its packed size) in its state.
 */
package unnamed;

public final class LayoutCallback implements Function1<Object, Object> {
    public final ScreenDensity density;
    public final ClockSource width;
    public final byte kind;

    public LayoutCallback(ScreenDensity density, ClockSource width, byte kind) {
        this.density = density;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        if (size instanceof Long) {
            this.width.set((int) ((Long) size >> 32));
        }
        return no5.a;
    }
}
