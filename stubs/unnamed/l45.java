// Stand-in for CameraX camera-pipe's State3AControl under its short name (the camera host): the
// 3A settings (flash mode h, template type i, external flash j, preferred AE mode k) that the next
// update (CameraCoroutine kind 1) sends through the request control e, under the lock d. g is the
// update signal: only the update started for the latest signal applies its modes. a holds the
// camera's metadata. f is PendingJobs' pending list under the short name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class l45 extends PendingJobs {
    /** The camera's properties: b is its metadata. */
    public static final class Properties {
        public final z90 b;

        public Properties(z90 b) {
            this.b = b;
        }
    }

    public final Properties a;
    public final Object d = lock;
    public oq5 e;
    public final List f = pending;
    public long g;
    public int h = 2;
    public int i = 1;
    public boolean j;
    public Integer k;

    public l45(z90 metadata, oq5 requestControl) {
        this.a = new Properties(metadata);
        this.e = requestControl;
    }

    /** Fails the pending results with the cause (no camera, or the request could not be sent). */
    public void c(Throwable cause) {
        List failed;
        synchronized (d) {
            failed = new ArrayList(f);
            f.clear();
        }
        for (Object job : failed) {
            ((DeferredJob) job).completeExceptionally(cause);
        }
    }

    /**
     * The AE mode to ask for: the preferred one when set; else from the flash mode (0 auto: 2
     * on-auto-flash, 1 on: 3 on-always-flash, 2 off: 1 on); 5 (on-external-flash) with an external
     * flash, unless flash is off.
     */
    public int d(int flashMode, boolean externalFlash, Integer preferred) {
        if (preferred != null) {
            return preferred.intValue();
        }
        if (flashMode == 2) {
            return 1;
        }
        if (externalFlash) {
            return 5;
        }
        return flashMode == 0 ? 2 : flashMode == 1 ? 3 : 1;
    }

    /** invalidate: a new update signal, so an update started for an older one applies nothing. */
    public void f() {
        synchronized (d) {
            g++;
        }
    }
}
