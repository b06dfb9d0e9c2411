package unnamed;

import java.util.concurrent.Executor;

// Stands in for the executor the app hands the camera2 API under its own name: a
// java.util.concurrent.Executor.
public interface AppExecutor extends Executor {
}
