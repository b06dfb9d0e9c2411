// The serializer of TodoEntry: status (required), content and activeForm (nullable, default
// null), in that element order.
package unnamed;

public final class TodoEntrySerializer implements GeneratedSerializer {
    public static final TodoEntrySerializer INSTANCE = new TodoEntrySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.shtelos.telos.core.remote.TodoEntry", INSTANCE, 3);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("content", true);
        serialDescriptor.addElement("activeForm", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, o27.b(string), o27.b(string)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        int bits = 0;
        String[] values = new String[3];
        while (true) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                values[0] = dec.decodeStringElement(desc, 0);
            } else if (index == 1 || index == 2) {
                values[index] = (String) dec.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, values[index]);
            } else {
                CoroutineErrors.unknownField(index);
                return null;
            }
            bits |= 1 << index;
        }
        dec.endStructure(desc);
        if ((bits & 1) == 0) {
            SerializationErrors.throwMissingFields(bits, 1, desc);
        }
        return new TodoEntry(values[0], values[1], values[2]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TodoEntry entry = (TodoEntry) value;
        SerialDescriptor desc = descriptor;
        RecordWriter enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, entry.status);
        // Null elements are left out unless the format writes defaults.
        if (enc.e(desc) || entry.content != null) {
            enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, entry.content);
        }
        if (enc.e(desc) || entry.activeForm != null) {
            enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, entry.activeForm);
        }
        enc.endStructure(desc);
    }
}
