// Stand-in for Compose's Arrangement.Vertical (foundation layout) under its short name; ra3's
// placings are ones.
package unnamed;

public interface wk {
}
