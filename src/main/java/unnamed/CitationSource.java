// A source a reply cites: its title and content, and the page it came from when known. Read and
// written by RemoteCitationSource.
package unnamed;

public final class CitationSource {
    public final String title;
    public final String content;
    public final Integer page;

    /** Bit n of seen marks field n as present: 1 title and 2 content (both required), 4 page. */
    public CitationSource(int seen, String title, String content, Integer page) {
        if (3 != (seen & 3)) {
            ChannelKt.b(seen, 3, RemoteCitationSource.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.content = content;
        this.page = (seen & 4) == 0 ? null : page;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CitationSource)) {
            return false;
        }
        CitationSource other = (CitationSource) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.content, other.content)
                && Intrinsics.areEqual(this.page, other.page);
    }

    @Override
    public int hashCode() {
        return HashUtil.mixObject(this.page, HashUtil.mixHash(this.content, this.title.hashCode() * 31, 31), 1);
    }

    @Override
    public String toString() {
        return "CitationSource(title=" + this.title + ", content=" + this.content + ", page=" + this.page + ")";
    }
}
