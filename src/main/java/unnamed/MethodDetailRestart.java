// Restart block of MethodTextSupport.MethodCard (kinds 0 and 1: its normal end and its return while
// an editor is open): runs it again with the same arguments.
package unnamed;

public final class MethodDetailRestart implements st1 {
    public final String activity;
    public final String methodId;
    public final boolean methodEnabled;
    public final kotlin.jvm.functions.Function0<Object> requestSupplier;
    public final kotlin.jvm.functions.Function1<BotClient, Boolean> canApply;
    public final kotlin.jvm.functions.Function0<Object> onBack;
    public final int changed;
    public final byte kind;

    public MethodDetailRestart(String activity, String methodId, boolean methodEnabled, kotlin.jvm.functions.Function0<Object> requestSupplier, kotlin.jvm.functions.Function1<BotClient, Boolean> canApply, kotlin.jvm.functions.Function0<Object> onBack, int changed, byte kind) {
        this.activity = activity;
        this.methodId = methodId;
        this.methodEnabled = methodEnabled;
        this.requestSupplier = requestSupplier;
        this.canApply = canApply;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        MethodTextSupport.MethodCard(activity, methodId, methodEnabled, requestSupplier, canApply, onBack, (Composer) obj, ChangedFlags.updateChangedFlags(changed | 1));
        return no5.a;
    }
}
