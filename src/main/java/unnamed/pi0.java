package unnamed;

/**
 * The plan card's revise (kind 0) and execute (kind 1) buttons (PlanDialogLambda kind 0): answers the
 * plan question through onSubmit with one FieldValue: revise sends the typed feedback as its text,
 * execute chooses the question's first option. Leaving revising on revise is a guess too: no file
 * shows the body or what the options are.
 */
public final class pi0 implements Action {
    public final et1 onSubmit;
    public final AskController plan;
    public final AskQuestion question;
    public final byte kind;

    public pi0(et1 onSubmit, AskController plan, AskQuestion question, byte kind) {
        this.onSubmit = onSubmit;
        this.plan = plan;
        this.question = question;
        this.kind = kind;
    }

    @Override
    public Object a() {
        FieldValue answer;
        if (kind == 0) {
            answer = new FieldValue((String) plan.feedbackText.getValue(), java.util.Collections.emptyList());
            plan.d.setValue(Boolean.FALSE);
        } else {
            answer = new FieldValue(null, java.util.Collections.singletonList(0));
        }
        onSubmit.invoke(new OptionsResult(java.util.Collections.singletonList(answer)));
        return no5.a;
    }
}
