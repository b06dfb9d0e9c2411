// Stands in for firebase-encoders' EncodingException: no encoder for a type, or a failed encoding.
package unnamed;

public final class EncodingFailure extends RuntimeException {
    public EncodingFailure(String message) {
        super(message);
    }
}
