/*
 * Copy actions, one class chosen by kind: 5 is a detail section's copy button, which puts the
 * section's body on the clipboard and marks it copied (the button's icon then shows a check). The
 * title and scope are kept with it as the caller gives them.
 */
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

public final class ClipboardCopyLambda implements Callback0 {
    public final TaskScope scope;
    public final ClipboardManager clipboard;
    public final String title;
    public final String body;
    public final MutableState copied;
    public final byte kind;

    public ClipboardCopyLambda(TaskScope scope, ClipboardManager clipboard, String title, String body, MutableState copied, byte kind) {
        this.scope = scope;
        this.clipboard = clipboard;
        this.title = title;
        this.body = body;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 5) {
            throw new IllegalStateException("copy kind " + this.kind);
        }
        this.clipboard.setText(new AnnotatedString(this.body));
        this.copied.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
