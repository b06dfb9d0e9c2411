// Stand-in for Compose's KeyboardOptions (foundation text) under its short name, in its
// default-argument form: the two values given (keyboard type and ime action when the mask is 115,
// capitalization and ime action when it is 116) and the defaults mask, kept as data.
package unnamed;

public final class wh2 implements KeyboardOptions {
    public final int a;
    public final int b;
    public final int mask;

    public wh2(int first, int second, int mask) {
        this.a = first;
        this.b = second;
        this.mask = mask;
    }
}
