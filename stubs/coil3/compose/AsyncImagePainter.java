// Stand-in for coil-compose's AsyncImagePainter: the painter of an image request and its state.
package coil3.compose;

import unnamed.LayerScope;
import unnamed.PainterRef;

public class AsyncImagePainter implements PainterRef {
    /** AsyncImagePainter.DefaultTransform: the state is shown as it is. */
    public static final kotlin.jvm.functions.Function1<Object, Object> p0 = state -> state;

    private PainterRef painter;
    private State state;

    /** The painter shown now (j in callers). */
    public PainterRef j() {
        return painter;
    }

    /**
     * The painter's intrinsic size (h in callers), width and height packed as float bits: Size.Unspecified,
     * since the host here loads no images.
     */
    public long h() {
        return LayerScope.UNSPECIFIED_SIZE;
    }

    /** Moves to a new state (n in callers). */
    public void n(State state) {
        this.state = state;
        this.painter = state.painter;
    }

    /** coil-compose's AsyncImagePainter.State. */
    public static class State {
        public final PainterRef painter;

        State(PainterRef painter) {
            this.painter = painter;
        }

        /** The request is loading; painter is the placeholder. */
        public static final class Loading extends State {
            public Loading(PainterRef painter) {
                super(painter);
            }
        }
    }
}
