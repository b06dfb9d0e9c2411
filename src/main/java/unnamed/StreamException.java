package unnamed;

// Why a voice stream refused audio or a stop: "not_ready" or "congested".
public final class StreamException extends Exception {
    public StreamException(String code) {
        super(code);
    }
}
