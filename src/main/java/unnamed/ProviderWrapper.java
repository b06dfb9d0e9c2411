/*
 * Dispatch target that only carries one duration value, set at construction.
 */
package unnamed;

public final class ProviderWrapper implements DispatchTarget {

    public ProviderWrapper(DurationValue durationValue) {
        super();
        this.value = durationValue;
        return;
    }

    public final DurationValue value;
}
