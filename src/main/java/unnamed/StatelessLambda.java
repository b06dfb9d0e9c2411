package unnamed;

/**
 * Blocks of ChatFlowUi's thinking row that capture nothing, chosen by kind: 11 and 12 are the
 * empty semantics its spinner and its changing phrase and counter are cleared to (so only the row's
 * label is read). Kinds 8 to 10 (the steps of the phrase sequence) are in no file.
 */
public final class StatelessLambda implements Callback1 {
    public final byte kind;

    public StatelessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 11:
            case 12:
                ((SemanticsPropertyReceiver) obj).getClass();
                return no5.a;
            default:
                throw new IllegalStateException("StatelessLambda kind " + this.kind);
        }
    }
}
