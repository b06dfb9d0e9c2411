// Stands in for the markdown parser's state as block providers see it at a line: the open blocks,
// the current line's constraints and the previous line's.
package unnamed;

import java.util.List;

public final class BlockInfo {
    public final List blocks;
    public final BlockContext context;
    public final BlockContext previousContext;

    public BlockInfo(List blocks, BlockContext context, BlockContext previousContext) {
        this.blocks = blocks;
        this.context = context;
        this.previousContext = previousContext;
    }
}
