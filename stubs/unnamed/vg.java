// Stand-in for Compose animation's AnimatedVisibilityScope under its short name: a, whose a() is
// the transition its content animates by.
package unnamed;

public final class vg {
    public final Source a;

    public vg(Source a) {
        this.a = a;
    }

    public interface Source {
        pl5 a();
    }
}
