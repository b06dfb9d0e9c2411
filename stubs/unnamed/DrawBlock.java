// Stands in for a draw block of Compose's drawWithCache (kind 15: draws behind the content by
// handing the draw scope to its callback).
package unnamed;

public final class DrawBlock implements et1 {
    public final et1 block;
    public final byte kind;

    public DrawBlock(et1 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope) {
        return block.f(scope);
    }
}
