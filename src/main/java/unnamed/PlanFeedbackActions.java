// The plan card's actions (BotRequestComposablesKt.PlanFeedbackCard hands it to ResponsiveLayout), a
// (first slot, second slot, composer, changed) block: Revise, enabled once feedback is typed, sends
// (false, feedback) through onFeedback; the second, the approval, sends (true, feedback or null).
// Both are disabled while busy. Guess: the actions' bodies and the approval's label ("Allow") are in
// no file.
package unnamed;

import com.shtelos.telos.R;

public final class PlanFeedbackActions implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final boolean busy;
    public final Function2 onFeedback;
    public final boolean hasFeedback;
    public final MutableState2 feedback;

    public PlanFeedbackActions(boolean busy, Function2 onFeedback, boolean hasFeedback, MutableState2 feedback) {
        this.busy = busy;
        this.onFeedback = onFeedback;
        this.hasFeedback = hasFeedback;
        this.feedback = feedback;
    }

    @Override
    public Object invoke(Object first, Object second, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Function0 revise = () -> onFeedback.invoke(Boolean.FALSE, ((String) feedback.getValue()).trim());
        MutableStateFactory.outlinedButton(revise, StringResources.testTag((androidx.compose.ui.Modifier) first,
                "bot-plan-revise"), !busy && hasFeedback, null, null, UiSingletons.label(R.string.remoteAccess_planRevise),
                composer, 0);
        Function0 approve = () -> onFeedback.invoke(Boolean.TRUE, hasFeedback ? ((String) feedback.getValue()).trim() : null);
        MutableStateFactory.button(approve, StringResources.testTag((androidx.compose.ui.Modifier) second,
                "bot-plan-approve"), !busy, null, null, UiSingletons.label(R.string.remoteAccess_allow), composer, 0, 0);
        return no5.a;
    }
}
