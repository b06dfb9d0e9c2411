// The bot persona retry button's label: "Retry".
package unnamed;

import com.shtelos.telos.R;

public final class RetryButtonContent {
    public static final tt1<Object, Object, Object, Object> lambda = ButtonContents.label(R.string.botHome_retry);

    private RetryButtonContent() {
    }
}
