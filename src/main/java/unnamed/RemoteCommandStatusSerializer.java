/*
 * Encodes and decodes RemoteCommandStatus with kotlinx.serialization through a hand-written
 * descriptor of eight elements. getChildren, deserialize and serialize all use the same index
 * order, from commandId at 0 to applied at 7. Decoding records which indices arrived in a bit mask
 * that is passed to the RemoteCommandStatus constructor; encoding leaves out fields that hold
 * their defaults.
 */
package unnamed;

public final class RemoteCommandStatusSerializer implements ChildSource {

    public static final RemoteCommandStatusSerializer INSTANCE = new RemoteCommandStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 8 must equal the number of addElement calls below. Each true marks its
        // element optional, so a payload may leave it out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.shtelos.telos.core.remote.RemoteCommandStatus", INSTANCE, 8);
        serialDescriptor.addElement("commandId", true);
        serialDescriptor.addElement("state", true);
        serialDescriptor.addElement("delivery", true);
        serialDescriptor.addElement("userMessageId", true);
        serialDescriptor.addElement("error", true);
        serialDescriptor.addElement("errorCode", true);
        serialDescriptor.addElement("controls", true);
        serialDescriptor.addElement("applied", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ItemSerializer[] getChildren() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ItemSerializer[]{
                stringSerializer,
                stringSerializer,
                o27.b(stringSerializer),
                o27.b(stringSerializer),
                o27.b(stringSerializer),
                o27.b(stringSerializer),
                o27.b(SessionControlsSerializer.INSTANCE),
                o27.b(BooleanSerializer.INSTANCE),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = RemoteCommandStatusSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Every field starts null and is assigned only if its index is read, so a missing element
        // stays null in the built value and its bit stays clear.
        boolean hasNext = true;
        int bits = 0;
        String commandId = null;
        String state = null;
        String delivery = null;
        String userMessageId = null;
        String error = null;
        String errorCode = null;
        SessionControls controls = null;
        Boolean applied = null;
        while (hasNext) {
            // -1 ends the loop, and indices 0 to 7 each set bit 1 shifted left by the index.
            // Example: with only commandId and error present, bits is 1 | 16 = 17.
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    hasNext = false;
                    continue;
                case 0:
                    commandId = dec.decodeStringElement(desc, 0);
                    bits |= 1;
                    continue;
                case 1:
                    state = dec.decodeStringElement(desc, 1);
                    bits |= 2;
                    continue;
                case 2:
                    // The current value is passed as the previous value, so if an index repeats,
                    // the later read receives the earlier one.
                    delivery = (String) dec.decodeNullableSerializableElement(desc, 2,
                            StringSerializer.INSTANCE, delivery);
                    bits |= 4;
                    continue;
                case 3:
                    userMessageId = (String) dec.decodeNullableSerializableElement(desc, 3,
                            StringSerializer.INSTANCE, userMessageId);
                    bits |= 8;
                    continue;
                case 4:
                    error = (String) dec.decodeNullableSerializableElement(desc, 4,
                            StringSerializer.INSTANCE, error);
                    bits |= 16;
                    continue;
                case 5:
                    errorCode = (String) dec.decodeNullableSerializableElement(desc, 5,
                            StringSerializer.INSTANCE, errorCode);
                    bits |= 32;
                    continue;
                case 6:
                    controls = (SessionControls) dec.decodeNullableSerializableElement(desc, 6,
                            SessionControlsSerializer.INSTANCE, controls);
                    bits |= 64;
                    continue;
                case 7:
                    applied = (Boolean) dec.decodeNullableSerializableElement(desc, 7,
                            BooleanSerializer.INSTANCE, applied);
                    bits |= 128;
                    continue;
                default:
                    // Any index outside -1 to 7 goes to CoroutineErrors.unknownTag; if that
                    // returns, deserialize returns null without calling endStructure.
                    CoroutineErrors.unknownTag(idx);
                    return null;
            }
        }
        // Reached only after index -1, so the structure is closed before the object is built.
        dec.endStructure(desc);
        return new RemoteCommandStatus(bits, commandId, state, delivery, userMessageId, error, errorCode, controls, applied);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Each field is written only when it differs from its default, unless the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for another type, and getClass throws
        // NullPointerException for null, before any output is written.
        RemoteCommandStatus status = (RemoteCommandStatus) value;
        status.getClass();
        Boolean applied = status.applied;
        SessionControls controls = status.controls;
        String errorCode = status.errorCode;
        String error = status.error;
        String userMessageId = status.userMessageId;
        String delivery = status.delivery;
        String state = status.state;
        String commandId = status.commandId;
        SerialDescriptor desc = RemoteCommandStatusSerializer.descriptor;
        RecordWriter enc = encoder.beginStructure(desc);
        if (enc.e(desc)
                || !Intrinsics.areEqual(commandId, "")) {
            enc.encodeStringElement(desc, 0, commandId);
        }
        if (enc.e(desc)
                || !Intrinsics.areEqual(state, "running")) {
            enc.encodeStringElement(desc, 1, state);
        }
        if (enc.e(desc)
                || delivery != null) {
            enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, delivery);
        }
        if (enc.e(desc)
                || userMessageId != null) {
            enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, userMessageId);
        }
        if (enc.e(desc)
                || error != null) {
            enc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, error);
        }
        if (enc.e(desc)
                || errorCode != null) {
            enc.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, errorCode);
        }
        if (enc.e(desc)
                || controls != null) {
            enc.encodeNullableSerializableElement(desc, 6, SessionControlsSerializer.INSTANCE, controls);
        }
        if (enc.e(desc)
                || applied != null) {
            enc.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, applied);
        }
        // Elements are written in ascending index order, matching the descriptor, before the
        // structure is closed.
        enc.endStructure(desc);
    }
}
