package unnamed;

// Stands in for kotlin.jvm.functions.Function3 under the name ThreeArgFunction (as TwoArgFunction
// does for Function2), over plain objects; it is that interface (through Function3), so
// invoke(a, b, c) is its call.
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
