// Stands in for Play services' TaskExecutors: MAIN runs completion listeners on the main thread.
package unnamed;

public final class TaskExecutors {
    public static final MainExecutor MAIN = new MainExecutor();

    private TaskExecutors() {
    }
}
