// Stands in for kotlinx.serialization's throwMissingFieldException under the holder and name some
// generated constructors use; SerializationErrors does the work.
package unnamed;

public class MissingFieldErrors extends SerializationErrors {
    protected MissingFieldErrors() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, ContentNode descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }
}
