// Stand-in for Compose's ImageVector (ui graphics vector): a vector image's description, its root
// group, default and viewport sizes, tint and mirroring, and an id that tells built images apart.
package unnamed;

public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final GroupData root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final float genId;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, GroupData root,
            long tintColor, int tintBlendMode, boolean autoMirror, float genId) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.genId = genId;
    }
}
