// The goal review an attention item belongs to (AttentionPageContent): its drafts are kept under
// "namespace/key". Which ids fill the two parts is a guess (the bot and the item).
package unnamed;

public final class LingshiReviewContext {
    public final String namespace;
    public final String key;

    public LingshiReviewContext(String namespace, String key) {
        this.namespace = namespace;
        this.key = key;
    }
}
