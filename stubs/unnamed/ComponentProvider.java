// Stands in for Dagger's SwitchingProvider: the value at [index] of the parent component, asked for
// each time it is provided (wrap it in CachedProviders to keep it). The owner is the component
// implementation that made it; kind 2 is the only kind callers make.
package unnamed;

public final class ComponentProvider implements ValueProvider {
    public final ParentComponent parent;
    public final Object owner;
    public final int index;
    public final byte kind;

    public ComponentProvider(ParentComponent parent, Object owner, int index, byte kind) {
        this.parent = parent;
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object provideValue() {
        return this.parent.provide(this.index);
    }
}
