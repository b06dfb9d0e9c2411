// Stands in for the camera library's executor type that an extension session's callbacks run on.
package unnamed;

public interface ExecutorHandle extends java.util.concurrent.Executor {
}
