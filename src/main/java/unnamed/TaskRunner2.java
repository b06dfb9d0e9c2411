/*
 * Click callbacks over two captured values, one class chosen by kind: 25 is a candidate row of the
 * sign-in's account choice (view model, candidate), which signs in with that account; 13 an image
 * attached to a chat turn (ImageSupport: the image, the selection state), which selects it; 18 the
 * device screen's retry after a failed load (DeviceDetailContent: its scope, the engine), which loads
 * the account's devices again; 2 FocusedStateNode's reset (a holder, the node), which reads the pinnable
 * container around the node into the holder; 27 the firmware update's verify button (OtaUpdateSection:
 * its scope, the controller, the pending receipt), which sends the pending receipt again (a guess).
 */
package unnamed;

public final class TaskRunner2 implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TaskRunner2(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    public TaskRunner2(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The call as a Function0 (ct1 and Action each name it). */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                ((ConnectionState2) this.first).value = CompositionLocals.currentValueOf((ModifierNode) this.second,
                        CompositionLocals.LOCAL_PINNABLE_CONTAINER);
                return no5.a;
            case 25:
                ((ChallengeViewModel) this.first).chooseAccount((Candidate) this.second);
                return no5.a;
            case 13:
                ((MutableState2) this.second).setValue(this.first);
                return no5.a;
            case 17:
                // ClaimScreen's Enter: the claimed device handed to the screen's onEnter.
                ((et1) this.second).f(this.first);
                return no5.a;
            case 18:
                EngineLoads.refresh((e11) this.first, (AccountSyncEngine) this.second);
                return no5.a;
            case 27:
                OtaActions.confirm((CoroutineScope) this.first, (OtaSyncController) this.second, ((OtaRequest) this.third).releaseId);
                return no5.a;
            default:
                throw new IllegalStateException("click kind " + this.kind);
        }
    }
}
