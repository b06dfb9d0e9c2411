/*
 * A failure to start the microphone; its message is the error code the voice input reports
 * ("recorder_unavailable").
 */
package unnamed;

public final class RecorderException extends Exception {
    public RecorderException(String code) {
        super(code);
    }
}
