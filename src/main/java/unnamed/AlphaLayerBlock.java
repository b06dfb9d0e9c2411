// Graphics-layer blocks by kind: 19 sets a list item's layer alpha from its alpha holder
// (GoalReviewScreen).
package unnamed;

public final class AlphaLayerBlock implements Function1 {
    public final AlphaHolder holder;
    public final byte kind;

    public AlphaLayerBlock(AlphaHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 19) {
            throw new IllegalStateException("AlphaLayerBlock kind " + this.kind);
        }
        ((GraphicsLayerScope) scope).setAlpha(this.holder.a());
        return kotlin.Unit.INSTANCE;
    }
}
