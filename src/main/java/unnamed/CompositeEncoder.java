/*
 * Contract for writing a structured value field by field, where each encode call writes one value
 * at index i under a descriptor. Descriptors arrive as either tq4 or ArrayClassName depending on
 * the method, and writeEnd takes only a descriptor.
 */
package unnamed;

public interface CompositeEncoder {
    /**
     * By default every element default is encoded. getClass only forces a null check on
     * descriptor.
     */
    default boolean shouldEncodeElementDefault(tq4 descriptor) {
        descriptor.getClass();
        return true;
    }

    bg1 getFieldAccessor(ArrayClassName descriptor, int index);

    void encodeBooleanField(tq4 descriptor, int i, boolean value);
    void encodeByteField(ArrayClassName descriptor, int i, byte value);
    void encodeCharField(ArrayClassName descriptor, int i, char value);
    void encodeDoubleField(tq4 descriptor, int i, double value);
    void encodeFloatField(ArrayClassName descriptor, int i, float value);
    void encodeGroupField(int i, int i2, tq4 descriptor);
    void encodeLongField(tq4 descriptor, int i, long value);
    void encodeMessageField(tq4 descriptor, int i, ItemSerializer itemSerializer, Object value);
    void encodeShortField(ArrayClassName descriptor, int i, short value);
    void encodeStringField(tq4 descriptor, int i, String value);
    void writeEnd(tq4 descriptor);

    void writeGroupMessage(tq4 descriptor, int i, ItemSerializer itemSerializer, Object value);
}
