// Stand-in for Compose's OffsetMapping (ui text input) under the name its callers give it: offsets in
// the original text to the transformed (shown) text, scale, and back, unscale (UiComponents is the
// identity). CoroutineStateMachine kind 6 calls scale as toTransformed.
package unnamed;

public interface OffsetMapper2 {
    int scale(int offset);

    int unscale(int offset);

    default int toTransformed(int offset) {
        return scale(offset);
    }
}
