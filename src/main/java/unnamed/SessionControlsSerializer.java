// The generated serializer of SessionControls: configRevision and model (required);
// directorySelection, directoryBrowsing, applyOnNextMessage, hasPendingChanges, modelThinking,
// directory and disabledReason (nullable, default null); mode (default "bypassPermissions") and
// persistence (default "saved"), in the constructor's element order; then billing (nullable, set after
// construction; the key is guessed).
package unnamed;

public final class SessionControlsSerializer implements GeneratedSerializer {
    public static final SessionControlsSerializer INSTANCE = new SessionControlsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.shtelos.telos.core.remote.SessionControls", INSTANCE, 12);
        serialDescriptor.addElement("configRevision", false);
        serialDescriptor.addElement("directorySelection", true);
        serialDescriptor.addElement("directoryBrowsing", true);
        serialDescriptor.addElement("applyOnNextMessage", true);
        serialDescriptor.addElement("hasPendingChanges", true);
        serialDescriptor.addElement("model", false);
        serialDescriptor.addElement("modelThinking", true);
        serialDescriptor.addElement("mode", true);
        serialDescriptor.addElement("directory", true);
        serialDescriptor.addElement("disabledReason", true);
        serialDescriptor.addElement("persistence", true);
        serialDescriptor.addElement("billing", true);
        descriptor = serialDescriptor;
    }

    /** The serializer of each element, by index. */
    private static mh2 element(int index) {
        switch (index) {
            case 0:
            case 1:
            case 7:
            case 9:
            case 10:
            case 11:
                return StringSerializer.INSTANCE;
            case 5:
                return ControlsModelSerializer.INSTANCE;
            case 8:
                return ControlsDirectorySerializer.INSTANCE;
            default:
                return BooleanSerializer.INSTANCE;
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] children = new KSerializer[12];
        for (int i = 0; i < 12; i++) {
            // Only configRevision, model, mode and persistence are never null.
            boolean plain = i == 0 || i == 5 || i == 7 || i == 10;
            children[i] = plain ? (KSerializer) element(i) : o27.b(element(i));
        }
        return children;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        int bits = 0;
        Object[] values = new Object[12];
        while (true) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0 || index == 7 || index == 10) {
                values[index] = dec.decodeStringElement(desc, index);
            } else if (index == 5) {
                values[5] = dec.decodeSerializableElement(desc, 5, ControlsModelSerializer.INSTANCE, values[5]);
            } else if (index >= 1 && index <= 9 || index == 11) {
                values[index] = dec.decodeNullableSerializableElement(desc, index, element(index), values[index]);
            } else {
                CoroutineErrors.unknownField(index);
                return null;
            }
            bits |= 1 << index;
        }
        dec.endStructure(desc);
        SessionControls controls = new SessionControls(bits, (String) values[0], (String) values[1], (Boolean) values[2], (Boolean) values[3],
                (Boolean) values[4], (ControlsModel) values[5], (Boolean) values[6], (String) values[7],
                (ControlsDirectory) values[8], (String) values[9], (String) values[10]);
        controls.billing = (String) values[11];
        return controls;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SessionControls controls = (SessionControls) value;
        SerialDescriptor desc = descriptor;
        RecordWriter enc = encoder.beginStructure(desc);
        Object[] values = {controls.configRevision, controls.directorySelection, controls.directoryBrowsing,
                controls.applyOnNextMessage, controls.hasPendingChanges, controls.model, controls.modelThinking,
                controls.mode, controls.directory, controls.disabledReason, controls.persistence, controls.billing};
        // Elements equal to their defaults are left out unless the format writes defaults.
        for (int i = 0; i < 12; i++) {
            if (i == 0) {
                enc.encodeStringElement(desc, 0, controls.configRevision);
            } else if (i == 5) {
                enc.encodeSerializableElement(desc, 5, ControlsModelSerializer.INSTANCE, controls.model);
            } else if (i == 7 || i == 10) {
                String fallback = i == 7 ? "bypassPermissions" : "saved";
                if (enc.e(desc) || !Intrinsics.areEqual(values[i], fallback)) {
                    enc.encodeStringElement(desc, i, (String) values[i]);
                }
            } else if (enc.e(desc) || values[i] != null) {
                enc.encodeNullableSerializableElement(desc, i, element(i), values[i]);
            }
        }
        enc.endStructure(desc);
    }
}
