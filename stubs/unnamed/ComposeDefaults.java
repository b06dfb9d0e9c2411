// Stand-in for Compose's RowScope (foundation layout) under the name ComposeLambdaWrapper2 kind 3
// gives the scope its labelled button runs in; every row scope (hq0) is one.
package unnamed;

public interface ComposeDefaults {
}
