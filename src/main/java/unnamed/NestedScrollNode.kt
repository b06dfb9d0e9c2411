/*
 * Chains a scroll connection through the nearest ancestor of this class. Pre-scroll and pre-fling
 * offer the delta to that ancestor first and give delegate what is left. Post-scroll and
 * post-fling let delegate act first and pass the updated amounts upward, and the results add both
 * parts. While attached, the node is its dispatcher's primary and supplies its coroutine scope; on
 * detach it stores the nearest ancestor as parentNode and as fallback.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.CoroutineScope

class NestedScrollNode(var delegate: ScrollConnection, dispatcher: NestedScrollDispatcher?) :
    ModifierNode(), KeyedNode, ScrollConnection {

    var parentNode: NestedScrollNode? = null
    var nestedScrollDispatcher: NestedScrollDispatcher = dispatcher ?: NestedScrollDispatcher()
    val nodeName: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun onAttach() {
        nestedScrollDispatcher.primary = this
        nestedScrollDispatcher.fallback = null
        parentNode = null
        nestedScrollDispatcher.scopeProvider = NodeCallback(this, 18.toByte())
        nestedScrollDispatcher.scope = coroutineScope
    }

    override fun onDetach() {
        val defaultProvider = ScrollDefaults.emptyScopeProvider
        val found = ArtifactHolder()
        NodeTraversal.visitAncestors(this, AncestorVisitor(found, 4.toByte()))

        // The ancestor stored in found becomes parentNode, which postFling uses once detached, and
        // also the dispatcher's fallback.
        parentNode = found.value as NestedScrollNode?
        nestedScrollDispatcher.fallback = parentNode

        // The dispatcher is cleared only if this node still holds the primary role, so detaching
        // does not undo a primary set by another node that shares the dispatcher.
        if (nestedScrollDispatcher.primary == this) {
            nestedScrollDispatcher.primary = null
            nestedScrollDispatcher.scope = null
            nestedScrollDispatcher.scopeProvider = ScrollDefaults.emptyScopeProvider
        }
    }

    /**
     * Recurses up the ancestor chain, using an ancestor's scope when it passes
     * ScopeStatus.isActive and otherwise this dispatcher's scope, which is null after detach.
     */
    fun getNearestMeasureScope(): CoroutineScope? {
        return findNestedScrollParent()?.getNearestMeasureScope()
            ?.takeIf(ScopeStatus::isActive)
            ?: nestedScrollDispatcher.scope
    }

    fun findNestedScrollParent(): NestedScrollNode? {
        if (!isAttached) {
            return null
        }
        if (!node.isAttached) {
            Failures.illegalState("visitAncestors called on an unattached node")
        }
        // Searches the ancestors, including their delegates, for the nearest node of this
        // class with the same traversal key.
        var ancestor = node.parent
        // Walks layout nodes and scans each one's node chain toward the head; a layout node whose
        // aggregate child kinds lack the 0x40000 bit is skipped without visiting its nodes.
        var layoutNode: LayoutNode? = NodeHelpers.requireLayoutNode(this)
        while (layoutNode != null) {
            if ((layoutNode.B0.head.aggregateChildKindSet and 0x40000) != 0) {
                while (ancestor != null) {
                    if ((ancestor.kindSet and 0x40000) != 0) {
                        var current: ModifierNode? = ancestor
                        var stack: NodeList? = null
                        while (current != null) {
                            if (current is KeyedNode) {
                                // A match needs the same traversal key and exactly this class.
                                if (nodeName == current.traversalKey() && NestedScrollNode::class.java == current.javaClass) {
                                    return current as NestedScrollNode
                                }
                            }
                            // Flagged delegates are searched too: a single one becomes current
                            // without allocating a stack, while with two or more, current and each
                            // later delegate are pushed. For example, flagged A and B give current
                            // = A, then A and B are pushed.
                            if ((current.kindSet and 0x40000) != 0 && current is DelegatingModifierNode) {
                                var delegateNode = current.firstDelegate
                                var count = 0
                                while (delegateNode != null) {
                                    if ((delegateNode.kindSet and 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = delegateNode
                                        } else {
                                            if (stack == null) {
                                                stack = NodeList(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegateNode)
                                        }
                                    }
                                    delegateNode = delegateNode.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // The search continues with a node taken from stack.
                            current = NodeUtils.pop(stack)
                        }
                    }
                    ancestor = ancestor.parent
                }
            }
            // After a chain is exhausted, the walk moves to the layout node returned by w() and
            // starts from the tail of its chain.
            layoutNode = layoutNode.w()
            ancestor = layoutNode?.B0?.tail
        }
        return null
    }

    override fun postScroll(consumed: Long, available: Long, source: Int): Long {
        // Example: with available 10, if delegate takes 4, the ancestor is offered consumed plus 4
        // and available 6.
        val selfConsumed = delegate.postScroll(consumed, available, source)
        val ancestorNode = if (isAttached) findNestedScrollParent() else null
        val parentConsumed = ancestorNode?.postScroll(
            consumed = OffsetMath.plus(consumed, selfConsumed),
            available = OffsetMath.minus(available, selfConsumed),
            source = source
        ) ?: 0L
        return OffsetMath.plus(selfConsumed, parentConsumed)
    }

    override fun preScroll(source: Int, available: Long): Long {
        val ancestorNode = if (isAttached) findNestedScrollParent() else null
        val parentConsumed = ancestorNode?.preScroll(source, available) ?: 0L
        // The ancestor consumes first, and delegate receives only the remainder.
        return OffsetMath.plus(parentConsumed, delegate.preScroll(source, OffsetMath.minus(available, parentConsumed)))
    }

    override suspend fun preFling(available: Long): ScrollVelocity {
        val ancestorNode = if (isAttached) findNestedScrollParent() else null
        val parentConsumed = ancestorNode?.preFling(available)?.packed ?: 0L
        return ScrollVelocity(
            ScrollVelocity.plus(
                parentConsumed,
                delegate.preFling(ScrollVelocity.minus(available, parentConsumed)).packed
            )
        )
    }

    override suspend fun postFling(consumed: Long, available: Long): ScrollVelocity {
        val selfConsumed = delegate.postFling(consumed, available).packed
        // Unlike the other three methods, this one still reaches the ancestor found in onDetach
        // after detach.
        val ancestorNode = if (isAttached) findNestedScrollParent() else parentNode
        val parentConsumed = ancestorNode?.postFling(
            consumed = ScrollVelocity.plus(consumed, selfConsumed),
            available = ScrollVelocity.minus(available, selfConsumed)
        )?.packed ?: 0L
        return ScrollVelocity(ScrollVelocity.plus(selfConsumed, parentConsumed))
    }

    override fun traversalKey(): Any? = nodeName
}
