// Stands in for kotlinx.serialization's throwMissingFieldException under the holder name some
// generated constructors use; SerializationErrors does the work.
package unnamed;

public class ChannelKt extends SerializationErrors {
    protected ChannelKt() {
    }
}
