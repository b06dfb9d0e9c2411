// Stands in for CameraX camera-pipe's camera opener as the app's code waits on it: latch opens once
// the camera device's open attempt is over.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CameraOpener {
    public final CountDownLatch latch = new CountDownLatch(1);
}
