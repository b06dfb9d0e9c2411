// The generated serializer of QuestionOption: label (required), description (default "") and selected
// (nullable, default null), in that element order.
package unnamed;

public final class QuestionOptionSerializer implements GeneratedSerializer, ItemSerializer {
    public static final QuestionOptionSerializer INSTANCE = new QuestionOptionSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.shtelos.telos.core.remote.QuestionOption", INSTANCE, 3);
        serialDescriptor.addElement("label", false);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("selected", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, new NullableSerializer(StringSerializer.INSTANCE),
                new NullableSerializer(BooleanValueSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        int bits = 0;
        String label = null;
        String description = null;
        Boolean selected = null;
        while (true) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                label = dec.decodeStringElement(desc, 0);
            } else if (index == 1) {
                description = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, description);
            } else if (index == 2) {
                selected = (Boolean) dec.decodeNullableSerializableElement(desc, 2, BooleanValueSerializer.INSTANCE, selected);
            } else {
                CoroutineErrors.unknownField(index);
                return null;
            }
            bits |= 1 << index;
        }
        dec.endStructure(desc);
        return new QuestionOption(bits, label, description, selected);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        QuestionOption option = (QuestionOption) value;
        SerialDescriptor desc = descriptor;
        RecordWriter enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, option.label);
        if (enc.e(desc) || !"".equals(option.description)) {
            enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, option.description);
        }
        if (enc.e(desc) || option.selected != null) {
            enc.encodeNullableSerializableElement(desc, 2, BooleanValueSerializer.INSTANCE, option.selected);
        }
        enc.endStructure(desc);
    }
}
