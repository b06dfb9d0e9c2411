// The generated serializer of DesktopWorkspace: id and name, both required, in that element order.
package unnamed;

public final class DesktopWorkspaceSerializer implements GeneratedSerializer {
    public static final DesktopWorkspaceSerializer INSTANCE = new DesktopWorkspaceSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.shtelos.telos.core.remote.DesktopWorkspace", INSTANCE, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        int bits = 0;
        String id = null;
        String name = null;
        while (true) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = dec.decodeStringElement(desc, 0);
                bits |= 1;
            } else if (index == 1) {
                name = dec.decodeStringElement(desc, 1);
                bits |= 2;
            } else {
                CoroutineErrors.unknownField(index);
                return null;
            }
        }
        dec.endStructure(desc);
        return new DesktopWorkspace(bits, id, name);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DesktopWorkspace workspace = (DesktopWorkspace) value;
        SerialDescriptor desc = descriptor;
        RecordWriter enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, workspace.id);
        enc.encodeStringElement(desc, 1, workspace.name);
        enc.endStructure(desc);
    }
}
