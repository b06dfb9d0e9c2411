/*
 * Insets whose four sides read the current IntRect held in a state holder. Density and layout
 * direction are ignored, so setRect directly changes what every padding call returns. Equality
 * compares the current rects, while the hash and printed label use the tag.
 */
package unnamed;

public final class RectState implements RectInsets {
    public final String tag;
    public final StateHolderFlow rect;

    public RectState(IntRect initialRect, String tag) {
        this.tag = tag;
        // The initial rect goes into a state holder. getRect reads it and setRect writes it.
        this.rect = MutableStateFactory.createStateHolder(initialRect);
    }

    @Override
    public final int calculateTopPadding(Density density) {
        return getRect().top;
    }

    @Override
    public final int calculateRightPadding(Density density, LayoutDirection layoutDirection) {
        return getRect().right;
    }

    @Override
    public final int calculateBottomPadding(Density density) {
        return getRect().bottom;
    }

    @Override
    public final int calculateLeftPadding(Density density, LayoutDirection layoutDirection) {
        return getRect().left;
    }

    public final IntRect getRect() {
        return (IntRect) this.rect.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RectState)) {
            return false;
        }
        // Two instances are equal whenever their current rects are equal, whatever their tags.
        return Intrinsics.areEqual(getRect(), ((RectState) obj).getRect());
    }

    public final void setRect(IntRect intRect) {
        this.rect.setValue(intRect);
    }

    @Override
    public final int hashCode() {
        // The tag is fixed at construction, so the hash does not change when the rect is set.
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        // For example, tag "bar" with left 1, top 2, right 3 and bottom 4 prints as "bar(left=1,
        // top=2, right=3, bottom=4)".
        StringBuilder sb = new StringBuilder(this.tag);
        sb.append("(left=");
        sb.append(getRect().left);
        sb.append(", top=");
        sb.append(getRect().top);
        sb.append(", right=");
        sb.append(getRect().right);
        sb.append(", bottom=");
        sb.append(getRect().bottom);
        sb.append(")");
        return sb.toString();
    }
}
