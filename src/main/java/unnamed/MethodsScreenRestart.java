// Restart block of MethodTextSupport.MethodsScreen (kinds 4 and 5: its return while a method is
// shown and its normal end): runs it again with the same arguments.
package unnamed;

public final class MethodsScreenRestart implements st1 {
    public final AccountSyncEngine viewModel;
    public final String ownerId;
    public final String activity;
    public final kotlin.jvm.functions.Function0<Object> onBack;
    public final int changed;
    public final byte kind;

    public MethodsScreenRestart(AccountSyncEngine viewModel, String ownerId, String activity, kotlin.jvm.functions.Function0<Object> onBack, int changed, byte kind) {
        this.viewModel = viewModel;
        this.ownerId = ownerId;
        this.activity = activity;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        MethodTextSupport.MethodsScreen(viewModel, ownerId, activity, onBack, (Composer) obj, ChangedFlags.updateChangedFlags(changed | 1));
        return no5.a;
    }
}
