package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

/**
 * A bot row's time of last update (BotsUiKt.BotItem) relative to now, to the minute ("5 minutes
 * ago", "Yesterday"), in the context's locale.
 */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String relative(Context context, long millis) {
        return DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_RELATIVE).toString();
    }
}
