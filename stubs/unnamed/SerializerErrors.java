// Stands in for kotlinx.serialization's unknown-field error under the holder name SerializerErrors;
// CoroutineErrors does the work.
package unnamed;

public final class SerializerErrors {
    private SerializerErrors() {
    }

    public static void unknownField(int index) {
        CoroutineErrors.unknownField(index);
    }
}
