package unnamed;

// Stands in for the base class of the app's task executors (outside code); MainThreadExecutor
// adds all it uses.
public abstract class ExecutorBase {
}
