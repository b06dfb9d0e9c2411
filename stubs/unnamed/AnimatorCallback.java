// Stand-in for ProgressLayer's drawWithCache block (kind 0): what it draws is built from the layer's
// clamped values; the stand-in draws nothing, so it builds the values only (a guess).
package unnamed;

public final class AnimatorCallback implements et1 {
    public final ProgressLayer layer;
    public final byte kind;

    public AnimatorCallback(ProgressLayer layer, byte kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope) {
        return this.layer.getClampedValues();
    }
}
