// The generated serializer of RemoteQuickStart: title and prompt are required strings, brief an
// optional nullable string; element order 0 title, 1 brief, 2 prompt.
package unnamed;

public final class RemoteQuickStartSerializer implements GeneratedSerializer {
    public static final RemoteQuickStartSerializer INSTANCE = new RemoteQuickStartSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.shtelos.telos.core.remote.RemoteQuickStart", INSTANCE, 3);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("brief", true);
        serialDescriptor.addElement("prompt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        int bits = 0;
        String title = null;
        String brief = null;
        String prompt = null;
        while (true) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                title = dec.decodeStringElement(desc, 0);
                bits |= 1;
            } else if (index == 1) {
                brief = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, brief);
                bits |= 2;
            } else if (index == 2) {
                prompt = dec.decodeStringElement(desc, 2);
                bits |= 4;
            } else {
                CoroutineErrors.unknownField(index);
                return null;
            }
        }
        dec.endStructure(desc);
        return new RemoteQuickStart(title, brief, bits, prompt);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RemoteQuickStart quickStart = (RemoteQuickStart) value;
        SerialDescriptor desc = descriptor;
        RecordWriter enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, quickStart.title);
        // brief is left out when null, its default, unless the format writes defaults.
        if (enc.e(desc) || quickStart.brief != null) {
            enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, quickStart.brief);
        }
        enc.encodeStringElement(desc, 2, quickStart.prompt);
        enc.endStructure(desc);
    }
}
