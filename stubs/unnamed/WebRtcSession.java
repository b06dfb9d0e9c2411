// Stands in for the remote desktop's WebRTC session (the peer connection to the user's machine; built
// in pending CallViewFactory). No WebRTC runs here: the session only keeps whether it was stopped.
// Only the members the built callers use: close (ActionRunner kind 10) and a, its stop (ActionRunnable2
// kind 5; guessed to be the same as close) and switchMode (ResourceReleaser kind 0 puts it back in "view"),
// which keeps the mode it is in.
package unnamed;

import java.io.Closeable;

public class WebRtcSession implements Closeable {
    public volatile boolean closed;
    public volatile String mode;

    @Override
    public void close() {
        this.closed = true;
    }

    /** Stops the session. */
    public void a() {
        close();
    }

    /** Switches the session's mode ("view"). */
    public void switchMode(String mode) {
        this.mode = mode;
    }
}
