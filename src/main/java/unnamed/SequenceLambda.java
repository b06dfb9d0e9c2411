/*
 * Steps of the message list's citation parsing, chosen by kind: 20 takes a link match's first
 * group (the numbers), 21 splits it at commas.
 */
package unnamed;

public final class SequenceLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public SequenceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 20:
                return ((RegexMatchResult) value).getGroups().get(1);
            case 21:
                return java.util.Arrays.asList(((String) value).split(","));
            default:
                throw new IllegalStateException("SequenceLambda kind " + kind);
        }
    }
}
