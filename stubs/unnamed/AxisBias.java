// Stand-in for Compose's BiasAlignment.Horizontal (ui): -1 at the start, 0 centred, 1 at the end.
package unnamed;

public final class AxisBias extends mx implements HorizontalAlignment {
    public final float bias;

    public AxisBias(float bias) {
        super(bias);
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float b = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round((space - size) / 2.0f * (1.0f + b));
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof AxisBias && Float.compare(bias, ((AxisBias) o).bias) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
