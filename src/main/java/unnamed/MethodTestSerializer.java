// The serializer of RawMessage, one message of a remote session's transcript (serial name
// com.shtelos.telos.core.remote.RemoteMessage). Elements follow RawMessage's fields in order; id and
// role are required, every other element is optional and written only when it differs from its
// default, unless the format asks for defaults.
package unnamed;

public final class MethodTestSerializer implements ChildSource, KSerializer {
    private static final String[] NAMES = {"id", "messageId", "parentId", "role", "subtype", "content",
            "timestamp", "toolName", "toolCallId", "status", "input", "query", "origin", "details", "payload",
            "fingerprint", "pinned", "synthetic", "nested", "turnKey", "reasoningTokens"};
    public static final MethodTestSerializer INSTANCE = new MethodTestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.shtelos.telos.core.remote.RemoteMessage", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            serialDescriptor.addElement(name, true);
        }
        descriptor = serialDescriptor;
    }

    @Override
    public final mh2[] getChildren() {
        ItemSerializer string = o27.b(StringSerializer.INSTANCE);
        ItemSerializer flag = o27.b(BooleanSerializer.INSTANCE);
        return new mh2[]{
                StringSerializer.INSTANCE, string, string, StringSerializer.INSTANCE, string,
                StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, string, string, string, string, string,
                string, o27.b(RemoteToolInputSerializer.INSTANCE), string, string, flag, flag, flag, string,
                o27.b(IntSerializer.INSTANCE),
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        mh2[] children = getChildren();
        CompositeDecoder dec = decoder.beginStructure(desc);
        Object[] v = new Object[NAMES.length];
        int bits = 0;
        while (true) {
            int idx = dec.decodeElementIndex(desc);
            if (idx == -1) {
                break;
            }
            if (idx < 0 || idx >= NAMES.length) {
                CoroutineErrors.unknownTag(idx);
                return null;
            }
            if (idx == 0 || idx == 3 || idx == 5) {
                v[idx] = dec.decodeStringElement(desc, idx);
            } else if (idx == 6) {
                v[idx] = dec.decodeDoubleElement(desc, idx);
            } else {
                v[idx] = dec.decodeNullableSerializableElement(desc, idx, children[idx], v[idx]);
            }
            bits |= 1 << idx;
        }
        dec.endStructure(desc);
        // id (bit 0) and role (bit 3) must be present.
        if ((bits & 9) != 9) {
            ChannelKt.b(bits, 9, desc);
        }
        return new RawMessage((String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4],
                v[5] == null ? "" : (String) v[5], v[6] == null ? 0.0 : (Double) v[6], (String) v[7],
                (String) v[8], (String) v[9], (String) v[10], (String) v[11], (String) v[12],
                (ToolDetails) v[13], (String) v[14], (String) v[15], (Boolean) v[16], (Boolean) v[17],
                (Boolean) v[18], (String) v[19], (Integer) v[20]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RawMessage m = (RawMessage) value;
        Object[] v = {m.id, m.messageId, m.parentId, m.role, m.subtype, m.content, m.timestamp, m.toolName,
                m.toolCallId, m.status, m.input, m.query, m.origin, m.details, m.payload, m.fingerprint, m.pinned,
                m.synthetic, m.nested, m.turnKey, m.reasoningTokens};
        SerialDescriptor desc = descriptor;
        mh2[] children = getChildren();
        RecordWriter enc = encoder.beginStructure(desc);
        for (int i = 0; i < v.length; i++) {
            if (i == 0 || i == 3) {
                enc.encodeStringElement(desc, i, (String) v[i]);
            } else if (i == 5) {
                if (enc.e(desc) || !m.content.isEmpty()) {
                    enc.encodeStringElement(desc, i, m.content);
                }
            } else if (i == 6) {
                if (enc.e(desc) || m.timestamp != 0.0) {
                    enc.encodeSerializableElement(desc, i, DoubleSerializer.INSTANCE, v[i]);
                }
            } else if (enc.e(desc) || v[i] != null) {
                enc.encodeNullableSerializableElement(desc, i, children[i], v[i]);
            }
        }
        enc.endStructure(desc);
    }
}
