package unnamed

import kotlinx.coroutines.flow.FlowCollector

/*
 * Collects a session's events (CoroutineStateMachine kind 4, which collects the view model's
 * events with it until its coroutine ends). Guessed: no file shows what it does with an event; it
 * keeps the latest one in [latest] and counts them in [count]. The view model and the two other
 * states are only kept.
 */
class EventCollector(
    @JvmField val latest: MutableState2,
    @JvmField val hub: SessionViewModel2,
    @JvmField val count: IntStateHolder,
    @JvmField val second: MutableState2,
    @JvmField val third: MutableState2,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        latest.value = value
        count.set(count.get() + 1)
    }
}
