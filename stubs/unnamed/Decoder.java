// Stands in for kotlinx.serialization's Decoder: reads one value of a format.
package unnamed;

public interface Decoder {
    boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    long decodeLong();
}
