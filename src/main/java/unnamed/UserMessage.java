package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A turn's user message as the transcript keeps it (TurnStateSerializer reads it): its text,
 * whether the text was cut, its attachments, when it was submitted (null when unknown) and its
 * badges.
 */
public final class UserMessage {
    public final String text;
    public final boolean truncated;
    public final List<Attachment> attachments;
    public final Double submittedAt;
    public final List<Badge> badges;

    public UserMessage(String text, boolean truncated, List attachments, Double submittedAt, List badges) {
        this.text = text;
        this.truncated = truncated;
        this.attachments = attachments;
        this.submittedAt = submittedAt;
        this.badges = badges;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserMessage)) {
            return false;
        }
        UserMessage that = (UserMessage) other;
        return Objects.equals(text, that.text) && truncated == that.truncated && Objects.equals(attachments, that.attachments)
                && Objects.equals(submittedAt, that.submittedAt) && Objects.equals(badges, that.badges);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, truncated, attachments, submittedAt, badges);
    }
}
