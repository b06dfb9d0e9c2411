package unnamed;

// Stands in for kotlinx-coroutines' per-thread event loop (EventLoop) as CurrentThreadState keeps
// it; the app calls none of its members.
public abstract class ThreadStateHolder {
}
