// Stands in for Compose's AndroidPlatformTextInputSession (ui platform): a text input session of an
// AndroidComposeView, over its text input service, living in the given coroutine scope. No keyboard
// exists here; the session keeps what it was opened with.
package unnamed;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class TextInputSessionHandle {
    public final View view;
    public final CoroutineScope scope;

    public TextInputSessionHandle(View view, TextInputWrapper.Holder textInputService, CoroutineScope scope) {
        this.view = view;
        this.scope = scope;
    }
}
