// Stand-in for the selection magnifier's size callback (Compose foundation; ComposeLambdaDispatcher
// kind 27 builds it as kind 0, ComposeLambda3 as kind 2, over the density and the magnifier's size
// state): the size it is given is kept in the state.
package unnamed;

public class ResolvedState implements Callback1<Object, Object> {
    public final Object density;
    public final MutableState2 sizeState;
    public final byte kind;

    public ResolvedState(Object density, MutableState2 sizeState, byte kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        sizeState.setValue(size);
        return no5.a;
    }
}
