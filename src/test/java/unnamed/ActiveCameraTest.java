// ActiveCamera shares one handle: the first open cancels the job started before it, a closed
// handle opens no more and tells the listener, and attaching a session onto a closed camera
// cancels it once the camera's state is closed.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class ActiveCameraTest {

    @Test
    public void openCloseAndAttach() {
        kotlinx.coroutines.CoroutineScope served = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        CoroutineScope scope = served::getCoroutineContext;
        CameraClient device = new CameraClient("0");
        ActiveCamera[] closed = new ActiveCamera[1];
        ActiveCamera camera = new ActiveCamera(device, new HashSet(), scope, c -> closed[0] = c);
        assertNotNull(camera.holder.job);
        CameraHandleRef handle = camera.open();
        assertNull(camera.holder.job);
        assertEquals(1, camera.holder.count);

        CameraSession session = new CameraSession(scope);
        camera.attach(session, handle);
        assertTrue(!session.closed);
        camera.close();
        assertTrue(session.closed);
        assertEquals(0, camera.holder.count);
        assertEquals(camera, closed[0]);
        assertNull(camera.open());
        assertTrue(camera.toString().startsWith("ActiveCamera(cameraId=CameraId-0)@"));
    }
}
