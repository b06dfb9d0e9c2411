package unnamed;

// Stands in for the DisposableHandle a job returns from invokeOnCompletion, as await-all's handler
// keeps it: a DisposeHandle.
public interface CompletionHandle extends DisposeHandle {
}
