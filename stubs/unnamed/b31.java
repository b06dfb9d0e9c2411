// Stands in for kotlinx.serialization's Decoder under its short name; Decoder is the one type.
package unnamed;

public interface b31 {
    /** beginStructure under its short name. */
    CompositeDecoder c(tq4 descriptor);

    /** c where the caller holds the descriptor as a ContentNode (a descriptor is a tq4). */
    default CompositeDecoder c(ContentNode descriptor) {
        return c((tq4) descriptor);
    }
}
