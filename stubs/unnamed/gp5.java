// Stand-in for a paged container's content under its short name: kind 1 runs inside a provided
// composition local with the state (yp5) and the content (fp5) it was handed. fp5 is no composable
// here, so nothing is emitted. Guessed: no file shows its body.
package unnamed;

public final class gp5 implements st1 {
    public final yp5 state;
    public final fp5 content;
    public final byte kind;

    public gp5(yp5 state, fp5 content, byte kind) {
        this.state = state;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changed) {
        return no5.a;
    }
}
