// A suggestion as a section's suggestion list shows it (SectionContent's default kind): its id, status,
// time, summary and content. Written from its reader; no file builds one.
package unnamed;

public final class Suggestion {
    public final String id;
    public final String status;
    public final Object timeInfo;
    public final String summary;
    public final String content;

    public Suggestion(String id, String status, Object timeInfo, String summary, String content) {
        this.id = id;
        this.status = status;
        this.timeInfo = timeInfo;
        this.summary = summary;
        this.content = content;
    }
}
