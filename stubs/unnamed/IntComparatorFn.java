// Stand-in for a Kotlin comparison lambda ((a, b) -> Int, what compareBy/thenBy comparators call)
// under a name callers give its type.
package unnamed;

public interface IntComparatorFn extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
