// Stands in for the executor type the camera code hands to the platform's extension-session
// configuration: a java.util.concurrent.Executor.
package unnamed;

import java.util.concurrent.Executor;

public interface AppExecutor extends Executor {
}
