package unnamed;

/**
 * Semantics blocks of BotChatUi's status lines, chosen by kind: 0 (the controls' "applies to the next
 * message" note), 1 (message saved without an answer), 2 (persistence failed) and 3 (the controls'
 * save error). Each line is announced when it appears: it is a polite live region. The working-directory
 * sheet's (BotDirectoryContent, which calls it as an et1): 4 its title, a heading, and 5 its list error, a
 * polite live region. 9 is the firmware update's step list (OtaUpdateScreens.OtaJobCard): a polite live
 * region too, so a new step is announced (a guess).
 */
public final class SemanticsLambdas implements Block1, et1 {
    public final byte kind;

    public SemanticsLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionHandler2 receiver = (ActionHandler2) obj;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 9:
                SemanticsSetter.setIndex(receiver, 0);
                return no5.a;
            case 4:
                SemanticsSetter.apply(receiver);
                return no5.a;
            default:
                throw new IllegalStateException("SemanticsLambdas kind " + this.kind);
        }
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }
}
