/*
 * Applies a hover pointer icon. setHolderMd reads the pointer icon holder from the composition
 * local and sets the given icon, or PointerIcons.DEFAULT when given null, on that holder's icon.
 * With no holder, it does nothing.
 */
package unnamed;

public final class PointerHoverIconNode extends ModifierNodeBase {
    public PointerHoverIconNode(NodeParams nodeParams, LayoutOwner layoutOwner) {
        super(nodeParams, layoutOwner);
    }

    @Override
    public final Object getInspectableName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override // unnamed.ModifierNodeBase
    public final void setHolderMd(HoverIcon configDefaults) {
        PointerIconHolder holder = (PointerIconHolder) NodeLocalReader.readLocal(this, CompositionLocals.POINTER_ICON);
        if (holder != null) {
            // The holder must be an IconWrapper, or this cast fails.
            IconWrapper wrapper = (IconWrapper) holder;
            if (configDefaults == null) {
                PointerIcons.INSTANCE.getClass();
                configDefaults = PointerIcons.DEFAULT;
            }
            PointerIconSetter.setIcon(wrapper.icon, configDefaults);
        }
    }
}
