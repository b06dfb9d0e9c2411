/*
 * Restart blocks over five values, one class chosen by kind: 7 runs QrLoginUiKt.QrLoginStateContent
 * again (state, account, confirm, cancel and close actions).
 * Kept in pending/ until the UI group (QrLoginUiKt) moves in.
 */
package unnamed;

public final class SharedUpdateBlock implements st1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final byte kind;

    public SharedUpdateBlock(Object first, Object second, Object third, Object fourth, Object fifth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 7:
                QrLoginUiKt.QrLoginStateContent((QrLoginState) this.first, (String) this.second, (Action) this.third, (Action) this.fourth,
                        (Action) this.fifth, (UiComposer) obj, v33.e(this.changed | 1));
                return no5.a;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
    }
}
