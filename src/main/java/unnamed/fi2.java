// The generated serializer of KnowledgeOption under its short name (a is the instance): id, name
// and source are required, description nullable and optional; element order id, name,
// description, source.
package unnamed;

public final class fi2 implements GeneratedSerializer {
    public static final fi2 a = new fi2();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.shtelos.telos.core.remote.KnowledgeOption", a, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("source", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, o27.b(string), string};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        int bits = 0;
        String[] values = new String[4];
        while (true) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 2) {
                values[2] = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, values[2]);
            } else if (index >= 0 && index <= 3) {
                values[index] = dec.decodeStringElement(desc, index);
            } else {
                CoroutineErrors.unknownField(index);
                return null;
            }
            bits |= 1 << index;
        }
        dec.endStructure(desc);
        return new KnowledgeOption(bits, values[0], values[1], values[2], values[3]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        KnowledgeOption option = (KnowledgeOption) value;
        SerialDescriptor desc = descriptor;
        RecordWriter enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, option.id);
        enc.encodeStringElement(desc, 1, option.name);
        // description is left out when null, its default, unless the format writes defaults.
        if (enc.e(desc) || option.description != null) {
            enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, option.description);
        }
        enc.encodeStringElement(desc, 3, option.source);
        enc.endStructure(desc);
    }
}
