// Stands in for kotlinx.serialization's PrimitiveKind: the kinds of the primitive descriptors (kx3 is
// its short name).
package unnamed;

public final class PrimitiveKind extends kx3 {
    public static final PrimitiveKind BOOLEAN = new PrimitiveKind("BOOLEAN");
    public static final PrimitiveKind BYTE = new PrimitiveKind("BYTE");
    public static final PrimitiveKind SHORT = new PrimitiveKind("SHORT");
    public static final PrimitiveKind INT = new PrimitiveKind("INT");
    public static final PrimitiveKind LONG = new PrimitiveKind("LONG");
    public static final PrimitiveKind DOUBLE = new PrimitiveKind("DOUBLE");
    /** The STRING kind, under its short name. */
    public static final PrimitiveKind y = new PrimitiveKind("STRING");

    public final String name;

    private PrimitiveKind(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }
}
