// The generated serializer of RawMessage: id and role (required), then messageId, parentId,
// subtype, status, toolName (nullable, default null), content (default ""), timestamp (default 0),
// reasoningTokens, synthetic and nested (nullable, default null), in RawMessage's element order.
package unnamed;

public final class MethodTestSerializer implements GeneratedSerializer {
    public static final MethodTestSerializer INSTANCE = new MethodTestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    private static final String[] NAMES = {"id", "messageId", "parentId", "role", "subtype", "status", "toolName", "content", "timestamp", "reasoningTokens", "synthetic", "nested"};

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.shtelos.telos.core.remote.RawMessage", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            serialDescriptor.addElement(name, !name.equals("id") && !name.equals("role"));
        }
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer text = StringSerializer.INSTANCE;
        return new KSerializer[]{text, text, text, text, text, text, text, text, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Object[] values = new Object[NAMES.length];
        String content = "";
        double timestamp = 0.0;
        KSerializer[] serializers = childSerializers();
        while (true) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0 || index == 3) {
                values[index] = dec.decodeStringElement(desc, index);
            } else if (index == 7) {
                content = dec.decodeStringElement(desc, 7);
            } else if (index == 8) {
                timestamp = dec.decodeDoubleElement(desc, 8);
            } else if (index > 0 && index < NAMES.length) {
                values[index] = dec.decodeNullableSerializableElement(desc, index, serializers[index], values[index]);
            } else {
                CoroutineErrors.unknownField(index);
                return null;
            }
        }
        dec.endStructure(desc);
        if (values[0] == null || values[3] == null) {
            throw new IllegalArgumentException("Fields [id, role] are required for type with serial name 'com.shtelos.telos.core.remote.RawMessage'");
        }
        return new RawMessage((String) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4], (String) values[5], (String) values[6], content, timestamp, (Integer) values[9], (Boolean) values[10], (Boolean) values[11]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RawMessage message = (RawMessage) value;
        SerialDescriptor desc = descriptor;
        RecordWriter enc = encoder.beginStructure(desc);
        Object[] values = {message.id, message.messageId, message.parentId, message.role, message.subtype, message.status, message.toolName, message.content, message.timestamp, message.reasoningTokens, message.synthetic, message.nested};
        KSerializer[] serializers = childSerializers();
        for (int index = 0; index < values.length; index++) {
            // Elements equal to their defaults are left out unless the format writes defaults.
            if (index == 0 || index == 3) {
                enc.encodeStringElement(desc, index, (String) values[index]);
            } else if (index == 7) {
                if (enc.e(desc) || !message.content.equals("")) {
                    enc.encodeStringElement(desc, 7, message.content);
                }
            } else if (index == 8) {
                if (enc.e(desc) || message.timestamp != 0.0) {
                    enc.encodeSerializableElement(desc, 8, DoubleSerializer.INSTANCE, message.timestamp);
                }
            } else if (enc.e(desc) || values[index] != null) {
                enc.encodeNullableSerializableElement(desc, index, serializers[index], values[index]);
            }
        }
        enc.endStructure(desc);
    }
}
