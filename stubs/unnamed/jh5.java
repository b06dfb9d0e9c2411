// Stand-in for the shape TextLinkScope clips a link's highlight to, under its short name: the
// shape of a path (dd).
package unnamed;

public final class jh5 implements Shape {
    public final dd a;

    public jh5(dd path) {
        this.a = path;
    }
}
