// Stands in for kotlinx.serialization's unknown-field and unregistered-subtype errors under the holder name SerializerErrors;
// CoroutineErrors does the work.
package unnamed;

public final class SerializerErrors {
    private SerializerErrors() {
    }

    /** kotlinx.serialization's throwSubtypeNotRegistered: no serializer for the subtype in the base class's scope. */
    public static void throwSubtypeNotRegistered(TypeRef baseClass, String subtypeName) {
        String base = baseClass.simpleName() != null ? baseClass.simpleName() : String.valueOf(baseClass);
        throw new kotlinx.serialization.SerializationException("Serializer for subclass '" + subtypeName
                + "' is not found in the polymorphic scope of '" + base + "'.");
    }

    public static void unknownField(int index) {
        CoroutineErrors.unknownField(index);
    }
}
