package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Click handlers that act through a Context, chosen by kind: kind 0 opens the link (an evidence
 * source's page) in the browser.
 */
public final class ContextCallback implements Action {
    public final Context context;
    public final String url;
    public final byte kind;

    public ContextCallback(Context context, String url, byte kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("ContextCallback kind " + kind);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
