package unnamed;

/**
 * An attachment upload that cannot go on; the message is the error code ("upload_paused",
 * "upload_invalid_response", ...).
 */
public final class UploadException extends Exception {
    public UploadException(String message) {
        super(message);
    }
}
