// Stand-in for the markdown renderer's dimensions (MarkdownDimens), as the code block reads them from
// Descriptors.localMeasures: the corner radius of a code block's background, in dp.
package unnamed;

public final class Measure2 {
    public final float cornerRadius;

    public Measure2(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
