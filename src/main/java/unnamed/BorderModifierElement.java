/*
 * Holds the settings for a border modifier: a packed color, an optional brush and a shape. create
 * builds a BorderModifierNode from them and update copies them onto an existing node. equals and
 * hashCode cover the same three fields, so two elements with matching values count as unchanged.
 * Alpha is fixed at 1.0 in create, in update and in the hash.
 */
package unnamed;

final class BorderModifierElement extends ModifierNodeElement {
    public final long color;
    public final Brush brush;
    public final Shape shape;

    public BorderModifierElement(long color, SolidBrush solidBrush, Shape shape, int mask) {
        // Bit 0 of the mask selects the default, fully transparent unspecified color
        long resolvedColor = (mask & 1) != 0
                ? ColorKt.packColorComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.UNSPECIFIED) : color;
        // Bit 1 of the mask drops the passed brush and leaves brush null, so mask 3 gives the
        // unspecified color and no brush, while mask 0 keeps both arguments.
        SolidBrush resolvedBrush = (mask & 2) != 0 ? null : solidBrush;
        this.color = resolvedColor;
        this.brush = resolvedBrush;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object o) {
        BorderModifierElement other;
        if (o instanceof BorderModifierElement) {
            other = (BorderModifierElement) o;
        } else {
            other = null;
        }
        // A non-element becomes null and compares unequal; brush and shape are compared
        // null-tolerantly, and colors through ColorUtils rather than by raw long.
        return other != null && ColorUtils.equalColors(this.color, other.color)
                && Intrinsics.equalsNullable(this.brush, other.brush)
                && Intrinsics.equalsNullable(this.shape, other.shape);
    }

    @Override
    public final ModifierNode create() {
        BorderModifierNode node = new BorderModifierNode();
        node.color = this.color;
        node.brush = this.brush;
        // Alpha is always 1.0 here and in update, which matches the constant 1.0 hashed in
        // hashCode.
        node.alpha = 1.0F;
        node.shape = this.shape;
        // Two packed NaN floats: no size known yet
        node.lastSize = 9205357640488583168L;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        BorderModifierNode node = (BorderModifierNode) modifierNode;
        node.color = this.color;
        node.brush = this.brush;
        node.alpha = 1.0F;
        Shape currentShape = node.shape;
        Shape shape = this.shape;
        // Only a changed shape is reassigned and passed to vu6.b; color and brush are overwritten
        // on every update without a check.
        if (!Intrinsics.equalsNullable(currentShape, shape)) {
            node.shape = shape;
            vu6.b(node);
        }
        // The draw is invalidated on every update, because color or brush may have changed without
        // any comparison.
        AnimatorUtils.invalidateDraw(node);
    }

    @Override
    public final int hashCode() {
        int colorHash = Long.hashCode(this.color) * 31;
        Brush b = this.brush;
        // Mixes color, brush (0 when null), the constant alpha 1.0 and shape with multiplier 31,
        // the same fields equals compares.
        return this.shape.hashCode() + DescriptorBuilder.hashFloat(1.0F, (colorHash + (b != null ? b.hashCode() : 0)) * 31, 31);
    }
}
