// Stand-in for Compose's Arrangement.Vertical (foundation layout) under its short name wk, as callers
// hold Arrangement.Top (ra3.c) by it; the column policies read the arrangement as data; ra3's
// placings are ones.
package unnamed;

public interface wk {
}
