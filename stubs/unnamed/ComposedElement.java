// Stand-in for Compose's ComposedModifier (ui): an element made by a composable factory
// (modifier, composer, changed) -> modifier, which materializing (LayoutFactory.materialize) runs
// in the composition of the node it is set on.
package unnamed;

public final class ComposedElement implements Modifier {
    public final Object factory;

    public ComposedElement(Object factory) {
        this.factory = factory;
    }
}
