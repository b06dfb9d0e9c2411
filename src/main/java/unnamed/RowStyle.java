// The style of a recording's message row (ComposableActionLambda kind 0). No file reads a member of
// it; it is kept as an argument only (a guess).
package unnamed;

public final class RowStyle {
}
