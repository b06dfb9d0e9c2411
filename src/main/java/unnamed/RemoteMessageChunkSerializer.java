// The generated serializer of RemoteMessageChunk: messageId (required), content (default ""),
// contentVersion and nextOffset (nullable, default null), in that element order.
package unnamed;

public final class RemoteMessageChunkSerializer implements GeneratedSerializer {
    public static final RemoteMessageChunkSerializer INSTANCE = new RemoteMessageChunkSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.shtelos.telos.core.remote.RemoteMessageChunk", INSTANCE, 4);
        serialDescriptor.addElement("messageId", false);
        serialDescriptor.addElement("content", true);
        serialDescriptor.addElement("contentVersion", true);
        serialDescriptor.addElement("nextOffset", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        int bits = 0;
        String messageId = null;
        String content = null;
        String contentVersion = null;
        Long nextOffset = null;
        while (true) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                messageId = dec.decodeStringElement(desc, 0);
                bits |= 1;
            } else if (index == 1) {
                content = dec.decodeStringElement(desc, 1);
                bits |= 2;
            } else if (index == 2) {
                contentVersion = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, contentVersion);
                bits |= 4;
            } else if (index == 3) {
                nextOffset = (Long) dec.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, nextOffset);
                bits |= 8;
            } else {
                CoroutineErrors.unknownField(index);
                return null;
            }
        }
        dec.endStructure(desc);
        return new RemoteMessageChunk(bits, messageId, content, contentVersion, nextOffset);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RemoteMessageChunk chunk = (RemoteMessageChunk) value;
        SerialDescriptor desc = descriptor;
        RecordWriter enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, chunk.messageId);
        // Elements equal to their defaults are left out unless the format writes defaults.
        if (enc.e(desc) || !Intrinsics.areEqual(chunk.content, "")) {
            enc.encodeStringElement(desc, 1, chunk.content);
        }
        if (enc.e(desc) || chunk.contentVersion != null) {
            enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, chunk.contentVersion);
        }
        if (enc.e(desc) || chunk.nextOffset != null) {
            enc.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, chunk.nextOffset);
        }
        enc.endStructure(desc);
    }
}
