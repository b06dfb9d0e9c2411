package unnamed;

// The session's status line (guess from BotArtifactsContent, which reads label, summary and details
// from the state's value and hands them to BotChatUi.sessionStatus).
public final class SessionStatus {
    public final String label;
    public final String summary;
    public final String details;

    public SessionStatus(String label, String summary, String details) {
        this.label = label;
        this.summary = summary;
        this.details = details;
    }
}
