/*
 * Confirm buttons of dialogs, one class chosen by kind: 20 is the composer's microphone-permission
 * dialog's "Open settings", which closes the dialog and opens the app's system settings page, where
 * the permission can be granted.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.shtelos.telos.R;

public final class DialogConfirm implements Function2 {
    public final Context context;
    public final MutableState2 open;
    public final byte kind;

    public DialogConfirm(Context context, MutableState2 open, byte kind) {
        this.context = context;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 20) {
            throw new IllegalStateException("dialog confirm kind " + this.kind);
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        ct1 onClick = () -> {
            this.open.setValue(Boolean.FALSE);
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", this.context.getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
            return no5.a;
        };
        String label = StringRes.get(R.string.botHome_voiceOpenSettings, composer);
        r27.g(onClick, null, true, null, null, null, (Function3) (scope, c, ch) -> {
            Texts.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, (ComposerImpl) c, 0, 0, 0);
            return no5.a;
        }, composer, 0, 62);
        return no5.a;
    }
}
