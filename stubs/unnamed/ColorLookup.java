// Stand-in for the default factory of material3's LocalShapes (kind 12, as ColorResolver builds it):
// the default shape scale.
package unnamed;

public final class ColorLookup implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public ColorLookup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ShapeSet();
    }
}
