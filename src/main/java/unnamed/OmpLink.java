// A link into an OMP source that RemoteCitationLinkHandler keeps for later (pendingCitation): what
// follows the "omp:" scheme. Which links are OMP links is in no file (a guess: see OmpLinkParser).
package unnamed;

public final class OmpLink {
    public final String target;

    public OmpLink(String target) {
        this.target = target;
    }
}
