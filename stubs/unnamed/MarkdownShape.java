// Stand-in for the markdown renderer's dimensions/shapes argument (code and quote block corners,
// paddings), kept as the defaults mask MarkdownShapes.of was given.
package unnamed;

public final class MarkdownShape {
    public final int mask;

    public MarkdownShape(int mask) {
        this.mask = mask;
    }
}
