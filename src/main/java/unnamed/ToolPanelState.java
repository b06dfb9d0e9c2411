// The tool list's state as ComposeLambdaWrapper2 kind 6 reads it (a guess: no file builds one):
// whether the tools are active and the session's snapshot, whose artifact downloads enable them.
package unnamed;

public final class ToolPanelState {
    public final boolean active;
    public final ArtifactsState artifacts;

    public ToolPanelState(boolean active, ArtifactsState artifacts) {
        this.active = active;
        this.artifacts = artifacts;
    }

    public boolean isActive() {
        return active;
    }
}
