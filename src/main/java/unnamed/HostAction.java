/*
 * Runs one of three host operations for AccountSyncEngine, chosen by the opcode given at
 * construction, and always returns Unit. Opcode 0 and the default branch read the host from
 * hostHolder and throw via ChatUiKt.throwUninitialized when it is unset. Opcode 1 never reads it.
 */
package unnamed;

public final class HostAction implements Action {
    public final byte opcode;
    public final AccountSyncEngine controller;
    public final ArtifactHolder hostHolder;

    public HostAction(AccountSyncEngine controller, ArtifactHolder hostHolder, byte opcode) {
        this.opcode = opcode;
        this.controller = controller;
        this.hostHolder = hostHolder;
    }

    @Override
    public final Object run() {
        byte opcode = this.opcode;
        kotlin.Unit unit = no5.a;
        ArtifactHolder hostHolder = this.hostHolder;
        AccountSyncEngine controller = this.controller;
        switch (opcode) {
            case 0: {
                Object value = hostHolder.current;
                if (value == null) {
                    ChatUiKt.throwUninitialized("host");
                    throw null;
                }
                CoroutineScope2 host = (CoroutineScope2) value;
                // launched is set before the launch, so later runs of opcode 0 on the same host
                // start no second retry coroutine while the flag stays true.
                if (controller.isActive(host) && !host.launched) {
                    host.launched = true;
                    CoroutineLauncher2.launch(controller.scope, null, null, new ArtifactRetryCoroutine(controller, host, null, (byte) 1), 3);
                }
                return unit;
            }
            case 1:
                // AutoSyncCoroutine is launched only when auto sync is on, and it receives the
                // holder itself rather than the host.
                if (controller.autoSyncEnabled) {
                    CoroutineLauncher2.launch(controller.scope, null, null, new AutoSyncCoroutine(controller, hostHolder, null, (byte) 0), 3);
                }
                return unit;
            default: {
                Object value = hostHolder.current;
                if (value == null) {
                    ChatUiKt.throwUninitialized("host");
                    throw null;
                }
                if (controller.isActive((CoroutineScope2) value)) {
                    // The holder is read and null-checked again after isActive, and the host state
                    // is replaced with a copy before publishState runs.
                    Object value1 = hostHolder.current;
                    if (value1 == null) {
                        ChatUiKt.throwUninitialized("host");
                        throw null;
                    }
                    CoroutineScope2 host = (CoroutineScope2) value1;
                    host.hostState = LingshiHostState.copy(host.hostState, false, null, null, null, false, 61);
                    controller.publishState();
                }
                return unit;
            }
        }
    }
}
