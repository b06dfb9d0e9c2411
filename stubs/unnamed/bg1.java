// Stands in for kotlinx.serialization's Encoder under its short name; Encoder is the one type.
package unnamed;

public interface bg1 {
    /** beginStructure under its short name. */
    RecordWriter c(tq4 descriptor);

    /** c where the caller holds the descriptor as a ContentNode (a descriptor is a tq4). */
    default RecordWriter c(ContentNode descriptor) {
        return c((tq4) descriptor);
    }
}
