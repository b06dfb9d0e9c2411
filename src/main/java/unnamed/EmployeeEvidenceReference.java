/*
 * Acts as a three-argument function bound to a receiver through MethodReference, and its kind byte
 * selects which of six behaviours invoke runs. The one-argument constructor fixes kind 5 and
 * targets SessionViewModel2.readEmployeeEvidence. The seven-argument constructor lets a caller
 * supply any kind, receiver and reference metadata. Kinds 0 and 1 emit through the receiver's
 * callback, kinds 2 to 4 delegate to suspend-style calls, and every other kind calls
 * readEmployeeEvidence.
 */
package unnamed;

public final class EmployeeEvidenceReference extends MethodReference implements ThreeArgFunction {

    public final byte kind;

    public EmployeeEvidenceReference(SessionViewModel2 sessionViewModel) {
        // The super arguments give arity 3, the view model as receiver, its class, and the name
        // and JVM signature of a two-String suspending method.
        super(3, sessionViewModel, SessionViewModel2.class, "readEmployeeEvidence", "readEmployeeEvidence(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = (byte) 5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Throwable throwable = (Throwable) obj;
                CallContext callContext = (CallContext) obj3;
                // Kind 0 emits obj2 unchanged through the receiver's callback with the supplied
                // call context.
                Callback callback = ((EvidenceHolder) this.receiver).function;
                callback.getClass();
                Emitter.emit(callback, obj2, callContext);
                return UnitResult.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                Object element = ((ResultBox) obj2).value;
                CallContext callContext2 = (CallContext) obj3;

                Callback function1 = ((EvidenceHolder) this.receiver).function;
                function1.getClass();

                // A FailureMarker value becomes null, so the null check that follows throws
                // NullPointerException. The emit runs only for a non-null, non-failure value.
                if (element instanceof FailureMarker) {
                    element = null;
                }
                element.getClass();

                Emitter.emit(function1, element, callContext2);
                return UnitResult.INSTANCE;
            case 2:
                return ((CatalogSource) this.receiver).fetchCatalogPage((String) obj, (kotlinx.serialization.json.JsonObject) obj2, (ContinuationHandle) obj3);
            case 3:
                String clientId = (String) obj;
                boolean bool = ((Boolean) obj2).booleanValue();
                ContinuationHandle continuation = (ContinuationHandle) obj3;
                QrLoginClient qrLoginClient = (QrLoginClient) this.receiver;

                qrLoginClient.getClass();
                Object resultMessages = qrLoginClient.requestLogin(new LoginFunction((byte) 0, null, qrLoginClient, clientId, bool), continuation);
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                // Any result other than COROUTINE_SUSPENDED is collapsed to UnitResult, while the
                // suspended marker is passed back so the caller suspends.
                if (resultMessages != suspended) {
                    resultMessages = UnitResult.INSTANCE;
                }
                if (resultMessages == suspended) {
                    return resultMessages;
                }
                return UnitResult.INSTANCE;
            case 4:
                String path = (String) obj;
                String action = (String) obj2;
                ContinuationHandle continuation2 = (ContinuationHandle) obj3;
                SessionViewModel2 vm = (SessionViewModel2) this.receiver;
                boolean active = ((SessionState2) vm.drafts.sessionState.getValue()).hasActiveSnapshot();
                // Without an active snapshot in the session state, invoke returns null and never
                // starts SnapshotRunner.
                if (!active) {
                    return null;
                }
                return SnapshotRunner.shared.run(path, action, new TaskCoroutine(vm, null, null, (byte) 4), continuation2);
            default:
                // Kind 5, which the one-argument constructor sets, arrives here along with any
                // unlisted kind.
                return ((SessionViewModel2) this.receiver).readEmployeeEvidence((String) obj, (String) obj2, (ContinuationHandle) obj3);
        }
    }

    public EmployeeEvidenceReference(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }
}
