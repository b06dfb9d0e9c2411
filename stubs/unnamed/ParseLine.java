// Stands in for a markdown parser's position in a line under the name MarkerMatcher reads: the
// line's text and the offset a marker is looked for at.
package unnamed;

public final class ParseLine {
    public final String content;
    public final int offset;

    public ParseLine(String content, int offset) {
        this.content = content;
        this.offset = offset;
    }
}
