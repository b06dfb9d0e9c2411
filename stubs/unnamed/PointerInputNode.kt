// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl (ui input pointer) as its handler
// coroutine (MeasureScopeWrapper.kt, Compose's PointerEventHandlerCoroutine) reaches it: a modifier
// node with its density, the handlers running now (handlers, guarded by handlersLock), its bounds
// (boundsSize: width in the high 32 bits, height in the low), the event handed to them last (lastEvent)
// and, as every modifier node here, the
// coroutine scope attaching gives it (the handlers' timeouts run there). The Compose stand-in
// measures nothing and sends no pointer events: the bounds stay 0 and no event resumes a handler.
package unnamed

open class PointerInputNode(private val densityValue: Float = 1f) : ModifierNode(), ScreenDensity {
    @JvmField val handlersLock: Any = Any()
    @JvmField val handlers: MutableList<MeasureScopeWrapper> = ArrayList()
    @JvmField var boundsSize: Long = 0L
    // The event handed to the handlers last (Compose's currentEvent); an empty one before one comes
    // (made when first read: an event reads the platform's Build).
    private var event: TouchGestureState? = null
    var lastEvent: TouchGestureState
        get() = event ?: TouchGestureState(emptyList<Any>(), null).also { event = it }
        set(value) {
            event = value
        }

    override fun getDensity(): Float = densityValue

    override fun v0(dp: Float): Int = Math.round(dp * densityValue)
}
