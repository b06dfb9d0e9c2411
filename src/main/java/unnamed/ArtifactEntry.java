// One artifact of a session (the current one in its ArtifactsState): its id.
package unnamed;

public final class ArtifactEntry {
    public final String id;

    public ArtifactEntry(String id) {
        this.id = id;
    }
}
