// The sources a chat's citation links point into, as RemoteCitationLinkHandler reads them (there under
// the name ArtifactsState, the remote snapshot here, which has no sources): the OMP sources and the
// remote ones, each with its numbered citations. Nothing builds one yet.
package unnamed;

import java.util.List;

public final class CitationCatalog {
    public final OmpSourceList ompSources;
    public final List<RemoteSource> remoteSources;

    public CitationCatalog(OmpSourceList ompSources, List<RemoteSource> remoteSources) {
        this.ompSources = ompSources;
        this.remoteSources = remoteSources;
    }
}
