// Stands in for kotlinx.serialization's PolymorphicKind holder under a short name: q is SEALED.
package unnamed;

public final class jv3 {
    public static final kotlinx.serialization.descriptors.SerialKind q = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;

    private jv3() {
    }
}
