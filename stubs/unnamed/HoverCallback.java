// Stands in for a host view's callbacks, one class chosen by kind (a library lambda): kind 6 is the
// hover callback ComposeHostNode hands its view config, reporting the hovered node (or null) to the
// host. Guessed: no file shows its body.
package unnamed;

public final class HoverCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final NodeCallbacks host;
    public final byte kind;

    public HoverCallback(NodeCallbacks host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (this.kind != 6) {
            throw new IllegalStateException("HoverCallback kind " + this.kind);
        }
        this.host.setHoveredNode((ComposeViewNode) node);
        return kotlin.Unit.INSTANCE;
    }
}
