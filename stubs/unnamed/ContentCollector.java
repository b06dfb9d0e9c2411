// Stands in for kotlinx-coroutines' FlowCollector as MessagePanel implements it under the app's name:
// collect takes one value the flow sends (a ContentSource) with the caller's continuation.
package unnamed;

public interface ContentCollector {
    Object collect(ContentSource source, BaseCoroutine continuation);
}
