// Shared singletons that callers read from QrLoginUiKt, which does not have them: the text styles of
// rows and error lines (plain default styles) and RETRY_CONTENT, the label slot of a bot detail page's
// retry button (LingshiDetailScreen), the "Retry" text. Guesses: no file shows their values.
package unnamed;

import com.shtelos.telos.R;

public final class UiSingletons {
    public static final TextStyle ButtonTextStyle = TextStyle.DEFAULT;
    public static final TextStyle ErrorTextStyle = TextStyle.DEFAULT;

    public static final Function3 RETRY_CONTENT = (scope, composer, changed) -> {
        TextViews.text(ComposeStringResources.stringResource(R.string.lingshi_attention_retry, (ComposerImpl) composer), null,
                0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    private UiSingletons() {
    }
}
