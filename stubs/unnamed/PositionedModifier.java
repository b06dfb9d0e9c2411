// Stand-in for Compose's onGloballyPositioned modifier element (ui layout): its callback, kept on
// the chain as data; nothing is placed here, so it is not called.
package unnamed;

public final class PositionedModifier implements Modifier {
    public final Object onPositioned;

    public PositionedModifier(Object onPositioned) {
        this.onPositioned = onPositioned;
    }
}
