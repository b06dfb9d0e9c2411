/*
 * A zero-argument action that chooses its target function by $arity. Values 0 and 1 call
 * ClaimComposables.submitClaim with the RemoteSessionManager held in $resultState. Any other value
 * calls DeviceComposables.handleDeviceTap with an AccountSyncEngine held there. The first
 * constructor takes the byte from its caller, and the second always sets 2.
 */
package unnamed;

public final class LingshiFormSubmitAction extends du1 implements Action {
    public final byte $arity;
    public final qc3 $emailState;
    public final qc3 $errorState;
    public final qc3 $statusState;
    public final qc3 $loadingState;
    public final qc3 $name;
    /**
     * Typed as Object because it holds either a RemoteSessionManager or an AccountSyncEngine,
     * depending on the constructor. The casts in a() rely on $arity matching that choice.
     */
    public final Object $resultState;
    public final e11 $scope;

    /**
     * The byte b becomes $arity unchanged, and the workspace is stored in $resultState.
     */
    public LingshiFormSubmitAction(qc3 nameState, qc3 emailState, e11 scope, qc3 loadingState, RemoteSessionManager workspace, qc3 errorState, qc3 statusState, byte b) {
        super(0, MathUtils2.class, "submitForm", "LingshiClaimPage$submitForm(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/shtelos/telos/core/workspace/BotWorkspace;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$arity = b;
        this.$name = nameState;
        this.$emailState = emailState;
        this.$scope = scope;
        this.$loadingState = loadingState;
        this.$resultState = workspace;
        this.$errorState = errorState;
        this.$statusState = statusState;
    }

    /**
     * Fixes $arity at 2 so that a() takes the device branch. $scope must also be a LaunchScope,
     * because a() casts it.
     */
    public LingshiFormSubmitAction(e11 scope, AccountSyncEngine lingshiWorkspace, qc3 nameState, qc3 emailState, qc3 loadingState, qc3 errorState, qc3 statusState) {
        super(0, MathUtils2.class, "submit", "LingshiDevicesPage$submit(Lcom/shtelos/telos/core/lingshi/LingshiWorkspace;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$arity = 2;
        this.$resultState = lingshiWorkspace;
        this.$scope = scope;
        this.$name = nameState;
        this.$emailState = emailState;
        this.$loadingState = loadingState;
        this.$errorState = errorState;
        this.$statusState = statusState;
    }

    @Override
    public final Object a() {
        // Both claim cases pass the same fields in the same order, so 0 and 1 behave the same.
        byte b = this.$arity;
        kotlin.Unit unit = no5.a;
        Object target = this.$resultState;
        switch (b) {
            case 0: {
                RemoteSessionManager workspace = (RemoteSessionManager) target;
                ClaimComposables.submitClaim(this.$name, this.$emailState, this.$scope, this.$loadingState, workspace, this.$errorState, this.$statusState);
                return unit;
            }
            case 1: {
                RemoteSessionManager workspace = (RemoteSessionManager) target;
                ClaimComposables.submitClaim(this.$name, this.$emailState, this.$scope, this.$loadingState, workspace, this.$errorState, this.$statusState);
                return unit;
            }
            // Reached for every arity other than 0 or 1. If $resultState or $scope has the wrong
            // type, the casts throw ClassCastException.
            default: {
                AccountSyncEngine lingshiWorkspace = (AccountSyncEngine) target;
                DeviceComposables.handleDeviceTap((LaunchScope) this.$scope, lingshiWorkspace, this.$name, this.$emailState, this.$loadingState, this.$errorState, this.$statusState);
                return unit;
            }
        }
    }
}
