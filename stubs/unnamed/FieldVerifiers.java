// Stands in for protobuf-lite's Internal.EnumVerifier that generated schemas list beside an enum
// field: VERIFIER accepts every enum number.
package unnamed;

public final class FieldVerifiers {
    public static final FieldVerifiers VERIFIER = new FieldVerifiers();

    private FieldVerifiers() {
    }

    public boolean isInRange(int number) {
        return true;
    }
}
