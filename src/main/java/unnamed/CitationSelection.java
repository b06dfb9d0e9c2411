// The citations a tapped remote-citation link selects (RemoteCitationLinkHandler): the source's id
// and the citations found, in the link's order.
package unnamed;

import java.util.List;

public final class CitationSelection {
    public final String sourceId;
    public final List<Citation> citations;

    public CitationSelection(String sourceId, List<Citation> citations) {
        this.sourceId = sourceId;
        this.citations = citations;
    }
}
