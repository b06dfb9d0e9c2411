// Tells the user a camera capture failed (kind 1), through the screen's snackbar host.
package unnamed;

import android.content.Context;

public final class CaptureFailureTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatSyncSource syncSource;
    public final Context context;
    public final byte kind;

    public CaptureFailureTask(ChatSyncSource syncSource, Context context, Object continuation, byte kind) {
        this.syncSource = syncSource;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        syncSource.notify(context.getString(com.shtelos.telos.R.string.attachment_captureFailed));
        return kotlin.Unit.INSTANCE;
    }
}
