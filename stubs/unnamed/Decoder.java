// Stands in for kotlinx.serialization's Decoder: reads one value of a format.
package unnamed;

public interface Decoder extends b31, ValueDecoder {
    boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    long decodeLong();

    double decodeDouble();

    int decodeInt();

    String decodeString();

    /** False where the format holds null (then decodeNull reads it). */
    boolean decodeNotNullMark();

    Object decodeNull();

    /** Starts reading a structure (a class or a collection) of the descriptor. */
    CompositeDecoder beginStructure(ContentNode descriptor);

    @Override
    default CompositeDecoder c(tq4 descriptor) {
        return beginStructure(descriptor);
    }
}
