// Stand-in for a web view's message bridge under its short name: d the scope its messages are
// handled in.
package unnamed;

public final class iw5 {
    public final e11 d;

    public iw5(e11 scope) {
        this.d = scope;
    }
}
