// Restart block of ChatMessageRenderer.detailSection: runs it again with the same arguments.
package unnamed;

public final class SectionRestart implements st1 {
    public final String title;
    public final String body;
    public final ComposableLambda content;
    public final int changedFlags;

    public SectionRestart(String title, String body, ComposableLambda content, int changedFlags) {
        this.title = title;
        this.body = body;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ChatMessageRenderer.detailSection(this.title, this.body, this.content, composer, v33.e(this.changedFlags | 1));
        return no5.a;
    }
}
