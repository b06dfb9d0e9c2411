/*
 * Describes a node whose children are addressed by index, with names, child lists and leaf flags;
 * the defaults report a non-root, non-empty node with no annotations.
 */
package unnamed;

import java.util.List;

public interface ContentNode {
    String getLabel();

    int indexOfChild(String name);

    TagSet getSource();

    int size();

    String getNameAt(int index);

    List getChildren(int index);

    ContentNode childAt(int index);

    boolean isLeaf(int index);

    default boolean isRoot() {
        return false;
    }

    default List getAnnotations() {
        return Constants.EMPTY_LIST;
    }

    default boolean isEmpty() {
        return false;
    }
}
