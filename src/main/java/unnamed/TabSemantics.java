// Semantics blocks of the question page's tabs, one class chosen by kind: 1 marks the tab of the
// shown question selected. The tree keeps no selected flag from a semantics block here, so it sets
// nothing (a guess: its body is in no file). ItemClickLambda, the name the page gives it, is a list's
// click handler.
package unnamed;

public final class TabSemantics implements Function1 {
    public final byte kind;
    public final int index;
    public final QuestionProgress progress;

    public TabSemantics(byte kind, int index, QuestionProgress progress) {
        this.kind = kind;
        this.index = index;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object value) {
        return f(value);
    }

    @Override
    public Object f(Object receiver) {
        return no5.a;
    }
}
