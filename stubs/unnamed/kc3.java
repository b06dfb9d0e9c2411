// Stand-in for the set of values a recompose scope tracks (runtime RecomposeScopeImpl's tracked
// instances) under its short name; only the type is named.
package unnamed;

public interface kc3 {
}
