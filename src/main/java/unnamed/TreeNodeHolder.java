package unnamed;

/**
 * The node ActionRunner's default kind hands to a permission requester: only carried through.
 */
public final class TreeNodeHolder {
    public final Object node;

    public TreeNodeHolder(Object node) {
        this.node = node;
    }
}
