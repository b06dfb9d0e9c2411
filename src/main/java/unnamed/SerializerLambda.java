// The lazy maker of QuestionRequest's child serializer: kind 9 gives the list of its questions.
package unnamed;

public final class SerializerLambda implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public SerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 9) {
            return new ArrayListSerializer(QuestionItemGeneratedSerializer.INSTANCE);
        }
        throw new IllegalStateException("unknown serializer kind " + this.kind);
    }
}
