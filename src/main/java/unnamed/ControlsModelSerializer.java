// The generated serializer of ControlsModel: selectionId (required), then label, icon and thinking
// (nullable, default null), in that element order.
package unnamed;

public final class ControlsModelSerializer implements GeneratedSerializer {
    public static final ControlsModelSerializer INSTANCE = new ControlsModelSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.shtelos.telos.core.remote.ControlsModel", INSTANCE, 4);
        serialDescriptor.addElement("selectionId", false);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("icon", true);
        serialDescriptor.addElement("thinking", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, o27.b(string), o27.b(string),
                o27.b(ThinkingSettingSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        int bits = 0;
        String selectionId = null;
        String label = null;
        String icon = null;
        ThinkingSetting thinking = null;
        while (true) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                selectionId = dec.decodeStringElement(desc, 0);
            } else if (index == 1) {
                label = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, label);
            } else if (index == 2) {
                icon = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, icon);
            } else if (index == 3) {
                thinking = (ThinkingSetting) dec.decodeNullableSerializableElement(desc, 3, ThinkingSettingSerializer.INSTANCE, thinking);
            } else {
                CoroutineErrors.unknownField(index);
                return null;
            }
            bits |= 1 << index;
        }
        dec.endStructure(desc);
        return new ControlsModel(bits, selectionId, label, icon, thinking);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ControlsModel model = (ControlsModel) value;
        SerialDescriptor desc = descriptor;
        RecordWriter enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, model.selectionId);
        // Null elements are left out unless the format writes defaults.
        if (enc.e(desc) || model.label != null) {
            enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, model.label);
        }
        if (enc.e(desc) || model.icon != null) {
            enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, model.icon);
        }
        if (enc.e(desc) || model.thinking != null) {
            enc.encodeNullableSerializableElement(desc, 3, ThinkingSettingSerializer.INSTANCE, model.thinking);
        }
        enc.endStructure(desc);
    }
}
