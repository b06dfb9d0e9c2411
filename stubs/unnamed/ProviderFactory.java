// Stands in for Compose's ProvidableCompositionLocal (runtime) as ScopedFactory (a computed local)
// extends it: a composition local whose provides makes the provided value (k04) and which gives the
// provider of its default (getProvider).
package unnamed;

public abstract class ProviderFactory extends androidx.compose.runtime.CompositionLocal<Object> {
    public ProviderFactory(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }

    public abstract k04 provides(Object value);

    public abstract ValueProvider2 getProvider();
}
