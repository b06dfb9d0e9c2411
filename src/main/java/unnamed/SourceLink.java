// Click action of a citation source row (kind 10): opens the remote-citation link for the entry and
// the citation's number through the URI handler, in the form RemoteCitationLinkHandler reads
// (<prefix><url-encoded source id>/<citation indices>); entryPrefix is already url-encoded.
package unnamed;

public final class SourceLink implements Action {
    public final LinkHandler uriHandler;
    public final String entryPrefix;
    public final Citation citation;
    public final int kind;

    public SourceLink(LinkHandler uriHandler, String entryPrefix, Citation citation, byte kind) {
        this.uriHandler = uriHandler;
        this.entryPrefix = entryPrefix;
        this.citation = citation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                this.uriHandler.open("https://app.example/remote-citation/" + this.entryPrefix + "/" + this.citation.number);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("source link kind " + this.kind);
        }
    }
}
