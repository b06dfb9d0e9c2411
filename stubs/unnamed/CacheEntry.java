// Stand-in for the State a Compose deferred animation gives (animation core) under the name
// CachedMeasurePolicy reads it by: its current value.
package unnamed;

public final class CacheEntry implements AnimationState {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
