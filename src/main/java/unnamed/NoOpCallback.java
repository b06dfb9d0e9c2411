// A callback that does nothing (kind 11: an attachment with no file to clean up).
package unnamed;

public final class NoOpCallback implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public NoOpCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
