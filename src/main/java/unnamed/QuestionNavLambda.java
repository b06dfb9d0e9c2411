// The question page's header arrows (BotRequestComposablesKt.QuestionPage), one class chosen by kind:
// 0 goes to the previous question, 1 to the next, through navigate (SwitchContinuation kind 4, which
// clears focus and sets the shown index).
package unnamed;

public final class QuestionNavLambda implements Action {
    public final SwitchContinuation navigate;
    public final QuestionProgress progress;
    public final byte kind;

    public QuestionNavLambda(SwitchContinuation navigate, QuestionProgress progress, byte kind) {
        this.navigate = navigate;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return navigate.f(progress.currentIndex() + (kind == 0 ? -1 : 1));
    }
}
