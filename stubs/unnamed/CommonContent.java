// Stand-in for the composable singletons DispatchUtils keeps (another ComposableSingletons of a
// library file; kind 29). No file shows their bodies or calls them: each is a composable
// (composer, changed) that emits nothing.
package unnamed;

public final class CommonContent implements Function2<Object, Object, Object> {
    public final int kind;

    public CommonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return no5.a;
    }
}
