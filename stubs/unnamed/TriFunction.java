// Stand-in for the Function3 a composable lambda with a receiver is (scope, composer, changed), under
// the name the attention page's content (AttentionPageContent) implements.
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
