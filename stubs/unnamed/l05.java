// Stand-in for material3's SnackbarData under a short name: what a snackbar shows and its action.
package unnamed;

public interface l05 {
    /** The snackbar's action button was pressed. */
    void performAction();
}
