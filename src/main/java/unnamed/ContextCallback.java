package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Click handlers that act through a Context, chosen by kind: kind 0 opens the link (an evidence
 * source's page) in the browser; kind 1 shows the text (a chat answer's "full text unavailable"
 * notice) as a toast.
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

    public ContextCallback(Context context, String text) {
        this(context, text, (byte) 1);
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            android.widget.Toast.makeText(context, url, android.widget.Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalStateException("ContextCallback kind " + kind);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
