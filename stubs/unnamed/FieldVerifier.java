// Stands in for protobuf-lite's Internal.EnumVerifier under the name ProtoSettings' schema gives it
// (FieldVerifiers is the same thing): PRIMARY and SECONDARY are the two its enum fields list.
package unnamed;

public final class FieldVerifier {
    public static final FieldVerifier PRIMARY = new FieldVerifier();
    public static final FieldVerifier SECONDARY = new FieldVerifier();

    private FieldVerifier() {
    }
}
