// Stand-in for Compose's LayoutCoordinates under the name TextScroller: a laid-out node's place in
// the tree, as states hold it. The Compose stand-in measures nothing, so it is a type here.
package unnamed;

public interface TextScroller {
}
