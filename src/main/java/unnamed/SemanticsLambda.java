/*
 * Semantics blocks of the screens, one class chosen by kind: 5 is the root box's (ComposeLambda
 * kind 14), which exposes the test tags as resource ids.
 */
package unnamed;

public final class SemanticsLambda implements et1 {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 5: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                AccessibilityProperties.setTestTagsAsResourceId(receiver);
                return no5.a;
            }
            default:
                throw new IllegalStateException("semantics kind " + this.kind);
        }
    }
}
