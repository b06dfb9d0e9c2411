// Click handlers of ChatFlowUi's expandable rows, one class chosen by kind: 0 a task group's
// header, 1 a task row's header; each hands the row's key and the flipped expanded flag to the
// list's toggle callback.
package unnamed;

public final class ExpandToggle implements Callback0 {
    public final Lambda2 onToggle;
    public final String key;
    public final boolean expanded;
    public final byte kind;

    public ExpandToggle(Lambda2 onToggle, String key, boolean expanded, byte kind) {
        this.onToggle = onToggle;
        this.key = key;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                this.onToggle.invoke(this.key, Boolean.valueOf(!this.expanded));
                return no5.a;
            default:
                throw new IllegalStateException("ExpandToggle kind " + this.kind);
        }
    }
}
