// Stand-in for Compose ui's ScrollCapture controller as CoroutineBody kind 4 calls it: captures the
// requested area of a scroll capture session. Nothing is drawn here, so no pixels are written and the
// area captured is the one requested.
package unnamed

import android.view.ScrollCaptureSession

class CaptureController {
    @Suppress("UNUSED_PARAMETER")
    fun captureImage(session: ScrollCaptureSession, bounds: PixelRect, continuation: kotlin.coroutines.Continuation<*>): Any? =
        bounds
}
