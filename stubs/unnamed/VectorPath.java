// Stand-in for Compose's PathComponent (ui graphics vector): one path of a vector painter's tree,
// its path nodes, fill and stroke, and how much of it is drawn (trim).
package unnamed;

import java.util.List;

public final class VectorPath extends VectorComponent {
    public final VectorPathShape path = new VectorPathShape();
    public List pathData;
    public boolean pathDirty;
    public Object fill;
    public float fillAlpha = 1.0F;
    public Object stroke;
    public float strokeAlpha = 1.0F;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter = 4.0F;
    public float trimPathStart;
    public float trimPathEnd = 1.0F;
    public float trimPathOffset;
    public boolean strokeDirty;
    public boolean trimDirty;

    /** Stand-in for Compose's Path (ui graphics): the fill rule of a vector path (0 non-zero, 1 even-odd). */
    public static final class VectorPathShape {
        public int fillType;

        public void setFillType(int fillType) {
            this.fillType = fillType;
        }
    }
}
