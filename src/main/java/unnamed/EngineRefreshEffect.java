// The device screen's effect keyed on its engine (DeviceComposables.DeviceScreen): kind 0 loads the
// account's devices when the screen first shows an engine.
package unnamed;

import kotlin.coroutines.Continuation;

public final class EngineRefreshEffect extends SuspendBlock {
    public final AccountSyncEngine engine;

    public EngineRefreshEffect(AccountSyncEngine engine, Continuation completion, byte kind) {
        super(engine, null, completion, kind);
        this.engine = engine;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            return engine.refreshAccounts((Continuation) continuation);
        }
        return super.invoke(scope, continuation);
    }
}
