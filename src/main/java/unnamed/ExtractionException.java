/*
 * Checked exception that also keeps its message in a public field.
 */
package unnamed;

public final class ExtractionException extends Exception {
    public final String message;

    public ExtractionException(String message) {
        super(message);
        this.message = message;
    }
}
