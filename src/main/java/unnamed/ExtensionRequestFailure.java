/*
 * Failure result for an extension request, holding request metadata and a frame number. The la4
 * methods give fixed answers: E is false, G is 0 and n returns null. Equality compares the
 * metadata, null-aware, and the frame number.
 */
package unnamed;

public final class ExtensionRequestFailure implements la4 {
    public final ma4 requestMetadata;
    public final long frameNumber;

    public ExtensionRequestFailure(ma4 requestMetadata, long frameNumber) {
        super();
        this.requestMetadata = requestMetadata;
        this.frameNumber = frameNumber;
    }

    @Override
    public final boolean E() {
        return false;
    }

    @Override
    public final int G() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExtensionRequestFailure)) {
            return false;
        } else {
            ExtensionRequestFailure failure = (ExtensionRequestFailure) other;
            if (!ChatUiKt.equalsNullable(this.requestMetadata, failure.requestMetadata)) {
                return false;
            } else {
                return this.frameNumber == failure.frameNumber;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the metadata hash, a false flag and the frame number with factor 31;
        // requestMetadata must be non-null here, even though equals accepts null.
        int combined = ComposeUtils2.c(SharedUtils.f(this.requestMetadata.hashCode() * 31, 31, false), 31, this.frameNumber);
        return Integer.hashCode(0) + combined;
    }

    @Override
    public final Object n(vn0 continuation) {
        return null;
    }

    @Override
    public final String toString() {
        // wasImageCaptured and reason are printed as fixed values, matching E and G.
        return "ExtensionRequestFailure(requestMetadata=" + this.requestMetadata + ", wasImageCaptured=false, frameNumber=" + vs1.a(this.frameNumber) + ", reason=0)";
    }
}
