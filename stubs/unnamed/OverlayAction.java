// Stand-in for the lambda of Compose's border modifier node (foundation Border.kt) by kind (node is
// the border node). Kind 13 is the node's draw-cache block (onBuildDrawCache): it draws the border
// with the node's brush and width behind the content. A guess from its use: the stand-in draws
// nothing, so the block keeps an empty draw behind the content.
package unnamed;

public final class OverlayAction implements et1 {
    public final Object node;
    public final byte kind;

    public OverlayAction(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope) {
        return ((AnimatorConfig) scope).draw(new DrawBlock(paint -> kotlin.Unit.INSTANCE, (byte) 15));
    }
}
