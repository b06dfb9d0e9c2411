// Restart block of ComposeErrorViews.ErrorWithIcon: runs it again with the same texts, modifier,
// retry action and flags.
package unnamed;

public final class lo3 implements st1 {
    public final String errorCode;
    public final String errorMessage;
    public final String errorDetails;
    public final l93 modifier;
    public final ct1 errorActions;
    public final int changed;

    public lo3(String errorCode, String errorMessage, String errorDetails, l93 modifier, ct1 errorActions, int changed) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetails = errorDetails;
        this.modifier = modifier;
        this.errorActions = errorActions;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ComposeErrorViews.ErrorWithIcon(this.errorCode, this.errorMessage, this.errorDetails, this.modifier, this.errorActions, (yu1) composer,
                v33.e(this.changed | 1));
        return no5.a;
    }
}
