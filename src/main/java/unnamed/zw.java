// Restart block of ComposeErrorViews.ErrorContent: runs it again with the same icon, texts,
// emphasis, retry action and flags.
package unnamed;

public final class zw implements st1 {
    public final w72 icon;
    public final String errorCode;
    public final String errorMessage;
    public final boolean emphasized;
    public final String errorDetails;
    public final ct1 errorActions;
    public final int changed;

    public zw(w72 icon, String errorCode, String errorMessage, boolean emphasized, String errorDetails, ct1 errorActions, int changed) {
        this.icon = icon;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.emphasized = emphasized;
        this.errorDetails = errorDetails;
        this.errorActions = errorActions;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ComposeErrorViews.ErrorContent(this.icon, this.errorCode, this.errorMessage, this.emphasized, this.errorDetails, this.errorActions,
                (yu1) composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
