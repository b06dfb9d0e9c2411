/*
 * IllegalStateException whose getMessage returns exactly the string given to its constructor.
 */
package unnamed;

public final class ChatStateException extends IllegalStateException {
    public final String message;

    @Override
    public String getMessage() {
        return this.message;
    }

    public ChatStateException(String str) {
        this.message = str;
    }
}
