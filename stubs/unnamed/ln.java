// Stand-in for Compose foundation's aspect ratio node (AspectRatioNode) under its short name: the
// ratio (j0) and whether the width leads (k0), kept as data; nothing is measured.
package unnamed;

public final class ln extends ModifierNode {
    public float j0;
    public boolean k0;
}
