/*
 * Re-invokes CitationComposables.RenderCitations for the captured span as a callback taking a
 * Composer and a change value. All three stateId branches make the same call.
 */
package unnamed;

public final class ComposableReplay implements Function2 {
    public final byte stateId;
    public final ComposeSpan content;
    public final int flags;

    public ComposableReplay(ComposeSpan composeSpan, int i, byte b) {
        this.stateId = b;
        this.content = composeSpan;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.stateId;
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.flags;
        ComposeSpan composeSpan = this.content;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                // The lowest bit of flags is set before it goes through spreadBits.
                CitationComposables.RenderCitations(composeSpan, composer, MathUtils.spreadBits(i | 1));
                return unit;
            case 1:
                CitationComposables.RenderCitations(composeSpan, composer, MathUtils.spreadBits(i | 1));
                return unit;
            default:
                CitationComposables.RenderCitations(composeSpan, composer, MathUtils.spreadBits(i | 1));
                return unit;
        }
    }
}
