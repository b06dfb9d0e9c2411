// Launched effects of the visualization review screen by kind: 22 is keyed on the review shown
// (BotReviewScreen): a new review (or none) starts with no request busy. A guess from its captures
// (the review and busy states): no file shows the body. The continuation slot (null) is the suspend
// lambda's; the body does not suspend.
package unnamed;

public final class SyncAction implements Function2 {
    public final MutableState2 reviewState;
    public final MutableState2 busyState;
    public final byte kind;

    public SyncAction(MutableState2 reviewState, MutableState2 busyState, Object continuation, byte kind) {
        this.reviewState = reviewState;
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind != 22) {
            throw new IllegalStateException("SyncAction kind " + this.kind);
        }
        this.busyState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
