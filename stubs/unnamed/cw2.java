// Stands in for a Material spacing token under the short holder name cw2 (PlanDialogLambda kind 2's
// list spacing, b). Its value is in no file: 8 dp, the app's SpacingDp, is a guess.
package unnamed;

public final class cw2 {
    public static final float b = Dimens.SpacingDp;

    private cw2() {
    }
}
