// Stands in for kotlinx-coroutines' Dispatchers.Main under the holder name VoiceStatusController
// reads it by (dispatcher): kotlinx-coroutines-android's main-looper dispatcher (HandlerContext),
// which runs blocks on the main looper (MainLooperDispatcher); its immediate form needs no dispatch
// on the main thread.
package unnamed

import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatcherSource {
    @JvmStatic
    val dispatcher: MainCoroutineDispatcher = LooperMainDispatcher(false)
}

class LooperMainDispatcher(private val invokeImmediately: Boolean) : MainCoroutineDispatcher() {
    override val immediate: MainCoroutineDispatcher
        get() = if (invokeImmediately) this else LooperMainDispatcher(true)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        MainLooperDispatcher.INSTANCE.dispatch(context, block)
    }

    override fun toString(): String = if (invokeImmediately) "Main.immediate" else "Main"
}
