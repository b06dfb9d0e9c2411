package unnamed;

/**
 * The artifacts card above the chat's messages (ChatScreenContent's "artifacts-card" row): how many
 * artifacts the session holds; a click hands it to the card's callback.
 */
public final class ArtifactsCardState {
    /** The number of artifacts (null while unknown). */
    public final Integer b;

    public ArtifactsCardState(Integer b) {
        this.b = b;
    }
}
