// Stand-in for the selection magnifier's center callback (Compose foundation; ComposeLambdaDispatcher
// kind 27 builds it as kind 24 over the selection manager and the magnifier's size): nothing is
// selected or drawn here, so the center is Offset.Unspecified (packed).
package unnamed;

public class SelectionHandler implements Callback0<Object> {
    public final Object params;
    public final MutableState2 sizeState;
    public final byte kind;

    public SelectionHandler(Object params, MutableState2 sizeState, byte kind) {
        this.params = params;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return OffsetUtils.UNSPECIFIED;
    }
}
