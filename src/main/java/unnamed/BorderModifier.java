/*
 * Describes a border as an immutable element holding width, brush and shape, and keeps a mutable
 * OverlayNode in step with it. createNode builds a fresh node from the three values. updateNode
 * compares each value stored on an existing node with the element's value and writes back only
 * those that differ, calling the node's layoutNode.Y0 after each write. equals and hashCode both
 * draw on the same three fields.
 */
package unnamed;

public final class BorderModifier extends ModifierNodeElement {
    public final float width;
    public final Brush brush;
    public final FrameScheduler shape;

    public BorderModifier(float f, Brush brush, FrameScheduler frameScheduler) {
        this.width = f;
        this.brush = brush;
        this.shape = frameScheduler;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof BorderModifier) && va1.b(this.width, ((BorderModifier) obj).width) && this.brush.equals(((BorderModifier) obj).brush) && ChatUiKt.equalsNullable(this.shape, ((BorderModifier) obj).shape));
    }

    @Override
    public final ModifierNode createNode() {
        Brush brush = this.brush;
        FrameScheduler frameScheduler = this.shape;
        float f = this.width;
        return new OverlayNode(f, brush, frameScheduler);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        OverlayNode overlayNode = (OverlayNode) modifierNode;
        // Each property is checked on its own, so an update that changes only the brush rewrites
        // only painter and leaves scale and modifier as they were.
        if (!va1.b(overlayNode.scale, this.width)) {
            overlayNode.scale = this.width;
            overlayNode.layoutNode.Y0();
        }
        Brush brush = overlayNode.painter;
        Brush brush2 = this.brush;
        if (!ChatUiKt.equalsNullable(brush, brush2)) {
            overlayNode.painter = brush2;
            overlayNode.layoutNode.Y0();
        }
        FrameScheduler frameScheduler = overlayNode.modifier;
        FrameScheduler frameScheduler2 = this.shape;
        // A shape change does one step more than the other two properties: after writing the
        // modifier it also passes the node to vu6.b.
        if (!ChatUiKt.equalsNullable(frameScheduler, frameScheduler2)) {
            overlayNode.modifier = frameScheduler2;
            overlayNode.layoutNode.Y0();
            vu6.b(overlayNode);
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: the width's float hash times 31 plus the brush
        // hash, times 31 again, plus the shape hash. For example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + va1.c(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
