// Stands in for the executor a camera-pipe listener is registered with: its callbacks run there.
package unnamed;

import java.util.concurrent.Executor;

public interface DispatchExecutor extends Executor {
}
