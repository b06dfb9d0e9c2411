/*
 * Graphics-layer blocks of the bot home header, one class chosen by kind: 2 scales the pressed
 * header button by the animated scale (BotHomeComponents.applyHeaderPress), 3 fades the connection
 * dot by the pulse while connecting (BotHomeComponents.ConnectionDot; no pulse keeps it opaque).
 */
package unnamed;

public final class lj implements et1 {
    public final StateCell value;
    public final byte kind;

    public lj(StateCell value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        switch (this.kind) {
            case 2: {
                float scale = ((Number) this.value.getValue()).floatValue();
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return no5.a;
            }
            case 3:
                layer.setAlpha(this.value != null ? ((Number) this.value.getValue()).floatValue() : 1.0F);
                return no5.a;
            default:
                throw new IllegalStateException("layer kind " + this.kind);
        }
    }
}
