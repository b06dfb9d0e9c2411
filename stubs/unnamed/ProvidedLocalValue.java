// Stands in for Compose's ProvidedValue as a composition local makes it with all its parts: the local,
// the value, whether null was given explicitly, the mutation policy, a state holding it and whether a
// later provider may override it. k04 (its short name) is an interface here, so ScopedFactory builds this.
package unnamed;

public final class ProvidedLocalValue implements k04 {
    public final Object compositionLocal;
    public final Object value;
    public final boolean explicitNull;
    public final Object mutationPolicy;
    public final Object state;
    public final boolean canOverride;

    public ProvidedLocalValue(Object compositionLocal, Object value, boolean explicitNull, Object mutationPolicy,
            Object state, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.state = state;
        this.canOverride = canOverride;
    }
}
