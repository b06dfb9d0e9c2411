/*
 * Semantics blocks of the project lists, one class chosen by kind: 4 is a scheduled group's row
 * (ProjectComposables.renderRunningStatus), whose state description is the "running" text while one
 * of its runs is processing (none otherwise).
 */
package unnamed;

public final class RemotePurchaseDialogsDelegateImpl implements Action1 {
    public final boolean processing;
    public final String runningText;
    public final byte kind;

    public RemotePurchaseDialogsDelegateImpl(boolean processing, String runningText, byte kind) {
        this.processing = processing;
        this.runningText = runningText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind != 4) {
            throw new IllegalStateException("semantics kind " + this.kind);
        }
        if (this.processing) {
            SemanticsSetter.setHint((ActionHandler2) receiver, this.runningText);
        }
        return no5.a;
    }
}
