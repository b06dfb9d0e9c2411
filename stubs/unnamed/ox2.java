// Stand-in for coil-compose's LocalAsyncImageModelEqualityDelegate under a short holder name (a):
// the same local as ImageLocals.current.
package unnamed;

public final class ox2 {
    public static final sd1<Object> a = ImageLocals.current;

    private ox2() {
    }
}
