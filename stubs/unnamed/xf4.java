// Stands in for an SVG renderer's style (the property block of a CSS rule) under its short name:
// k40.b holds it. No file calls a member of it.
package unnamed;

public class xf4 {
}
