// Holder of UI helpers that callers reach as UiComponents, in the shape of the first commit's file
// (pending/unnamed/UiComponents.java, which replaces it once its many helpers build); it is also one
// of the names callers give the composer's Empty marker (see Marker), which extends it.
package unnamed;

public class UiComponents {
    public final byte code;

    public UiComponents(byte code) {
        this.code = code;
    }
}
