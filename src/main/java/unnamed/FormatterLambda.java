/*
 * Formatting callbacks over a ChatStatusTextFormatter, one class chosen by kind: 18 names one item
 * of a finished step summary (a mark such as a kind count) with formatMark.
 */
package unnamed;

public final class FormatterLambda implements Callback1 {
    public final ChatStatusTextFormatter formatter;
    public final byte kind;

    public FormatterLambda(ChatStatusTextFormatter formatter, byte kind) {
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind != 18) {
            throw new IllegalStateException("formatter kind " + this.kind);
        }
        return this.formatter.formatMark((MarkParsers) item);
    }
}
