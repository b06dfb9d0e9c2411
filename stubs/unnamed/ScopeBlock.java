// Stand-in for Compose's ColumnScope/RowScope weight (foundation layout) under the name
// ComposeLambdaWrapper2 kinds 4 and 6 give the scope: weighted is Modifier.weight(weight), kept as
// data as lk2 keeps it. Every row scope (hq0) is one.
package unnamed;

public interface ScopeBlock {
    default Modifier weighted(float weight) {
        return new lk2(weight, true);
    }
}
