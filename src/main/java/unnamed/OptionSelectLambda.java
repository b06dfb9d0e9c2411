// Clicks on a question's answer rows (BotRequestComposablesKt.QuestionPage), one class chosen by
// kind: 10 chooses the option. A multiple-choice question toggles it among the chosen ones; any
// other replaces the choice with it and drops an own answer typed for the question (the "Other"
// row is then unchecked). Guess: the body is in no file. OptionLambda, the name the page gives it,
// is another file's pair of empty slots.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OptionSelectLambda implements Action {
    public final QuestionItem item;
    public final List selected;
    public final QuestionOption option;
    public final QuestionProgress selections;
    public final QuestionProgress answers;
    public final QuestionProgress answered;
    public final byte kind;

    public OptionSelectLambda(QuestionItem item, List selected, QuestionOption option, QuestionProgress selections,
            QuestionProgress answers, QuestionProgress answered, byte kind) {
        this.item = item;
        this.selected = selected;
        this.option = option;
        this.selections = selections;
        this.answers = answers;
        this.answered = answered;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List chosen;
        if (item.multiSelect) {
            chosen = new ArrayList(selected);
            if (!chosen.remove(option.label)) {
                chosen.add(option.label);
            }
        } else {
            chosen = Collections.singletonList(option.label);
            answered.setOwnAnswer(item.question, false);
        }
        selections.select(item.question, chosen);
        return no5.a;
    }
}
