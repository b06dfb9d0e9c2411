// Stands in for Compose foundation's toolbar requester modifier node: the job that shows its toolbar,
// and its coroutine scope under the app's scope name.
package unnamed;

public class ToolbarNode extends ModifierNode {
    public JobHandle job;

    public TaskScope coroutineScope() {
        return (TaskScope) CoroutineScope.of(coroutineScope);
    }
}
