// Composable content lambdas of the error views, one class chosen by kind: 1 is the snackbar slot of
// ComposeErrorViews.ContentContainer, which shows the snackbar data through the caller's content.
package unnamed;

public final class d33 implements tt1 {
    public final tt1 content;
    public final byte kind;

    public d33(tt1 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object d(Object data, Object composer, Object changed) {
        if (this.kind != 1) {
            throw new IllegalStateException("content kind " + this.kind);
        }
        yu1 c = (yu1) composer;
        int flags = (Integer) changed;
        if ((flags & 6) == 0) {
            flags |= c.f(data) ? 4 : 2;
        }
        if (c.S(flags & 1, (flags & 19) != 18)) {
            this.content.d(data, c, flags & 14);
        } else {
            c.V();
        }
        return no5.a;
    }
}
