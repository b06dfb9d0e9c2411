// Stand-in for coil-compose's LocalAsyncImageModelEqualityDelegate under a holder name (current):
// how two image models are compared; by default with equals.
package unnamed;

public final class ImageLocals {
    public static final sd1<Object> current = new sd1<>(() -> null, (byte) 0);

    private ImageLocals() {
    }
}
