// Stand-in for Compose's SemanticsConfiguration: the semantics properties a node sets (props),
// whether it merges its descendants and whether it clears its children's semantics. setLevel sets
// a receiver's live region mode (0 polite) and markDefault marks it a heading (which properties
// NodeTransformFunction's kinds 22-24 set: a guess).
package unnamed;

public final class SemanticsConfig {
    public final PropertyMap props = new PropertyMap();
    public boolean mergeDescendants;
    public boolean clearsChildren;

    public static void setLevel(ActionHandler2 receiver, int level) {
        receiver.handle(SemanticsProperties.LiveRegion, level);
    }

    public static void markDefault(ActionHandler2 receiver) {
        receiver.handle(SemanticsProperties.Heading, kotlin.Unit.INSTANCE);
    }

    /** Merges a child's properties into this one: a property already set here is kept. */
    public void mergeChild(SemanticsConfig child) {
        PropertyMap childProps = child.props;
        for (int i = 0; i < childProps.capacity; i++) {
            Object key = childProps.keys[i];
            if (key != null && !props.containsKey(key)) {
                props.put(key, childProps.values[i]);
            }
        }
    }
}
