// Stands in for EmojiCompat's DefaultEmojiCompatConfig (TaskRunner kind 9): create finds a system
// emoji font provider and makes its config, or gives null when the device has none.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class FontProviderFactory {
    private FontProviderFactory() {
    }

    public static EmojiConfig create(Context context) {
        List<ResolveInfo> providers = context == null ? null
                : context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        if (providers == null || providers.isEmpty()) {
            return null;
        }
        return new EmojiConfig(new FontLoader());
    }
}
