/*
 * Converts QuestionRequest to and from a structured encoder or decoder using a two-element
 * descriptor, with requestId at index 0 and questions at index 1. Decoding reads elements in
 * whatever order the decoder reports them and records which ones arrived. Encoding always writes
 * requestId and writes questions only when needed. Every method takes the questions serializer
 * lazily from position 1 of QuestionRequest.childSerializers.
 */
package unnamed;

import java.util.List;

public final class QuestionRequestSerializer implements ModelSerializer {
    public static final QuestionRequestSerializer INSTANCE = new QuestionRequestSerializer();

    private static final TypeDescriptor descriptor;
    
    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
    
    static {
        ClassDescriptor classDescriptor = new ClassDescriptor("com.shtelos.telos.core.remote.QuestionRequest", INSTANCE, 2);
        classDescriptor.addElement("requestId", false);
        classDescriptor.addElement("questions", true);
        descriptor = classDescriptor;
    }
    
    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Bit 1 marks requestId as read and bit 2 marks questions. An input holding only requestId
        // ends with seen 1 and questions null, and the mask goes to the QuestionRequest
        // constructor.
        int seen = 0;
        TypeDescriptor desc = getDescriptor();
        StructureDecoder input = decoder.beginStructure(desc);
        List questions = null;
        LazySerializer[] serializers = QuestionRequest.childSerializers;
        boolean reading = true;
        String requestId = null;
        
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    requestId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    questions = (List) input.decodeSerializableElement(desc, 1, (ItemSerializer) serializers[1].getValue(), questions);
                    seen |= 2;
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    // An index other than 0, 1 or -1 is passed to throwUnknownIndex, and decoding
                    // then returns null without ending the structure.
                    CoroutineErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        
        input.endStructure(desc);
        return new QuestionRequest(seen, requestId, questions);
    }
    
    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        QuestionRequest self = (QuestionRequest) value;
        self.getClass();
        TypeDescriptor desc = getDescriptor();
        StructureEncoder output = encoder.beginStructure(desc);
        LazySerializer[] serializers = QuestionRequest.childSerializers;
        output.encodeStringElement(desc, 0, self.requestId);
        // The questions list is only written when it differs from the empty default.
        if (!output.shouldEncodeElementDefault(desc) && EqualityUtils.equalsNullable(self.questions, EmptyList2.EMPTY)) {
        } else {
            output.encodeSerializableElement(desc, 1, (ItemSerializer) serializers[1].getValue(), self.questions);
        }
        
        output.endStructure(desc);
    }
    
    @Override
    public final ItemSerializer[] childSerializers() {
        LazySerializer[] serializers = QuestionRequest.childSerializers;
        // The order matches the descriptor's element indices.
        return new ItemSerializer[]{StringItemSerializer.INSTANCE, (ItemSerializer) serializers[1].getValue()};
    }
}
