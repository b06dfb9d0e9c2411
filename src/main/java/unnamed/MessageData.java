/*
 * A stored chat message as the message list reads it: id, text, time, how many attachments and
 * artifacts it carries, the sources its text may cite (Citation), its artifact ids and whether it
 * was marked reviewed.
 */
package unnamed;

import java.util.List;

public final class MessageData {
    public final String id;
    public final String text;
    public final double timestamp;
    public final Integer attachmentCount;
    public final List sources;
    public final Integer artifactCount;
    public final List artifacts;
    public final Boolean reviewed;

    public MessageData(String id, String text, double timestamp, Integer attachmentCount, List sources, Integer artifactCount,
            List artifacts, Boolean reviewed) {
        this.id = id;
        this.text = text;
        this.timestamp = timestamp;
        this.attachmentCount = attachmentCount;
        this.sources = sources;
        this.artifactCount = artifactCount;
        this.artifacts = artifacts;
        this.reviewed = reviewed;
    }
}
