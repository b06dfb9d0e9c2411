/*
 * Clicks of the project pages over a callback and one status flag, one class chosen by kind: 2 is
 * the project header's "new" chip (ProjectComposables.renderProjectHeader): it runs the callback
 * unless the status is critical (guessed from what it captures: a change of the warning flag alone
 * keeps the old click).
 */
package unnamed;

public final class NewChatClick implements Action {
    public final byte kind;
    public final Action onClick;
    public final boolean statusIsCritical;

    public NewChatClick(byte kind, Action onClick, boolean statusIsCritical) {
        this.kind = kind;
        this.onClick = onClick;
        this.statusIsCritical = statusIsCritical;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                if (!this.statusIsCritical) {
                    this.onClick.invoke();
                }
                return no5.a;
            default:
                throw new IllegalStateException("click kind " + this.kind);
        }
    }
}
