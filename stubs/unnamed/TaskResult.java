// Stands in for the host SDK's finished task, as its completion listeners receive it.
package unnamed;

public interface TaskResult {
}
