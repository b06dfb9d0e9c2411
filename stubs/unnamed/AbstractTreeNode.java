// Stand-in for kotlinx.coroutines' LockFreeLinkedListHead (internal) under the name StaticFlagsNode
// extends: the head of a job's list of handler nodes. The build's jobs are kotlinx-coroutines' own,
// so the head keeps nothing here (a guess from StaticFlagsNode, which reads like the library's
// NodeList).
package unnamed;

public abstract class AbstractTreeNode {
}
