// Stands in for Kotlin's Reflection.getOrCreateKotlinClass under a holder name: of gives the
// TypeRef (a ClassReference) of a Java class.
package unnamed;

public final class TypeRefs {
    private TypeRefs() {
    }

    public static TypeRef of(Class<?> type) {
        return new ClassReference(type);
    }
}
