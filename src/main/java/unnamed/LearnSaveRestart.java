// Restart block of MethodTextSupport.LearnSection (LearnSaveButton in the .kt; kinds 0 and 1: its
// early exit and its normal end): runs it again with the same arguments.
package unnamed;

public final class LearnSaveRestart implements st1 {
    public final GoalReviewContext item;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0<Object> requestSupplier;
    public final kotlin.jvm.functions.Function1<BotClient, Boolean> canApply;
    public final kotlin.jvm.functions.Function1<Object, Object> onSaved;
    public final int changed;
    public final byte kind;

    public LearnSaveRestart(GoalReviewContext item, boolean enabled, kotlin.jvm.functions.Function0<Object> requestSupplier, kotlin.jvm.functions.Function1<BotClient, Boolean> canApply, kotlin.jvm.functions.Function1<Object, Object> onSaved, int changed, byte kind) {
        this.item = item;
        this.enabled = enabled;
        this.requestSupplier = requestSupplier;
        this.canApply = canApply;
        this.onSaved = onSaved;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        MethodTextSupport.LearnSection(item, enabled, requestSupplier, canApply, onSaved, (Composer) obj, ChangedFlags.updateChangedFlags(changed | 1));
        return no5.a;
    }
}
