/*
 * Holds a single shared LocalDefinition built once from a byte-tagged parameter.
 */
package unnamed;

public abstract class SerializerHolder2 {
    public static final LocalDefinition SERIALIZER = new LocalDefinition(new ByteParam((byte) 8), (byte) 1);
}
