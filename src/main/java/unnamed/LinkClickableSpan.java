package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

// A clickable span over a link annotation: a URL link opens in the browser.
public final class LinkClickableSpan extends ClickableSpan {
    public final kv2 link;
    public final byte kind;

    public LinkClickableSpan(kv2 link, byte kind) {
        this.link = link;
        this.kind = kind;
    }

    @Override
    public void onClick(View widget) {
        if (link instanceof jv2) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((jv2) link).a));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            widget.getContext().startActivity(intent);
        }
    }
}
