// The "Other" row of a question (BotRequestComposablesKt.QuestionPage): it shows or hides the field
// for an own answer. Hiding it clears focus and drops what was typed; on a single-choice question
// showing it drops the chosen option. Guess: the body is in no file.
package unnamed;

import java.util.Collections;

public final class OtherOptionLambda implements Action {
    public final QuestionItem item;
    public final boolean showCustom;
    public final nq1 focusManager;
    public final QuestionProgress answered;
    public final QuestionProgress selections;
    public final QuestionProgress answers;

    public OtherOptionLambda(QuestionItem item, boolean showCustom, nq1 focusManager, QuestionProgress answered,
            QuestionProgress selections, QuestionProgress answers) {
        this.item = item;
        this.showCustom = showCustom;
        this.focusManager = focusManager;
        this.answered = answered;
        this.selections = selections;
        this.answers = answers;
    }

    @Override
    public Object invoke() {
        if (showCustom) {
            nq1.a(focusManager);
            answered.setOwnAnswer(item.question, false);
        } else {
            if (!item.multiSelect) {
                selections.select(item.question, Collections.emptyList());
            }
            answered.setOwnAnswer(item.question, true);
        }
        return no5.a;
    }
}
