package unnamed;

// Whether the user may act in the artifacts sheet now (guess from BotArtifactsContent, which reads
// only canInteract from the state's value).
public final class InteractionState {
    public final boolean canInteract;

    public InteractionState(boolean canInteract) {
        this.canInteract = canInteract;
    }
}
