package unnamed;

/**
 * A radial gradient brush; each of its five parameters is a GradientValue.
 */
public final class RadialGradient2 extends Brush {

    public GradientValue center;

    public GradientValue radius;

    public GradientValue focal;

    public GradientValue transform;

    public GradientValue stops;

    @Override
    public final String typeName() {
        return "radialGradient";
    }
}
