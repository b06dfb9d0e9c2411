// Stand-in for the markdown renderer's link handler: a tapped link's destination opened through
// the composition's UriHandler when one is given, else an ACTION_VIEW intent on the context.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LinkPressHandler {
    public final Context context;
    public final LinkHandler uriHandler;

    public LinkPressHandler(Context context) {
        this(context, null);
    }

    public LinkPressHandler(Context context, LinkHandler uriHandler) {
        this.context = context;
        this.uriHandler = uriHandler;
    }

    public void onPress(String destination) {
        if (uriHandler != null && destination != null) {
            uriHandler.handle(destination);
            return;
        }
        if (context == null || destination == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(destination));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException ignored) {
            // No app handles the link.
        }
    }
}
