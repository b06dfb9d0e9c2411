// Stand-in for a child transition registered with its parent (pl5.j) under its short name; kept as
// data.
package unnamed;

public final class ol5 {
}
