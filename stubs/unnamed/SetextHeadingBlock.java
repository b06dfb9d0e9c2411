// Stands in for the markdown parser's setext heading block: opened under the given constraints, it
// records itself with the production holder.
package unnamed;

public final class SetextHeadingBlock {
    public final BlockContext context;

    public SetextHeadingBlock(BlockContext context, ParseContext state) {
        this.context = context;
        state.produced.add(this);
    }
}
