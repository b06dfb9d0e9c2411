// The lazy maker of QuestionItem's child serializer: kind 8 gives the list of its options.
package unnamed;

public final class OptionSerializer implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public OptionSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 8) {
            return new ArrayListSerializer(QuestionOptionSerializer.INSTANCE);
        }
        throw new IllegalStateException("unknown serializer kind " + this.kind);
    }
}
