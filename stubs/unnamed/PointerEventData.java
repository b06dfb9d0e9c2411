// Stand-in for Compose input's pointer event as ComposeLambdaDispatcher kind 13 receives it (not read).
package unnamed;

public class PointerEventData {
}
