// Status callbacks, one class chosen by kind: 4 is the default status handler that
// ComposeHelpers.rememberActionStatus remembers; it takes the status and does nothing with it.
package unnamed;

public final class SheetDismissLambda implements Function1 {
    public final byte kind;

    public SheetDismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object status) {
        if (kind != 4) {
            throw new IllegalStateException("status callback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
