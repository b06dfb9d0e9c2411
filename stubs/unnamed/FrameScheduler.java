// Stand-in for Compose's Shape (ui graphics) under another name callers give it (see Shape).
package unnamed;

public interface FrameScheduler {
}
