// Stand-in for Compose animation's default size-animation spec lambda of SizeTransform under the
// name ContentConfig builds it by (kind 8), kept as data: nothing is animated here.
package unnamed;

public final class ShapesFactory {
    public final byte kind;

    public ShapesFactory(byte kind) {
        this.kind = kind;
    }
}
