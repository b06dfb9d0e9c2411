/*
 * Implements st1 so that m draws one of four small UI pieces, chosen by the kind byte set at
 * construction; all four share the content and state fields. Kinds 0 and 1 call r27.g with
 * content, the negated Boolean held in state and a label from TagSet. Kind 2 treats state as
 * holding a SessionState2. Any other kind calls jp6.d with the close icon. Each branch first tests
 * the changed bits with composer.S, calls composer.V when that returns false, and returns no5.a.
 */
package unnamed;

public final class ComposeLambda2 implements st1 {

    public final byte kind;
    public final ct1 content;
    public final qc3 state;

    public ComposeLambda2(ct1 action, qc3 mutableState, byte b) {
        this.kind = b;
        this.content = action;
        this.state = mutableState;
    }

    @Override
    public final Object m(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0:
                yu1 composer = (yu1) composerObj;
                // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear: for
                // example, changed 2 gives false and changed 3 gives true.
                if (composer.S(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    r27.g(this.content, null, !((Boolean) this.state.getValue()).booleanValue(), null, null, null, TagSet.firstButtonLabel, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return no5.a;
            case 1:
                yu1 composer2 = (yu1) composerObj;
                if (composer2.S(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    r27.g(this.content, null, !((Boolean) this.state.getValue()).booleanValue(), null, null, null, TagSet.secondButtonLabel, composer2, 805306368, 506);
                } else {
                    composer2.V();
                }
                return no5.a;
            case 2:
                yu1 composer3 = (yu1) composerObj;
                if (composer3.S(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // content is only tested for null here, and the status bar is drawn only when
                    // it is null. The two branches open b0 with different keys before the shared
                    // p(false).
                    if (this.content == null) {
                        composer3.b0(129676220);
                        BotChatKt.SessionStatusBar((SessionState2) this.state.getValue(), false, composer3, SessionState2.STATE_BITS, 2);
                    } else {
                        composer3.b0(-274983332);
                    }
                    composer3.p(false);
                } else {
                    composer3.V();
                }
                return no5.a;
            default:
                yu1 composer4 = (yu1) composerObj;
                if (composer4.S(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // In this branch state must hold a Boolean, which is negated as in kinds 0 and
                    // 1; the modifier carries the string "bot-visualization-close".
                    jp6.d(this.content, fs6.f(i93.b, "bot-visualization-close"), !((Boolean) this.state.getValue()).booleanValue(), null, null, BotVisualizationLambdas.closeIcon, composer4, 1572912, 56);
                } else {
                    composer4.V();
                }
                return no5.a;
        }
    }
}
