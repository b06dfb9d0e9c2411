// Stand-in for the coroutine body an animated-visibility effect launches for its transition (pl5),
// under its short name. Nothing is animated here (a transition settles at once), so the body has
// nothing to wait for and ends; guessed, no file shows its body.
package unnamed;

public final class ye3 implements st1 {
    public final pl5 host;

    public ye3(pl5 host, iz0 continuation) {
        this.host = host;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return no5.a;
    }
}
