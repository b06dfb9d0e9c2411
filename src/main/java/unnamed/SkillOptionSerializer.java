// The generated serializer of SkillOption: slug and name (required), description (default ""),
// sourceLabel and emoji (nullable, default null), in that element order.
package unnamed;

public final class SkillOptionSerializer implements GeneratedSerializer {
    public static final SkillOptionSerializer INSTANCE = new SkillOptionSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.shtelos.telos.core.remote.SkillOption", INSTANCE, 5);
        serialDescriptor.addElement("slug", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("sourceLabel", true);
        serialDescriptor.addElement("emoji", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, string, o27.b(string), o27.b(string)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        int bits = 0;
        String[] values = new String[5];
        while (true) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index >= 0 && index <= 2) {
                values[index] = dec.decodeStringElement(desc, index);
            } else if (index == 3 || index == 4) {
                values[index] = (String) dec.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, values[index]);
            } else {
                CoroutineErrors.unknownField(index);
                return null;
            }
            bits |= 1 << index;
        }
        dec.endStructure(desc);
        return new SkillOption(bits, values[0], values[1], values[2], values[3], values[4]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SkillOption option = (SkillOption) value;
        SerialDescriptor desc = descriptor;
        RecordWriter enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, option.slug);
        enc.encodeStringElement(desc, 1, option.name);
        // Elements equal to their defaults are left out unless the format writes defaults.
        if (enc.e(desc) || !Intrinsics.areEqual(option.description, "")) {
            enc.encodeStringElement(desc, 2, option.description);
        }
        if (enc.e(desc) || option.sourceLabel != null) {
            enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, option.sourceLabel);
        }
        if (enc.e(desc) || option.emoji != null) {
            enc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, option.emoji);
        }
        enc.endStructure(desc);
    }
}
