// Holder of UI helpers that callers reach as UiComponents; it is also one of the names callers give
// the composer's Empty marker (see Marker), which extends it.
package unnamed;

public class UiComponents {
    public byte code;

    UiComponents() {
    }

    public UiComponents(byte code) {
        this.code = code;
    }
}
