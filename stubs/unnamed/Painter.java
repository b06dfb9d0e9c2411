// Stand-in for Compose's Painter (ui graphics painter) as painterResource makes it: it keeps the
// drawable's resource id, which an image or icon node shows; nothing is drawn. Callers name its
// type in several ways; each of those names is an interface it implements.
package unnamed;

public class Painter implements Painter2, w72, IconPainter, IconImage, VectorImage, ResourceLocation, ComposableUtils, PainterRef, mo3, ImageAsset, VectorIcon {
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Painter && ((Painter) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }

    @Override
    public String toString() {
        return "Painter(" + resId + ")";
    }
}
