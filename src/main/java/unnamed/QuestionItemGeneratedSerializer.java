// The generated serializer of QuestionItem: question (required), header (default ""), multiSelect
// (default false) and options (default empty), in that element order.
package unnamed;

import java.util.List;

public final class QuestionItemGeneratedSerializer implements GeneratedSerializer, ItemSerializer {
    public static final QuestionItemGeneratedSerializer INSTANCE = new QuestionItemGeneratedSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.shtelos.telos.core.remote.QuestionItem", INSTANCE, 4);
        serialDescriptor.addElement("question", false);
        serialDescriptor.addElement("header", true);
        serialDescriptor.addElement("multiSelect", true);
        serialDescriptor.addElement("options", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanValueSerializer.INSTANCE,
                (KSerializer) QuestionItem.$childSerializers[3].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        mh2 optionsSerializer = (mh2) QuestionItem.$childSerializers[3].getValue();
        CompositeDecoder dec = decoder.beginStructure(desc);
        int bits = 0;
        String question = null;
        String header = null;
        boolean multiSelect = false;
        List options = null;
        while (true) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                question = dec.decodeStringElement(desc, 0);
            } else if (index == 1) {
                header = dec.decodeStringElement(desc, 1);
            } else if (index == 2) {
                multiSelect = dec.decodeBooleanElement(desc, 2);
            } else if (index == 3) {
                options = (List) dec.decodeSerializableElement(desc, 3, optionsSerializer, options);
            } else {
                CoroutineErrors.unknownField(index);
                return null;
            }
            bits |= 1 << index;
        }
        dec.endStructure(desc);
        return new QuestionItem(bits, question, header, multiSelect, options);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        QuestionItem item = (QuestionItem) value;
        SerialDescriptor desc = descriptor;
        RecordWriter enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, item.question);
        // Elements equal to their defaults are left out unless the format writes defaults.
        if (enc.e(desc) || !Intrinsics.areEqual(item.header, "")) {
            enc.encodeStringElement(desc, 1, item.header);
        }
        if (enc.e(desc) || item.multiSelect) {
            enc.encodeBooleanElement(desc, 2, item.multiSelect);
        }
        if (enc.e(desc) || !Intrinsics.areEqual(item.options, Constants.EMPTY)) {
            enc.encodeSerializableElement(desc, 3, (mh2) QuestionItem.$childSerializers[3].getValue(), item.options);
        }
        enc.endStructure(desc);
    }
}
