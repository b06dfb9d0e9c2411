package unnamed;

/**
 * Semantics blocks of BotChatUi's session lines, chosen by kind: 28 (the session error) and 29 (the
 * task recovery note). Each is a polite live region, announced when it appears.
 */
public final class LiveRegionLambdas implements Block1 {
    public final byte kind;

    public LiveRegionLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionHandler2 receiver = (ActionHandler2) obj;
        switch (this.kind) {
            case 28:
            case 29:
                SemanticsSetter.setIndex(receiver, 0);
                return no5.a;
            default:
                throw new IllegalStateException("LiveRegionLambdas kind " + this.kind);
        }
    }
}
