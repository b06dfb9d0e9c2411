// Stand-in for kotlinx.coroutines' Incomplete (internal job state) under the name StaticFlagsNode
// implements: whether the state is active (isLeaf), its list of handler nodes (getSelf) and whether
// it is hidden (isHidden). A guess from StaticFlagsNode, the library's NodeList.
package unnamed;

public interface NodeContract {
    boolean isLeaf();

    Object getSelf();

    boolean isHidden();
}
