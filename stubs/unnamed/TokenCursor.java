// Stands in for the markdown parser's TokensCache.RangesListIterator under the name DiffBuilder gives
// it: walks the tokens of a list of index ranges (each start..end, both included) in order, jumping
// from one range's end to the next range's start; past the last range (or with no range) it stands
// on no token (type null).
package unnamed;

import java.util.List;

public class TokenCursor extends SegmentIterator {
    private final List ranges;
    private final int listIndex;

    public TokenCursor(TokensCache cache, List list) {
        this(cache, list, 0, list.isEmpty() ? -1 : ((Range) list.get(0)).start);
    }

    private TokenCursor(TokensCache cache, List list, int listIndex, int index) {
        super(cache, index);
        this.ranges = list;
        this.listIndex = listIndex;
    }

    @Override
    public TokenCursor next() {
        if (this.listIndex >= this.ranges.size()) {
            return this;
        }
        if (this.index == ((Range) this.ranges.get(this.listIndex)).end) {
            int nextList = this.listIndex + 1;
            return new TokenCursor(this.source, this.ranges, nextList,
                    nextList == this.ranges.size() ? Integer.MAX_VALUE : ((Range) this.ranges.get(nextList)).start);
        }
        return new TokenCursor(this.source, this.ranges, this.listIndex, this.index + 1);
    }

    @Override
    public TokenCursor advance() {
        return this.next();
    }
}
