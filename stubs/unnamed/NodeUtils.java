// Stands in for Compose's node traversal helpers (DelegatableNode.kt): pop of a traversal stack,
// and the coordinator that lays out a node; and a serialization helper (validate).
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /**
     * kotlinx.serialization's contextual descriptor lookup (SerializersModule.getContextualDescriptor)
     * for a contextual node: the served module of the stand-in JSON (SerializerModule.EMPTY) registers
     * no contextual serializers, so there is none.
     */
    public static ContentNode validate(ContentNode node) {
        return null;
    }

    /** The last node of stack, removed from it; null for a null or empty stack. */
    public static ModifierNode pop(NodeList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** The coordinator node is laid out with (requireCoordinator); see NodeCoordinator. */
    public static NodeCoordinator requireCoordinator(Object node, int kind) {
        return new NodeCoordinator(node);
    }

    /** The same, called with no kind (ScrollSnapNode). */
    public static LayoutCoordinator requireCoordinator(Object node) {
        return requireCoordinator(node, 2);
    }
}
