/*
 * Lets only one network action run per item id at a time, and keeps at most one active item
 * together with a cancellable job. Each state change is a read, copy and compareAndSet loop,
 * retried until no other writer has changed the value in between. removeItem and sendItem claim
 * the id with addPending before calling api.postAction, and once the id is claimed every path
 * through them ends in release.
 */
package unnamed

/** Tracks the items in flight, the pending items and the active item; [state] is updated by compare-and-set retries. */
class ChannelSubscriptionStore(
    val scope: CoroutineScope,
    val api: RequestCoroutine,
) {
    @Suppress("UNCHECKED_CAST")
    val state = PackedFloatUtils.wrapNullable(SubscriptionState(emptySet(), null, emptySet())) as kotlinx.coroutines.flow.MutableStateFlow<SubscriptionState>

    val stateFlow = FlowUtils.createHandle(state as q45)

    /**
     * Returns false and changes nothing when the id is already in keys. The check inside the loop
     * repeats the early one because another caller may add the id between the first read and the
     * compareAndSet.
     */
    fun addPending(key: SessionKey2): Boolean {
        val flow = state
        val current = flow.value
        if (current.keys.contains(key.id)) return false
        while (true) {
            val snapshot = flow.value
            if (snapshot.keys.contains(key.id)) return false
            if (flow.compareAndSet(snapshot, snapshot.copy(keys = ItemListOps.plus(snapshot.keys, key.id)))) break
        }
        return true
    }

    fun removeAndRefresh(key: SessionKey2) {
        while (true) {
            val snapshot = state.value
            val updated = if (snapshot.active == key) snapshot.copy(active = null) else snapshot
            if (state.compareAndSet(snapshot, updated)) break
        }
        CoroutineLauncher2.launch(scope, block = SessionCleanupAction(this, key, null, 2.toByte()))
    }

    var pendingJob: SocketJob? = null

    fun restart(key: SessionKey2) {
        val flow = state
        // An earlier active item is first cleared and given its own cleanup launch, then the old
        // job is cancelled, so pendingJob ends up holding the job for the new active key.
        flow.value.active?.let { removeAndRefresh(it) }
        pendingJob?.cancel(null)
        while (true) {
            val snapshot = flow.value
            if (flow.compareAndSet(snapshot, snapshot.copy(pending = ItemListOps.plus(snapshot.pending, key.id), active = key))) break
        }
        pendingJob = CoroutineLauncher2.launch(scope, block = SessionCleanupAction(this, key, null, 3.toByte()))
    }

    suspend fun removeItem(key: SessionKey2): String? {
        if (!addPending(key)) return null
        // A thrown error or a false answer releases the claim so the id can be tried again. On
        // success the id is added to pending and the name is returned, with release in finally.
        val removed = try {
            api.postAction(key.id, "remove") as Boolean
        } catch (e: Throwable) {
            release(key)
            throw e
        }
        if (!removed) {
            release(key)
            return null
        }
        try {
            while (true) {
                val snapshot = state.value
                if (state.compareAndSet(snapshot, snapshot.copy(pending = ItemListOps.plus(snapshot.pending, key.id)))) break
            }
            return key.name
        } finally {
            release(key)
        }
    }

    fun release(key: SessionKey2) {
        while (true) {
            val snapshot = state.value
            if (state.compareAndSet(snapshot, snapshot.copy(keys = ItemListOps.minus(snapshot.keys, key.id)))) break
        }
    }

    /**
     * Puts the item whose removal can still be undone back on the list (the queued messages' undo,
     * ComposeSwitchLambda kind 15): its delayed removal is cancelled, nothing is sent.
     */
    fun undoDelete() {
        val key = state.value.active ?: return
        pendingJob?.cancel(null)
        while (true) {
            val snapshot = state.value
            if (state.compareAndSet(snapshot, snapshot.copy(active = null, pending = ItemListOps.minus(snapshot.pending, key.id)))) break
        }
    }

    fun cancelCurrent() {
        val key = state.value.active ?: return
        pendingJob?.cancel(null)
        // Unlike undoDelete, this leaves the id in pending and launches the cleanup action for the
        // key.
        removeAndRefresh(key)
    }

    suspend fun sendItem(key: SessionKey2) {
        if (!addPending(key)) return
        try {
            api.postAction(key.id, "send") as Boolean
        } catch (e: Throwable) {
            release(key)
            throw e
        }
        release(key)
    }
}
