// Stands in for kotlinx.serialization's Encoder: writes one value of a format.
package unnamed;

public interface Encoder extends bg1, ValueEncoder {
    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeShort(short value);

    void encodeLong(long value);

    void encodeDouble(double value);

    void encodeInt(int value);

    void encodeString(String value);

    void encodeNull();

    /** Writes a value through its serializer (encodeSerializableValue, under its short name). */
    default void f(mh2 serializer, Object value) {
        serializer.serialize(this, value);
    }

    /** Starts writing a structure (a class or a collection) of the descriptor. */
    RecordWriter beginStructure(ContentNode descriptor);

    @Override
    default RecordWriter c(tq4 descriptor) {
        return beginStructure(descriptor);
    }
}
