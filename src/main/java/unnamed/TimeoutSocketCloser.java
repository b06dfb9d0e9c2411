/*
 * Closes a socket when a timeout fires and builds the SocketTimeoutException reported for it.
 * Failures to close are logged as warnings and do not propagate.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimeoutSocketCloser extends TimeoutWatcher {
    public final Socket socket;

    /**
     * Creates a handler that closes the given socket when its timeout fires.
     */
    public TimeoutSocketCloser(Socket socket) {
        this.socket = socket;
    }

    /**
     * Closes the socket when the timeout fires.
     */
    @Override
    public final void onTimeout() {
        Socket s = this.socket;
        try {
            s.close();
        } catch (Exception e) {
            PlatformUtil.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + s, e);
        } catch (AssertionError e) {
            if (!PlatformUtil.isAndroidGetsocknameError(e)) {
                throw e;
            }
            PlatformUtil.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + s, e);
        }
    }

    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // A null cause leaves the exception with no cause set.
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }
}
