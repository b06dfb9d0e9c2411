// Node update blocks by kind: 4 sets a lookahead scope's coordinates on its node
// (ComposeHelpers2.hostContent); nothing is laid out here, so it sets nothing. Kind 1, made with a
// changed value, is LingshiComposables.OfflineBanner's restart block.
package unnamed;

public final class DeepLinkConfig implements st1 {
    public final byte kind;
    public final int changed;

    public DeepLinkConfig(byte kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public DeepLinkConfig(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object m(Object node, Object scope) {
        if (this.kind == 1) {
            LingshiComposables.OfflineBanner(this.changed | 1, (Composer) node);
            return no5.a;
        }
        if (this.kind != 4) {
            throw new IllegalStateException("DeepLinkConfig kind " + this.kind);
        }
        return no5.a;
    }
}
