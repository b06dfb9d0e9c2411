// Stand-in for Compose's Modifier.Node (ui): one node of a modifier chain as an element creates it,
// kept as data beside the layout node, with the kinds it is (kindSet) and the kinds it and the
// nodes after it are (aggregateChildKindSet); attaching gives it a coroutine scope that detaching
// cancels. node is the node itself, as in Compose.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class ModifierNode extends k93 {
    public final ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public CoroutineScope coroutineScope;

    /** Whether reading state in the node invalidates it (Modifier.Node.shouldAutoInvalidate). */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    /** Modifier.Node.onReset: the node is reused for other content. */
    public void onReset() {
    }

    public void onDetach() {
    }

    public final void attach() {
        coroutineScope = CoroutineScopeKt.CoroutineScope(MainLooperDispatcher.INSTANCE.plus(SupervisorKt.SupervisorJob(null)));
        isAttached = true;
        onAttach();
    }

    public final void detach() {
        onDetach();
        isAttached = false;
        CoroutineScopeKt.cancel(coroutineScope, null);
        coroutineScope = null;
    }
}
