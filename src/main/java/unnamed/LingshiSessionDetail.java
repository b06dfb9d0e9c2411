// The session an attention item belongs to (AttentionPageContent keys its panel and drafts by id).
// No attention entry names one here, so nothing builds it yet.
package unnamed;

public final class LingshiSessionDetail {
    public final String id;

    public LingshiSessionDetail(String id) {
        this.id = id;
    }
}
