package unnamed;

// The knowledge list state as the composer's chip row reads it (BotArtifactsContent kind 0):
// canInteract is the flag handed to BotChatUi.renderSkillDrafts as locked, a selection save
// running. KnowledgeState is one.
public class InteractionState {
    public final boolean canInteract;

    public InteractionState(boolean canInteract) {
        this.canInteract = canInteract;
    }
}
