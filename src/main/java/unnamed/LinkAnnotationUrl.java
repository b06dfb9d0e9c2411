/*
 * A link annotation carrying a URL plus an optional style and target. equals compares all three
 * fields, hashCode follows the same fields, and toString shows only the URL.
 */
package unnamed;

public final class LinkAnnotationUrl extends LinkAnnotation {
    public final TextLinkStyles linkStyle;
    public final LinkTarget target;
    public final String url;

    public LinkAnnotationUrl(String str, TextLinkStyles textLinkStyles, LinkTarget linkTarget) {
        this.url = str;
        this.linkStyle = textLinkStyles;
        this.target = linkTarget;
    }

    @Override
    public final TextLinkStyles getLinkStyle() {
        return this.linkStyle;
    }

    @Override
    public final LinkTarget getTarget() {
        return this.target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkAnnotationUrl)) {
            return false;
        }
        LinkAnnotationUrl linkAnnotationUrl = (LinkAnnotationUrl) obj;
        // All three fields are compared null-tolerantly, so two annotations with null styles and
        // equal URLs and targets are equal.
        return Intrinsics.equalsNullable(this.url, linkAnnotationUrl.url) && Intrinsics.equalsNullable(this.linkStyle, linkAnnotationUrl.linkStyle) && Intrinsics.equalsNullable(this.target, linkAnnotationUrl.target);
    }

    @Override
    public final int hashCode() {
        // Builds the hash as (url hash × 31 + style hash) × 31 + target hash, with 0 for a null
        // style or target; for example, null style and target leave url.hashCode() × 961.
        int urlHash = this.url.hashCode() * 31;
        TextLinkStyles textLinkStyles = this.linkStyle;
        int styleHash = (urlHash + (textLinkStyles != null ? textLinkStyles.hashCode() : 0)) * 31;
        LinkTarget linkTarget = this.target;
        return styleHash + (linkTarget != null ? linkTarget.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Style and target are left out, so two unequal annotations with the same URL print
        // identically.
        return DescriptorBuilder.concat("LinkAnnotation.Url(url=", this.url, ")");
    }
}
