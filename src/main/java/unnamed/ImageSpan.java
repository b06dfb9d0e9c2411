// A span [start, end) of a message's text that shows an image, with the image's source.
package unnamed;

public final class ImageSpan {
    public final int start;
    public final int end;
    public final String source;

    public ImageSpan(int start, int end, String source) {
        this.start = start;
        this.end = end;
        this.source = source;
    }
}
