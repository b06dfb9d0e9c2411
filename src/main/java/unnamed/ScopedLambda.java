// Calculations over a screen's remembered scope, by kind: 3 is the Lingshi screen's derived flag for
// its create button (BotListComposable kind 3 shows the button expanded while it holds): whether the
// scope is still active. A guess: no file shows the body, only that it reads the scope.
package unnamed;

public final class ScopedLambda implements kotlin.jvm.functions.Function0<Object> {
    public final UiScope scope;
    public final byte kind;

    public ScopedLambda(UiScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 3) {
            throw new IllegalStateException("ScopedLambda kind " + this.kind);
        }
        return kotlinx.coroutines.CoroutineScopeKt.isActive(this.scope);
    }
}
