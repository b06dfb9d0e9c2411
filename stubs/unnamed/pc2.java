// Stands in for kotlin.ranges.IntRange under its short name: an IndexRange whose first and last
// values callers read as V and W.
package unnamed;

public class pc2 extends IndexRange {
    public final int V;
    public final int W;

    public pc2(int first, int last, int step) {
        super(first, last, step);
        this.V = first;
        this.W = last;
    }
}
