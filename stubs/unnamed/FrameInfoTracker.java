// Stands in for camera-pipe's frame (FrameImpl): its stage, moved on atomically as the frame's info
// and stream results arrive, and the listeners told when it completes.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FrameInfoTracker {
    public final AtomicSlot stage = new AtomicSlot(FrameStage.STARTED);
    public final List listeners = new CopyOnWriteArrayList();
}
