// Why audio could not go to the voice stream: not_ready (no open session) or congested (too much
// audio still queued).
package unnamed;

public final class StreamException extends Exception {
    public StreamException(String code) {
        super(code);
    }
}
