// Stands in for Compose's PressInteraction.Release beside ProviderWrapper (its Cancel) and
// DurationValue (its Press).
package unnamed;

/**
 * A press's end when the pointer was released (MultiModeOperationCoroutine kind 3, on a successful
 * release); ProviderWrapper is the end of a cancelled one. Holds the press (its DurationValue).
 */
public final class AlternateProviderWrapper implements DispatchTarget {
    public final DurationValue value;

    public AlternateProviderWrapper(DurationValue durationValue) {
        this.value = durationValue;
    }
}
