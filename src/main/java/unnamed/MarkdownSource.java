/*
 * Immutable value holding a url, title, domain and breakBefore flag, with equality, hashing and a
 * text form that each cover all four fields.
 */
package unnamed;

public final class MarkdownSource {
    public final String url;
    public final String title;
    public final String domain;
    public final boolean breakBefore;

    public MarkdownSource(String url, String title, String domain, boolean breakBefore) {
        // url must not be null: getClass() throws NullPointerException on null before any field is
        // set.
        url.getClass();
        this.url = url;
        this.title = title;
        this.domain = domain;
        this.breakBefore = breakBefore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MarkdownSource) {
            MarkdownSource markdownSource = (MarkdownSource) obj;
            return ChatUiKt.equalsNullable(this.url, markdownSource.url) && this.title.equals(markdownSource.title) && this.domain.equals(markdownSource.domain) && this.breakBefore == markdownSource.breakBefore;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // url's hash times 31 is folded with title and then with domain through HashUtil.mix, each
        // with factor 31, and breakBefore's hash is added last.
        int h = HashUtil.mix(this.domain, HashUtil.mix(this.title, this.url.hashCode() * 31, 31), 31);
        return Boolean.hashCode(this.breakBefore) + h;
    }

    @Override
    public final String toString() {
        String url = this.url;
        String title = this.title;
        String domain = this.domain;
        boolean breakBefore = this.breakBefore;
        // The helper starts the builder with the first five pieces, and domain and breakBefore are
        // appended after it.
        StringBuilder builder = ComposeUtils2.startBuilder("MarkdownSource(url=", url, ", title=", title, ", domain=");
        builder.append(domain);
        builder.append(", breakBefore=");
        builder.append(breakBefore);
        builder.append(")");
        return builder.toString();
    }
}
