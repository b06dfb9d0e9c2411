// Stand-in for Compose ui's TextInputSession: the input service it belongs to (sessionHolder, whose
// session is the current session) and the platform side it asks to show a rect (viewport,
// notifyFocusedRect). No keyboard or viewport exists here: the rect is kept as the last one asked for.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TextInputWrapper {
    public final Holder sessionHolder;
    public final Viewport viewport = new Viewport();

    public TextInputWrapper(Holder sessionHolder) {
        this.sessionHolder = sessionHolder;
    }

    /** TextInputService: its current session. */
    public static final class Holder {
        public final AtomicReference<TextInputWrapper> session = new AtomicReference<>();
    }

    /** PlatformTextInputService: the rect the focused field wants visible. */
    public static final class Viewport {
        public TextRect focusedRect;

        public void scrollTo(TextRect rect) {
            focusedRect = rect;
        }
    }
}
