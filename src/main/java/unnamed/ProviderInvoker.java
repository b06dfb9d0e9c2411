/*
 * Action bound to a ClassDescriptorBuilder, with kind picking the result. Kind 0 gives the owner's
 * child-source children or NoChildren; kind 1 wraps a new empty list when a child source exists
 * and null otherwise. Any other kind builds a descriptor from the current descriptorsState array.
 */
package unnamed;

import java.util.ArrayList;

public final class ProviderInvoker implements Action {
    public final byte kind;
    public final ClassDescriptorBuilder owner;

    public ProviderInvoker(ClassDescriptorBuilder origin, byte kind) {
        super();
        this.kind = kind;
        this.owner = origin;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ClassDescriptorBuilder owner = this.owner;
        switch (kind) {
            case 0: {
                ChildSource childSource = owner.childSource;
                if (childSource != null) {
                    return childSource.getChildren();
                }
                return NoChildren.INSTANCE;
            }
            case 1:
                return Wrappers.wrap(owner.childSource != null ? new ArrayList<>(0) : null);
            default:
                return ClassDescriptorFactory.create(owner, (ContentNode[]) owner.descriptorsState.getValue());
        }
    }
}
