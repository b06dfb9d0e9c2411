// Stand-in for CameraX camera-pipe's request control (UseCaseCameraRequestControl) under its short
// name, the camera host: g sets capture-request parameters on the repeating request. No device is
// opened here: the parameters are kept (parameters) and the result is complete at once; b (ready) is true.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class oq5 {
    public final Map parameters = new LinkedHashMap();

    public e51 g(Map values, nq5 type, mq5 priority) {
        synchronized (parameters) {
            parameters.putAll(values);
        }
        AsyncJob result = new AsyncJob(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null);
        result.complete(kotlin.Unit.INSTANCE);
        return result;
    }

    /** Whether the camera can take requests now (taking the caller's continuation): the stand-in camera always can. */
    public Object b(Object continuation) {
        return Boolean.TRUE;
    }
}
