/*
 * Deserialized request holding a request id and a list of questions. The constructor takes a
 * bitmask of the fields seen while decoding. requestId is required and questions defaults to an
 * empty list, and equality, hashing and the text form cover both fields.
 */
package unnamed;

import java.util.List;

public final class QuestionRequest {
    public static final QuestionRequestCompanion Companion = new QuestionRequestCompanion();
    /**
     * Per-field serializers indexed by field: the id has none, and the list's serializer is built
     * lazily on first use.
     */
    public static final LazyRef[] childSerializers;
    public final String requestId;
    public final List questions;

    static {
        SerializerLambda serializerLambda = new SerializerLambda((byte) 9);
        childSerializers = new LazyRef[]{null, LazyFactory.create(LazyMode.PUBLICATION, serializerLambda)};
    }

    public QuestionRequest(int seenFields, String requestId, List questions) {
        // Bit 1 marks requestId; without it, the failure is reported against the serializer's
        // descriptor and construction never completes.
        if (1 != (seenFields & 1)) {
            ChannelKt.b(seenFields, 1, QuestionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        // Bit 2 marks questions, so seenFields 1 gives an empty list while seenFields 3 keeps the
        // decoded one.
        if ((seenFields & 2) == 0) {
            this.questions = Constants.EMPTY_LIST;
        } else {
            this.questions = questions;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionRequest)) {
            return false;
        }
        QuestionRequest questionRequest = (QuestionRequest) obj;
        if (!ChatUiKt.equalsNullable(this.requestId, questionRequest.requestId)) {
            return false;
        }
        return ChatUiKt.equalsNullable(this.questions, questionRequest.questions);
    }

    @Override
    public final int hashCode() {
        return this.questions.hashCode() + (this.requestId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QuestionRequest(requestId=" + this.requestId + ", questions=" + this.questions + ")";
    }
}
