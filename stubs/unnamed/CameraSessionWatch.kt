// Stands in for the coroutine an ActiveCamera runs for an attached session (TaskCoroutine kind 14):
// once the camera's state is 0 (closed) the session is cancelled (a guess: no file shows the body).
package unnamed

import kotlinx.coroutines.flow.first

object CameraSessionWatch {
    @JvmStatic
    suspend fun watch(state: CameraStateFlow, session: CameraSession) {
        state.first { it == 0 }
        session.cancel(null)
    }
}
