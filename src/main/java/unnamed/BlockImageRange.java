/*
 * Immutable value pairing an image URL and a start/end pair with an optional TextShape node, with
 * equality and hashing over all four fields.
 */
package unnamed;

public final class BlockImageRange {
    public final String url;
    public final int start;
    public final int end;
    public final TextShape imageNode;

    public BlockImageRange(String url, int start, int end, TextShape imageNode) {
        this.url = url;
        this.start = start;
        this.end = end;
        this.imageNode = imageNode;
    }

    @Override
    public final String toString() {
        return "BlockImageRange(url=" + this.url + ", start=" + this.start + ", end=" + this.end + ", imageNode=" + this.imageNode + ")";
    }

    @Override
    public final int hashCode() {
        // Hashing runs url, start, end, then node, with factor 31 through g21.b. A null imageNode
        // adds 0, but url is dereferenced directly and must be non-null.
        int urlHash = this.url.hashCode() * 31;
        int startHash = g21.b(this.start, urlHash, 31);
        int endHash = g21.b(this.end, startHash, 31);
        TextShape node = this.imageNode;
        return endHash + (node == null ? 0 : node.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise url must match by equals, start and end by
        // value, and imageNode through wd2.f.
        if (this != other) {
            if (other instanceof BlockImageRange) {
                BlockImageRange range = (BlockImageRange) other;
                if (this.url.equals(range.url) && this.start == range.start && this.end == range.end && wd2.f(this.imageNode, range.imageNode)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
