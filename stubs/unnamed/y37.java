// Stands in for kotlinx.serialization's throwMissingFieldException under its short holder and
// name (b); SerializationErrors does the work.
package unnamed;

public class y37 extends SerializationErrors {
    protected y37() {
    }

    public static void b(int seen, int goldenMask, ContentNode descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }
}
