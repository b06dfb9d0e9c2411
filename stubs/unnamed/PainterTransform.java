// Stand-in for coil-compose's transformOf(placeholder, error, fallback) (AsyncImagePainter): the
// state transform that would show placeholder while loading and error/fallback on failure. The
// host's image states carry no painters (AsyncImages), so a state passes as it is.
package unnamed;

public final class PainterTransform implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object placeholder;
    public final Object error;
    public final Object fallback;
    public final byte kind;

    public PainterTransform(Object placeholder, Object error, Object fallback, byte kind) {
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
