// Stand-in for Compose's fill modifier element (foundation layout FillElement): which way the
// node fills its parent and by what fraction, kept as data.
package androidx.compose.foundation.layout;

public final class FillElement implements unnamed.Modifier {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fillMax" + direction + "(" + fraction + ")";
    }
}
