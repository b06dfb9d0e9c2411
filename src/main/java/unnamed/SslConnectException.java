/*
 * SSLException raised for connection failures, carrying a message and the cause.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class SslConnectException extends SSLException {
    public SslConnectException(String message, Throwable cause) {
        super(message, cause);
    }
}
