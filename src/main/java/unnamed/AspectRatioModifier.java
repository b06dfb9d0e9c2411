/*
 * Carries a positive aspect ratio and a useWidth flag into an ln node: create builds a new ln with
 * the two values in its j0 and k0 fields, and update rewrites those fields on an existing node.
 * equals and hashCode use the same two fields.
 */
package unnamed;

final class AspectRatioModifier extends ComposeNode {
    public final float aspectRatio;
    public final boolean useWidth;

    public AspectRatioModifier(float aspectRatio, boolean useWidth) {
        this.aspectRatio = aspectRatio;
        this.useWidth = useWidth;
        // The negated comparison rejects 0 and negative ratios, and also NaN because NaN > 0 is
        // false. Both fields are already assigned when the check runs.
        if (!(aspectRatio > 0.0f)) {
            Assertions.fail("aspectRatio " + aspectRatio + " must be > 0");
        }
    }

    @Override // unnamed.ComposeNode
    public ModifierNode create() {
        ln aspectRatioNode = new ln();
        float aspectRatio = this.aspectRatio;
        boolean useWidth = this.useWidth;
        aspectRatioNode.j0 = aspectRatio;
        aspectRatioNode.k0 = useWidth;
        return aspectRatioNode;
    }

    @Override // unnamed.ComposeNode
    public void update(ModifierNode modifierNode) {
        // The cast means update only accepts a node of the type that create builds.
        ln aspectRatioNode = (ln) modifierNode;
        float aspectRatio = this.aspectRatio;
        boolean useWidth = this.useWidth;
        aspectRatioNode.j0 = aspectRatio;
        aspectRatioNode.k0 = useWidth;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        AspectRatioModifier aspectRatioModifier = other instanceof AspectRatioModifier ? (AspectRatioModifier) other : null;
        return aspectRatioModifier != null && this.aspectRatio == aspectRatioModifier.aspectRatio && this.useWidth == ((AspectRatioModifier) other).useWidth;
    }

    public int hashCode() {
        return Boolean.hashCode(this.useWidth) + (Float.hashCode(this.aspectRatio) * 31);
    }
}
