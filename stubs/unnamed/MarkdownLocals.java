// Stand-in for the markdown renderer's composition locals that EnvironmentKt's image content reads
// (it names them on Descriptors, which holds other locals): LocalMarkdownStyle, the reference links
// (none by default), and LocalMarkdownRenderer, the image transformer (MarkdownImageRenderer.DEFAULT).
package unnamed;

public final class MarkdownLocals {
    public static final sd1 LocalMarkdownStyle = new sd1(() -> null, (byte) 0);
    public static final sd1 LocalMarkdownRenderer = new sd1(() -> MarkdownImageRenderer.DEFAULT, (byte) 0);

    private MarkdownLocals() {
    }
}
