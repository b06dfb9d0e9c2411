// Stand-in for androidx.core's EditorInfoCompat API 30 helper under a short holder name: j sets the
// editor's initial surrounding text through the platform call.
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class a2 {
    private a2() {
    }

    public static void j(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
