/*
 * The code block's copy click (ProjectComposables.renderCopyButton): the code goes to the
 * clipboard, the button shows it was copied, and a short toast says so.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class BlockRenderUtil implements Action {
    public final Context context;
    public final String code;
    public final OtaUpdate2 clipboard;
    public final String copiedLabel;
    public final MutableValue copied;

    public BlockRenderUtil(Context context, String code, OtaUpdate2 clipboard, String copiedLabel, MutableValue copied) {
        this.context = context;
        this.code = code;
        this.clipboard = clipboard;
        this.copiedLabel = copiedLabel;
        this.copied = copied;
    }

    @Override
    public final Object run() {
        this.clipboard.setText(new androidx.compose.ui.text.AnnotatedString(this.code));
        this.copied.setValue(Boolean.TRUE);
        Toast.makeText(this.context, this.copiedLabel, Toast.LENGTH_SHORT).show();
        return no5.a;
    }
}
