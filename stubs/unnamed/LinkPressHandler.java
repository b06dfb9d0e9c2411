// Stand-in for the markdown renderer's link handler: a tapped link's destination opened through
// the platform's UriHandler (here an ACTION_VIEW intent on the context, when one is given).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LinkPressHandler {
    public final Context context;

    public LinkPressHandler(Context context) {
        this.context = context;
    }

    public void onPress(String destination) {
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
