/*
 * Shared capture state with no behaviour of its own. It holds an optional listener, input
 * configuration and session, an insertion-ordered surface set, a lock, request, result and error
 * lists, and a pending count that starts at zero.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CameraCaptureBase {
    public CaptureListener listener;
    public InputConfiguration inputConfiguration;
    public CaptureSession session;
    public final LinkedHashSet surfaces = new LinkedHashSet();
    public final CaptureLock lock = new CaptureLock((byte) 1);
    public final ArrayList captureRequests = new ArrayList();
    public final ArrayList captureResults = new ArrayList();
    public final ArrayList errors = new ArrayList();
    public int pendingCount = 0;
}
