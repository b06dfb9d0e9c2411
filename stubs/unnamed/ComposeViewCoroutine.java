// Stands in for the two LaunchedEffect blocks of Compose's WrappedComposition.setContent (kind 0 the
// owner's accessibility bounds-update loop, kind 1 its content-capture loop). Nothing is laid out
// here, so no bounds change and both end at once.
package unnamed;

public final class ComposeViewCoroutine implements st1 {
    public final k06 host;
    public final byte kind;

    public ComposeViewCoroutine(k06 host, Object completion, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return no5.a;
    }
}
