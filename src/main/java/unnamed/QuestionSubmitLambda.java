// The question page's main button (BotRequestComposablesKt.QuestionPage): it clears focus, then on
// the last question hands the answers to onAnswer (each question's text to its chosen labels, an own
// answer typed for it added last), and before it shows the next question through navigate. Guess:
// the body and the answers' shape are in no file. SubmitLambda, the name the page gives it, is the
// sign-in code field's change handler.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class QuestionSubmitLambda implements Action {
    public final nq1 focusManager;
    public final boolean isLast;
    public final Function1 onAnswer;
    public final QuestionRequest request;
    public final SwitchContinuation navigate;
    public final QuestionProgress progress;
    public final QuestionProgress selections;
    public final QuestionProgress answers;

    public QuestionSubmitLambda(nq1 focusManager, boolean isLast, Function1 onAnswer, QuestionRequest request,
            SwitchContinuation navigate, QuestionProgress progress, QuestionProgress selections, QuestionProgress answers) {
        this.focusManager = focusManager;
        this.isLast = isLast;
        this.onAnswer = onAnswer;
        this.request = request;
        this.navigate = navigate;
        this.progress = progress;
        this.selections = selections;
        this.answers = answers;
    }

    @Override
    public Object invoke() {
        nq1.a(focusManager);
        if (!isLast) {
            return navigate.f(progress.currentIndex() + 1);
        }
        Map result = new LinkedHashMap();
        for (Object entry : request.questions) {
            String question = ((QuestionItem) entry).question;
            Object chosen = selections.selections().get(question);
            List labels = chosen == null ? new ArrayList() : new ArrayList((List) chosen);
            Object text = answers.textAnswers().get(question);
            if (text instanceof String && !((String) text).trim().isEmpty()) {
                labels.add(((String) text).trim());
            }
            result.put(question, labels);
        }
        return onAnswer.invoke(result);
    }
}
