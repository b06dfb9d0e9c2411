/*
 * Value type pairing a site id with a URL, with equality, hashing and a text form over both
 * fields, plus a site URL derived from the id.
 */
package unnamed;

public final class HostedSiteLink {
    public final String siteId;

    public final String url;

    public HostedSiteLink(String id, String url) {
        url.getClass();
        this.siteId = id;
        this.url = url;
    }

    public final String getSiteUrl() {
        // Built from siteId alone, placed between a fixed scheme prefix and a fixed hosting
        // suffix; the stored url field plays no part.
        return HashUtil.concat("https://", this.siteId, ".site.hosting.example/");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HostedSiteLink) {
            HostedSiteLink hostedSiteLink = (HostedSiteLink) obj;
            return this.siteId.equals(hostedSiteLink.siteId) && ChatUiKt.equalsNullable(this.url, hostedSiteLink.url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier combination: 31 times the siteId hash, plus the url hash.
        return this.url.hashCode() + (this.siteId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Formatter2.concat("HostedSiteLink(id=", this.siteId, ", url=", this.url, ")");
    }
}
