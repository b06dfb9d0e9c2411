// Stands in for kotlinx.serialization's throwMissingFieldException under the holder and name
// some generated constructors use; SerializationErrors does the work.
package unnamed;

public class SerializationChecks extends SerializationErrors {
    protected SerializationChecks() {
    }

    public static void missingFields(int seen, int goldenMask, ContentNode descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }
}
