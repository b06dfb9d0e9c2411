// The bot home lists' "load more" button as their item lambdas call it (LoadMoreButton(enabled, onLoadMore)):
// a button labelled botHome_loadMore whose click calls the callback (with null: the callers' callbacks take
// no argument of their own).
package unnamed;

import com.shtelos.telos.R;

public final class BotHomeUi {
    private BotHomeUi() {
    }

    @SuppressWarnings("unchecked")
    public static void LoadMoreButton(boolean enabled, Callback1 onLoadMore, ComposerImpl composer, int changed) {
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
            onLoadMore.invoke(null);
            return kotlin.Unit.INSTANCE;
        };
        PrimaryButtons.button(StringResources.stringResource(R.string.botHome_loadMore, composer), onClick, null,
                enabled, false, null, null, null, composer, 0, 0);
    }
}
