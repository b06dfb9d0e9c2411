// Stand-in for Compose's ComposedModifier: a modifier a composable factory builds when it is
// applied; kept as data (the factory).
package unnamed;

public final class LambdaModifier implements Modifier2 {
    public final st1 factory;

    public LambdaModifier(st1 factory) {
        this.factory = factory;
    }
}
