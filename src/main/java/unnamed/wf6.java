/*
 * The composable lambdas of ComposeErrorViews that take no inputs: b the snackbar host's default
 * content (the snackbar of the shown data, ErrorBanner with its defaults), a the retry button's
 * label (the text is guessed: the app's plain "Retry" string).
 */
package unnamed;

import com.shtelos.telos.R;

public final class wf6 {
    public static final tt1 b = (data, composer, changed) -> {
        yu1 c = (yu1) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            ComposeRpcHelpersKt.ErrorBanner((l05) data, null, null, 0L, 0L, 0L, 0L, 0L, c, flags & 14, 2);
        } else {
            c.V();
        }
        return no5.a;
    };

    public static final tt1 a = (row, composer, changed) -> {
        yu1 c = (yu1) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 17) != 16)) {
            ah5.b(ComposeStringResources.get(R.string.botHome_retry, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 131070);
        } else {
            c.V();
        }
        return no5.a;
    };

    private wf6() {
    }
}
