// Stand-in for the composable singletons DispatchUtils keeps (Compose's ComposableSingletons of a
// library file; kinds 18 to 22, which DispatchUtils names SharedContent, the
// bots screens' holder of slots here). No file shows their bodies or calls them: each is a composable
// (composer, changed) that emits nothing.
package unnamed;

public final class SharedSlotContent implements Function2<Object, Object, Object> {
    public final int kind;

    public SharedSlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return no5.a;
    }
}
