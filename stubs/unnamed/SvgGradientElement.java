// Stand-in for the SVG library's gradient element (the base of its linear and radial gradients)
// under the name RadialGradient2 is given here: typeName is the element's tag name.
package unnamed;

public abstract class SvgGradientElement {
    public abstract String typeName();
}
