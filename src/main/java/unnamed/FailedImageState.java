package unnamed;

// An image that could not be made, with the reason the server gives.
public final class FailedImageState extends ImageState {
    public final String reason;

    public FailedImageState(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FailedImageState && reason.equals(((FailedImageState) other).reason));
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(reason=" + reason + ")";
    }
}
