// Stand-in for CameraX camera-pipe's StillCaptureRequestControl under its short name
// (CoroutineSuspendLambda kinds 4 and 5): c the lock over the queue, d the current camera (an oq5
// request control, or none), e the queue of capture requests waiting for a camera; a submits a
// request to a camera: no device captures here, so the result is complete at once.
package unnamed;

import java.util.LinkedList;

public final class l55 {
    public final gd3 c = new id3();
    public oq5 d;
    public final LinkedList<Object> e = new LinkedList<>();

    public Object a(j55 request, oq5 camera, Object continuation) {
        AsyncJob result = new AsyncJob(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null);
        result.complete(kotlin.Unit.INSTANCE);
        return result;
    }
}
