// Stands in for an SVG renderer's CSS selector under its short name: the selector of a style rule
// (k40.a), which the rule only holds and prints. No file calls a member of it.
package unnamed;

public class m40 {
}
