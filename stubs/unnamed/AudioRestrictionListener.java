package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

// Stands in for the lifetime listener an AudioRestrictionController registers (the first commit calls
// it CallbackLambda kind 4, another class here). Run when the camera scope ends, it forgets the
// restrictions and listeners and cancels the controller's scope (a guess: no file shows the body).
public final class AudioRestrictionListener implements kotlin.jvm.functions.Function0<Object> {
    public final AudioRestrictionController owner;
    public final byte kind;

    public AudioRestrictionListener(AudioRestrictionController owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        synchronized (this.owner.monitor) {
            this.owner.states.clear();
        }
        this.owner.listeners.clear();
        CoroutineScopeKt.cancel(this.owner.scope, null);
        return kotlin.Unit.INSTANCE;
    }
}
