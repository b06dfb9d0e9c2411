// Shared singletons that callers read from QrLoginUiKt (and one from DispatchUtils, another object),
// which do not have them: ButtonTextStyle, the text style of rows (a plain default style);
// RETRY_CONTENT, the label slot of a bot detail page's retry button (LingshiDetailScreen), the "Retry"
// text; ErrorTextStyle and dismissLabel, label slots of ErrorCallback's dialog buttons (kinds 11 and
// 6), which close their dialog: "Cancel". label(id) builds such a slot. Guesses: no file shows their
// values.
package unnamed;

import com.shtelos.telos.R;

public final class UiSingletons {
    public static final TextStyle ButtonTextStyle = TextStyle.DEFAULT;
    public static final Function3 RETRY_CONTENT = label(R.string.lingshi_attention_retry);
    public static final Function3 ErrorTextStyle = label(R.string.common_cancel);
    public static final Function3 dismissLabel = label(R.string.common_cancel);

    /** A button's label slot (RowScope, composer, changed): the string as text. */
    public static Function3 label(int id) {
        return (scope, composer, changed) -> {
            TextViews.text(ComposeStringResources.stringResource(id, (ComposerImpl) composer), null, 0L, 0L, null, null,
                    0L, null, null, 0L, 0, true, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }

    private UiSingletons() {
    }
}
