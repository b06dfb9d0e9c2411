package unnamed;

/**
 * Click handlers on a snackbar, selected by kind. Kind 1: the snackbar's action button performs its
 * action.
 */
public final class ActionRefLambda implements Action {
    public final l05 snackbar;
    public final byte kind;

    public ActionRefLambda(l05 snackbar, byte kind) {
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.snackbar.performAction();
                return no5.a;
            default:
                throw new IllegalStateException("ActionRefLambda kind " + this.kind);
        }
    }
}
