// The serializer of ThinkingSetting: a structure with one optional element, the level "id"
// (default null; what else the server sends inside it is skipped as unknown keys by the app's Json).
package unnamed;

public final class ThinkingSettingSerializer implements GeneratedSerializer {
    public static final ThinkingSettingSerializer INSTANCE = new ThinkingSettingSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.shtelos.telos.core.remote.ThinkingSetting", INSTANCE, 1);
        serialDescriptor.addElement("id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{o27.b(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        String id = null;
        while (true) {
            int index = dec.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = (String) dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            } else {
                CoroutineErrors.unknownField(index);
                return null;
            }
        }
        dec.endStructure(descriptor);
        return new ThinkingSetting(id);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ThinkingSetting setting = (ThinkingSetting) value;
        RecordWriter enc = encoder.beginStructure(descriptor);
        if (enc.e(descriptor) || setting.id != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, setting.id);
        }
        enc.endStructure(descriptor);
    }
}
