// The generated serializer of RemoteConnection: version (default 1), relayUrl, token, method,
// secret and grant (required), sessionName (default ""), sessionId, workspaceId and desktopId
// (nullable, default null), in that element order.
package unnamed;

public final class RemoteConnectionSerializer implements GeneratedSerializer {
    public static final RemoteConnectionSerializer INSTANCE = new RemoteConnectionSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.shtelos.telos.core.remote.RemoteConnection", INSTANCE, 10);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("relayUrl", false);
        serialDescriptor.addElement("token", false);
        serialDescriptor.addElement("method", false);
        serialDescriptor.addElement("secret", false);
        serialDescriptor.addElement("grant", false);
        serialDescriptor.addElement("sessionName", true);
        serialDescriptor.addElement("sessionId", true);
        serialDescriptor.addElement("workspaceId", true);
        serialDescriptor.addElement("desktopId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, string, string, string, string, string, string, string, string, string};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        int bits = 0;
        int version = 0;
        // Elements 1 to 9 are strings, kept by index.
        String[] strings = new String[10];
        while (true) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                version = dec.decodeIntElement(desc, 0);
            } else if (index >= 1 && index <= 6) {
                strings[index] = dec.decodeStringElement(desc, index);
            } else if (index >= 7 && index <= 9) {
                strings[index] = (String) dec.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, strings[index]);
            } else {
                CoroutineErrors.unknownField(index);
                return null;
            }
            bits |= 1 << index;
        }
        dec.endStructure(desc);
        return new RemoteConnection(bits, version, strings[1], strings[2], strings[3], strings[4], strings[5], strings[6], strings[7], strings[8], strings[9]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RemoteConnection connection = (RemoteConnection) value;
        SerialDescriptor desc = descriptor;
        RecordWriter enc = encoder.beginStructure(desc);
        // Elements equal to their defaults are left out unless the format writes defaults.
        if (enc.e(desc) || connection.version != 1) {
            enc.encodeIntElement(desc, 0, connection.version);
        }
        enc.encodeStringElement(desc, 1, connection.relayUrl);
        enc.encodeStringElement(desc, 2, connection.token);
        enc.encodeStringElement(desc, 3, connection.method);
        enc.encodeStringElement(desc, 4, connection.secret);
        enc.encodeStringElement(desc, 5, connection.grant);
        if (enc.e(desc) || !Intrinsics.areEqual(connection.sessionName, "")) {
            enc.encodeStringElement(desc, 6, connection.sessionName);
        }
        String[] nullable = {connection.sessionId, connection.workspaceId, connection.desktopId};
        for (int i = 0; i < 3; i++) {
            if (enc.e(desc) || nullable[i] != null) {
                enc.encodeNullableSerializableElement(desc, 7 + i, StringSerializer.INSTANCE, nullable[i]);
            }
        }
        enc.endStructure(desc);
    }
}
