// Stands in for the markdown parser's block provider: parseBlock opens the blocks that start at the
// cursor (none: an empty list); accepts tells whether a line may interrupt an open paragraph.
package unnamed;

import java.util.List;

public interface BlockParserFactory {
    boolean accepts(BlockContext context, LineCursor cursor);

    List parseBlock(LineCursor cursor, ParseContext state, BlockInfo start);
}
