// Stand-in for Compose's recompose scope (runtime RecomposeScopeImpl) under its short name, the
// root of the names callers give what endRestartGroup returns; the field each name sets its
// restart block into is here. ComposerImpl keeps no restart scopes and hands back none.
package unnamed;

public class p44 {
    public Object d;
    public Object block;
    public Object listener;
    public Object updateBlock;
    public Object restartBlock;
    public Object updateScope;
}
