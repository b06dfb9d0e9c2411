// Stands in for a task executor type under its short name (an Executor).
package unnamed;

public interface z02 extends java.util.concurrent.Executor {
}
