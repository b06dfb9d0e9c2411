// Node update blocks by kind: 4 sets a lookahead scope's coordinates on its node
// (ComposeHelpers2.hostContent); nothing is laid out here, so it sets nothing.
package unnamed;

public final class DeepLinkConfig implements st1 {
    public final byte kind;

    public DeepLinkConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object node, Object scope) {
        if (this.kind != 4) {
            throw new IllegalStateException("DeepLinkConfig kind " + this.kind);
        }
        return no5.a;
    }
}
