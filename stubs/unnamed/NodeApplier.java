// Stands in for Compose's applier as a group walk uses it: moving up to the parent node.
package unnamed;

public interface NodeApplier {

    void moveUp();
}
