/*
 * Represents an SVG radial gradient element whose type name is "radialGradient".
 */
package unnamed;

public final class RadialGradient2 extends SvgGradientElement {

    public oh4 center;

    public oh4 radius;

    public oh4 focal;

    public oh4 transform;

    public oh4 stops;

    @Override
    public final String typeName() {
        return "radialGradient";
    }
}
