// The label of ComposableContentLambda kind 0's full-width action button (no file tells which
// action; its callers' neighbour, kind 4, retries, so "Retry").
package unnamed;

import com.shtelos.telos.R;

public final class ActionButtonContent {
    public static final tt1<Object, Object, Object, Object> lambda = ButtonContents.label(R.string.botHome_retry);

    private ActionButtonContent() {
    }
}
