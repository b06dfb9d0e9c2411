package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under the name NoArgFunction; it is that interface
// (through Function0), so invoke() is its call. LayoutNode's node factory is one.
public interface NoArgFunction<R> extends Function0<R> {
}
