/*
 * Holds three accessibility keys and a few static helpers: offset math over packed float pairs and
 * a response rebuilder. An offset is a long holding two floats, with the first component in the
 * high 32 bits and the second in the low 32. alignedOffset and totalOffset keep the component
 * chosen by placement hash 1 or 2 and place it on the axis given by the orientation.
 */
package unnamed;

import java.util.Objects;

public abstract class TestFlags {
    public static final AccessibilityKey testTagsAsResourceId = new AccessibilityKey("TestTagsAsResourceId", false, new SheetAnimationSpec((byte) 2));
    public static final AccessibilityKey accessibilityClassName;
    public static final AccessibilityKey credentialRequest;

    static {
        SemanticsMerger merger = new SemanticsMerger((byte) 24);
        accessibilityClassName = new AccessibilityKey("AccessibilityClassName", true, merger);
        SheetAnimationSpec spec = new SheetAnimationSpec((byte) 3);
        credentialRequest = new AccessibilityKey("CredentialRequest", false, spec);
    }

    /**
     * Returns the aligned offset minus the state's value, with value projected the same way
     * alignedOffset projects offset. It returns 0 when z is false and the state is attached.
     */
    public static final long totalOffset(MeasureState state, Orientation orientation, Placement placement, boolean z) {
        long j2 = state.value;
        if (orientation != null) {
            int iHash = placement.hash;
            if (iHash == 1 || iHash == 2) {
                // Hash 1 reads the high half and hash 2 the low half; any other hash leaves value
                // unprojected.
                float component = iHash == 1
                        ? Float.intBitsToFloat((int) (j2 >> 32))
                        : Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL));
                // keep only the component along the orientation
                if (orientation == Orientation.Horizontal) {
                    // Horizontal puts the component in the high half and zeroes the low half; for
                    // example, component 3 gives the pair (3, 0).
                    j2 = ((long) Float.floatToRawIntBits(component) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                } else {
                    j2 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(component) & 0xFFFFFFFFL);
                }
            }
        }
        // Computed before the attached check and discarded when that check returns 0.
        long jMinus = OffsetMath.minus(TestFlags.alignedOffset(state, orientation, placement), j2);
        if (!z && state.isAttached) {
            return 0L;
        }
        return jMinus;
    }

    public static final long alignedOffset(MeasureState state, Orientation orientation, Placement placement) {
        // With no orientation there is no projection, and the raw offset is returned.
        if (orientation == null) {
            return state.offset;
        }
        float component;
        if (placement.hash == 1) {
            component = Float.intBitsToFloat((int) (state.offset >> 32));
        } else {
            // Placement hashes other than 1 and 2 also return the offset unchanged.
            if (placement.hash != 2) {
                return state.offset;
            }
            component = Float.intBitsToFloat((int) (state.offset & 0xFFFFFFFFL));
        }
        if (orientation == Orientation.Horizontal) {
            return ((long) Float.floatToRawIntBits(component) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
        }
        // Any non-horizontal orientation places the component in the low half; for example, offset
        // (3, 7) with hash 2 gives (0, 7).
        return ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(component) & 0xFFFFFFFFL);
    }

    /**
     * Returns a copy of the response whose body is rebuilt from only the original body's content
     * type and content length.
     */
    public static final Response withSize(Response response) {
        // A null response fails here with NullPointerException before any builder is made.
        Objects.requireNonNull(response);
        ResponseBuilder responseBuilder = response.newBuilder();
        ResponseBody responseBody = response.body;
        responseBuilder.body = new ResponseBodyImpl(responseBody.contentType(), responseBody.contentLength());
        return responseBuilder.build();
    }
}
