// Launched effects of the visualization review screen by kind: 1 is keyed on the shown
// visualization (BotReviewScreen): once its page shows an error (the page view could make no session
// for it), it is no longer loading. A guess from its captures (the loading flag and the error code): no
// file shows the body. The continuation slot (null) is the suspend lambda's; the body does not suspend.
package unnamed;

public final class FlagSetter implements Function2 {
    public final MutableState2 loadingState;
    public final MutableState2 errorState;
    public final byte kind;

    public FlagSetter(MutableState2 loadingState, MutableState2 errorState, Object continuation, byte kind) {
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind != 1) {
            throw new IllegalStateException("FlagSetter kind " + this.kind);
        }
        if (this.errorState.getValue() != null) {
            this.loadingState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
