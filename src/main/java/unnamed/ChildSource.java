/*
 * A KSerializer that also returns an array of mh2 children.
 */
package unnamed;

public interface ChildSource extends KSerializer {
    mh2[] getChildren();
}
