/*
 * Composable singletons of the bot home building blocks (BotHomeComponents), one class chosen by
 * kind: 0 scanButton, 1 switchHint, 2 sectionTitle, 3 connectionDot, 4 headerBackground,
 * 5 bottomBar, 6 botSelector. No file reads them, so what they show is in no file: running one
 * fails. Kinds 15 and 16 (DispatchTask2's) are suspend blocks over three captures, run by
 * ActionLambdaBodies. Made over one capture (ComposeRowLambda's knowledge chips), kind 4 is the chips'
 * toggle: the tapped knowledge base leaves the view model's selection (the chips list the selected
 * ones: a guess).
 */
package unnamed;

public final class ActionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, et1<Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(byte kind) {
        this(null, null, null, null, kind);
    }

    public ActionLambda(Object first, byte kind) {
        this(first, null, null, null, kind);
    }

    public ActionLambda(Object first, Object second, Object third, Object completion, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 15 || this.kind == 16) {
            return ActionLambdaBodies.run(this, changed);
        }
        throw new IllegalStateException("composable singleton kind " + this.kind + " is in no file");
    }

    @Override
    public final Object f(Object id) {
        if (this.kind == 4) {
            ((SessionViewModel2) this.first).knowledge.updateSelection((String) id, true);
            return no5.a;
        }
        throw new IllegalStateException("ActionLambda kind " + this.kind + " takes no argument");
    }
}
