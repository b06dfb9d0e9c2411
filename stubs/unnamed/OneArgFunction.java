// Stands in for kotlin.jvm.functions.Function1 under a name some callers give it (see Function1).
package unnamed;

public interface OneArgFunction extends Function1<Object, Object> {
}
