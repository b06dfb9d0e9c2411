/*
 * A three-argument callback whose d builds a fresh instance over the same holder and runs t on it
 * at once; t sets the holder's V flag to true and returns Unit.
 */
package unnamed;

public final class FlagSetterContinuation extends z95 implements tt1 {
    public final f54 $flagHolder;

    public FlagSetterContinuation(f54 flagHolder, iz0 continuation) {
        super(3, continuation);
        this.$flagHolder = flagHolder;
    }

    @Override
    public final Object d(Object effect, Object th, Object continuation) {
        FlagSetterContinuation flagSetterContinuation = new FlagSetterContinuation(this.$flagHolder, (iz0) continuation);
        kotlin.Unit unit = no5.a;
        flagSetterContinuation.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        p56.b(obj);
        this.$flagHolder.V = true;
        return no5.a;
    }
}
