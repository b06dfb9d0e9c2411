/*
 * The user's message of a turn, as the turn state's JSON carries it: its text, whether it was cut
 * short, its attachments, when it was submitted (seconds, when known) and its badges (the marked
 * ranges of the text).
 */
package unnamed;

import java.util.List;

public final class UserMessage {
    public final String text;
    public final boolean truncated;
    public final List attachments;
    public final Double submittedAt;
    public final List badges;

    public UserMessage(String text, boolean truncated, List attachments, Double submittedAt, List badges) {
        this.text = text;
        this.truncated = truncated;
        this.attachments = attachments;
        this.submittedAt = submittedAt;
        this.badges = badges;
    }
}
