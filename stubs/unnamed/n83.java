// Stands in for ML Kit's exception under its short name: a message and an error code.
package unnamed;

public class n83 extends Exception {
    public final int code;

    public n83(String message, int code) {
        super(message);
        this.code = code;
    }
}
