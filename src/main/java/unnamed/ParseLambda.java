/*
 * Citation number parsing (kind 22): a piece of a citation link as its number, or null when it is
 * no number.
 */
package unnamed;

public final class ParseLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ParseLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 22) {
            throw new IllegalStateException("ParseLambda kind " + kind);
        }
        return kotlin.text.StringsKt.toIntOrNull(((String) value).trim());
    }
}
