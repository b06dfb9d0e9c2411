// Stands in for kotlinx.serialization's Decoder under its short name; Decoder is the one type.
package unnamed;

public interface b31 {
    /** beginStructure under its short name. */
    CompositeDecoder c(tq4 descriptor);
}
