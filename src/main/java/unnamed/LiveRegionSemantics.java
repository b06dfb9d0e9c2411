/*
 * Semantics blocks of StyleFactory's notices, one class chosen by kind: 23 the task notice banner
 * ("bot-task-notice"), 24 the sign-in-required line. Both announce their text politely as a live
 * region (mode 0), as the app's other banners do.
 */
package unnamed;

public final class LiveRegionSemantics implements Fn1 {
    public final byte kind;

    public LiveRegionSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 23:
            case 24:
                SemanticsSetter.applyFlag((ActionHandler2) receiver, 0);
                return no5.a;
            default:
                throw new IllegalStateException("semantics kind " + this.kind);
        }
    }
}
