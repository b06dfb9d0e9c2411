/*
 * Checked exception that also keeps its message in the public reason field.
 */
package unnamed;

public final class ResponseFormatException extends Exception {
    public final String reason;

    public ResponseFormatException(String str) {
        super(str);
        this.reason = str;
    }
}
