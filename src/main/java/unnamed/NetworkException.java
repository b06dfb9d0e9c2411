/*
 * IOException subtype for network failures, carrying a message and optionally a cause.
 */
package unnamed;

import java.io.IOException;

public class NetworkException extends IOException {
    public NetworkException(String str) {
        super(str);
    }

    public NetworkException(String str, Throwable th) {
        super(str, th);
    }
}
