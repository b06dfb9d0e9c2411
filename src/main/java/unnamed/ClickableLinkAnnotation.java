/*
 * Holds a clickable link annotation made of a tag, styles and a click listener, and exposes styles
 * and listener through the base getters. Equality compares all three fields with Checks.areEqual,
 * and the hash mixes them with factor 31.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {
    public final String tag;
    public final LinkStyles styles;
    public final LinkClickListener listener;

    public ClickableLinkAnnotation(String tag, LinkStyles styles, LinkClickListener listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }

    @Override
    public final LinkClickListener getListener() {
        return listener;
    }

    @Override
    public final LinkStyles getStyles() {
        return styles;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation other = (ClickableLinkAnnotation) o;
        if (!Checks.areEqual(tag, other.tag)) {
            return false;
        }
        if (!Checks.areEqual(styles, other.styles)) {
            return false;
        }
        if (!Checks.areEqual(listener, other.listener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null tag because hashCode is called on it directly; null styles or a null
        // listener each add 0.
        int result = tag.hashCode() * 31;
        result = (result + (styles != null ? styles.hashCode() : 0)) * 31;
        return result + (listener != null ? listener.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form shows only the tag, so annotations that differ in styles or listener print
        // alike.
        return RuntimeHelpers.concat("LinkAnnotation.Clickable(tag=", tag, ")");
    }
}
