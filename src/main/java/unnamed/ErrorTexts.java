/*
 * Display texts of the remote session's error codes (describe): the app's "remoteAccess_<code>"
 * string where it has one (command_failed, stale_request, authRequired, ...), else the generic
 * command-failed text. sendProblem names what another row of the chat reports about a pending send
 * (the bot chat then holds back its generic pending-send row): "recovering" while the send is
 * recovered, its delivery "awaiting_persistence", "active_run" while a run is active (that run's
 * rows show it); null when nothing does. Guessed from its caller: no file shows the body.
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

    public static String sendProblem(PendingSend pending, boolean hasActiveRun, boolean recovering) {
        if (pending == null) {
            return null;
        }
        if (recovering) {
            return "recovering";
        }
        if ("awaiting_persistence".equals(pending.delivery)) {
            return pending.delivery;
        }
        return hasActiveRun ? "active_run" : null;
    }
}
