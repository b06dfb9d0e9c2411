// Stand-in for the composition a recompose scope belongs to (runtime RecomposeScopeImpl's owner
// field) under its short name; only the type is named.
package unnamed;

public interface yb3 {
}
