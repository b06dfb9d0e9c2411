// Stand-in for Compose's Outline (ui graphics) under its short name: what a shape's createOutline
// gives for a size, layout direction and density (Shape.schedule). Nothing is drawn here, so
// it holds nothing.
package unnamed;

public class k37 {
}
