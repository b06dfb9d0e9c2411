// Stand-in for coil's transformations extras key.
package unnamed;

public final class TransformExtras {
    public static final ExtrasKey TRANSFORMATIONS = new ExtrasKey(java.util.Collections.emptyList());

    private TransformExtras() {
    }
}
