// Effects on a HostState, one class chosen by kind: 3 is the disposable effect that marks the state
// attached while it is in the composition and detached (its shown value dropped) when it leaves.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class HostStateCallback implements Function1 {
    public final HostState state;
    public final byte kind;

    public HostStateCallback(HostState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 3) {
            throw new IllegalStateException("host state callback kind " + kind);
        }
        HostState host = this.state;
        host.attached = true;
        return (DisposableEffectResult) () -> {
            host.attached = false;
            host.current = null;
        };
    }
}
