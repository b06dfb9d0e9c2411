// Stand-in for the pointer-change callback ComposeLambdaDispatcher kind 13 closes over (Compose
// input's pointer dispatch): the target it hands each change's id to, with DEFAULT_EVENT as the
// event (no events are delivered from a screen here).
package unnamed;

public class PointerHandler {
    public static final Object DEFAULT_EVENT = new Object();

    public final PointerTarget target;

    public PointerHandler(PointerTarget target) {
        this.target = target;
    }
}
