package unnamed;

/**
 * An mh2 that exposes its child mh2 instances as an array.
 */
public interface ChildSource extends mh2 {
    mh2[] getChildren();
}
