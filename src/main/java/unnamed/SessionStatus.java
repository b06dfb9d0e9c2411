package unnamed;

import java.util.List;

// The skill list state as the composer's mention row reads it (BotArtifactsContent kind 0, which
// hands label, summary and details to BotChatUi.renderSkillMentions): the chosen skills, the slugs
// not available, and whether a selection save runs. BotSessionState is one.
public class SessionStatus {
    public final List label;
    public final List summary;
    public final boolean details;

    public SessionStatus(List label, List summary, boolean details) {
        this.label = label;
        this.summary = summary;
        this.details = details;
    }
}
