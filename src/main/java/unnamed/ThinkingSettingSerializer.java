// The serializer of ThinkingSetting: a structure with no elements (what the server sends inside it
// is skipped as unknown keys by the app's Json).
package unnamed;

public final class ThinkingSettingSerializer implements GeneratedSerializer {
    public static final ThinkingSettingSerializer INSTANCE = new ThinkingSettingSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.shtelos.telos.core.remote.ThinkingSetting", INSTANCE, 0);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        int index = dec.decodeElementIndex(descriptor);
        if (index != -1) {
            CoroutineErrors.unknownField(index);
            return null;
        }
        dec.endStructure(descriptor);
        return new ThinkingSetting();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        value.getClass();
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
