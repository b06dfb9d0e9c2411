// Stand-in for Kotlin's Function4 under the name a lazy list's item content (scope, index,
// composer, change flags) implements.
package unnamed;

public interface ComposableLambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
