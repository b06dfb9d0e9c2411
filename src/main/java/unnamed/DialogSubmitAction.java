/*
 * The click action of a dialog's button row (ColumnContent remembers one per set of its values;
 * TrialsPageLoader is a method card's loader): the session scope, the workspace view model, the
 * submitting flag, the row's other states, its title, labels and dismissible flag. No file shows
 * its body: the click does nothing more than the button's own enabled check (a guess).
 */
package unnamed;

public final class DialogSubmitAction implements Action {
    public final e11 session;
    public final AccountSyncEngine config;
    public final qc3 submitting;
    public final qc3[] states;
    public final String title;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final boolean dismissible;

    public DialogSubmitAction(e11 session, AccountSyncEngine config, qc3 submitting, qc3 s1, qc3 s2, qc3 s3, qc3 s4,
            qc3 s5, qc3 s6, qc3 s7, qc3 s8, qc3 s9, qc3 s10, String title, String primaryLabel, String secondaryLabel,
            boolean dismissible) {
        this.session = session;
        this.config = config;
        this.submitting = submitting;
        this.states = new qc3[]{s1, s2, s3, s4, s5, s6, s7, s8, s9, s10};
        this.title = title;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.dismissible = dismissible;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
