/*
 * Display texts of the remote session's error codes (describe): the app's "remoteAccess_<code>"
 * string where it has one (command_failed, stale_request, authRequired, ...), else the generic
 * command-failed text.
 */
package unnamed;

import android.content.Context;

import com.shtelos.telos.R;

public final class ErrorTexts {
    private ErrorTexts() {
    }

    public static String describe(String code, ComposerImpl composer) {
        Context context = (Context) composer.consume(ComposeLocals.b);
        int id = code == null ? 0 : context.getResources().getIdentifier("remoteAccess_" + code, "string", context.getPackageName());
        return StringRes.get(id != 0 ? id : R.string.remoteAccess_command_failed, composer);
    }
}
