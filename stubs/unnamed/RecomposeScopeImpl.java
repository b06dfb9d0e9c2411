// Stand-in for Compose's recompose scope (runtime RecomposeScopeImpl): the deepest of the names
// callers give it (see p44), and the scope the Compose compiler plugin's code updates.
package unnamed;

public class RecomposeScopeImpl extends ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        this.block = block;
    }

    /** Compose's updateChangedFlags under the name LayoutLambda calls it by; v33.e does it. */
    public static int updateChangedFlags(int flags) {
        return v33.e(flags);
    }
}
