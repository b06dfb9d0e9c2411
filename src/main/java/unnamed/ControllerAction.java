/*
 * Runs one of several SessionViewModel2 operations, chosen by the opcode given at construction, so
 * one class serves as many no-argument callbacks. Most branches return Unit, but opcodes 5 and 6
 * return a Boolean about this session's entry in the remote session manager. Any opcode above 7
 * falls to the default branch.
 */
package unnamed;

public final class ControllerAction implements Action {
    public final byte opcode;
    public final SessionViewModel2 owner;

    public ControllerAction(SessionViewModel2 owner, byte opcode) {
        this.opcode = opcode;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        byte opcode = this.opcode;
        kotlin.Unit unit = no5.a;
        SessionViewModel2 owner = this.owner;
        switch (opcode) {
            case 0:
                owner.sessionClient.cancel();
                return unit;
            case 1: {
                CoroutineLauncher2.launch(UrlUtils.viewModelScope(owner), null, null, new SessionLaunchCoroutine(owner, null, (byte) 2), 3);
                return unit;
            }
            case 2:
                owner.maybeGenerateTitle();
                return unit;
            case 3:
                owner.maybeGenerateTitle();
                return unit;
            case 4: {
                RemoteSessionManager manager = owner.sessionComponent.manager;
                String alias = owner.sessionInfo.sessionName;
                // getClass throws NullPointerException on a null name before any alias is removed.
                alias.getClass();
                manager.aliases.remove(alias);
                return unit;
            }
            case 5: {
                RemoteSessionManager manager = owner.sessionComponent.manager;
                String sessionId = owner.sessionId;
                sessionId.getClass();
                // True while the manager's detached info still holds this session id.
                return manager.detachedInfo.containsKey(sessionId);
            }
            case 6: {
                RemoteSessionManager manager = owner.sessionComponent.manager;
                String sessionId = owner.sessionId;
                sessionId.getClass();
                // Expired once the clock is at least 60000 units past the pending timestamp; for
                // example, pending at 1000 with the clock at 61000 is expired. A session with no
                // entry is not expired.
                Number number = (Long) manager.pendingSince.get(sessionId);
                boolean expired;
                if (number != null) {
                    long longValue = number.longValue();
                    if (((Number) manager.clock.a()).longValue() - longValue >= 60000L) {
                        expired = true;
                    } else {
                        expired = false;
                    }
                } else {
                    expired = false;
                }
                return expired;
            }
            case 7: {
                // Opcode 7 passes 7 as the last argument, where the default branch passes 6.
                SessionViewModel2.updateSelection(owner, null, null, 7);
                return unit;
            }
            default: {
                SessionViewModel2.updateSelection(owner, null, null, 6);
                return unit;
            }
        }
    }
}
