// Stand-in for Compose's composed modifier element (ui Modifier.composed): its factory, kept as
// data (see LambdaModifier; this stand-in materializes no composed parts).
package unnamed;

public final class ComposedModifier implements Modifier {
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }
}
