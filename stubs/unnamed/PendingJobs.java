// Stand-in for the pending-result list of CameraX camera-pipe's State3AControl (the camera host):
// the deferred results of 3A updates not yet applied, kept under one lock. The update's completion
// handler (SwitchContinuation kind 21) takes its batch out of pending.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PendingJobs {
    public final Object lock = new Object();
    public final List pending = new ArrayList();
}
