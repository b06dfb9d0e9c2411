// The generated serializer of SendCommand: type (default "send"), commandId and text (required),
// attachmentIds, skillSlugs and queue (nullable, default null), in that element order.
package unnamed;

import java.util.List;

public final class SendCommandSerializer implements GeneratedSerializer {
    public static final SendCommandSerializer INSTANCE = new SendCommandSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.shtelos.telos.core.remote.SendCommand", INSTANCE, 6);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("commandId", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("attachmentIds", true);
        serialDescriptor.addElement("skillSlugs", true);
        serialDescriptor.addElement("queue", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        LazyValue[] lazies = SendCommand.childSerializers;
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, string, new NullableSerializer((mh2) lazies[3].get()),
                new NullableSerializer((mh2) lazies[4].get()), new NullableSerializer(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        LazyValue[] lazies = SendCommand.childSerializers;
        CompositeDecoder dec = decoder.beginStructure(desc);
        int bits = 0;
        String[] strings = new String[3];
        List attachmentIds = null;
        List skillSlugs = null;
        Integer queue = null;
        while (true) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index >= 0 && index <= 2) {
                strings[index] = dec.decodeStringElement(desc, index);
            } else if (index == 3) {
                attachmentIds = (List) dec.decodeNullableSerializableElement(desc, 3, (mh2) lazies[3].get(), attachmentIds);
            } else if (index == 4) {
                skillSlugs = (List) dec.decodeNullableSerializableElement(desc, 4, (mh2) lazies[4].get(), skillSlugs);
            } else if (index == 5) {
                queue = (Integer) dec.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, queue);
            } else {
                CoroutineErrors.unknownField(index);
                return null;
            }
            bits |= 1 << index;
        }
        dec.endStructure(desc);
        return new SendCommand(bits, strings[0], strings[1], strings[2], attachmentIds, skillSlugs, queue);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SendCommand command = (SendCommand) value;
        SerialDescriptor desc = descriptor;
        LazyValue[] lazies = SendCommand.childSerializers;
        RecordWriter enc = encoder.beginStructure(desc);
        // Elements equal to their defaults are left out unless the format writes defaults.
        if (enc.e(desc) || !Intrinsics.areEqual(command.type, "send")) {
            enc.encodeStringElement(desc, 0, command.type);
        }
        enc.encodeStringElement(desc, 1, command.commandId);
        enc.encodeStringElement(desc, 2, command.text);
        if (enc.e(desc) || command.attachmentIds != null) {
            enc.encodeNullableSerializableElement(desc, 3, (mh2) lazies[3].get(), command.attachmentIds);
        }
        if (enc.e(desc) || command.skillSlugs != null) {
            enc.encodeNullableSerializableElement(desc, 4, (mh2) lazies[4].get(), command.skillSlugs);
        }
        if (enc.e(desc) || command.queue != null) {
            enc.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, command.queue);
        }
        enc.endStructure(desc);
    }
}
