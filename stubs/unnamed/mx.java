// Stand-in for Compose's BiasAlignment.Horizontal (ui) under its short name: its bias a (-1 start,
// 0 centre, 1 end). AxisBias is one.
package unnamed;

public abstract class mx {
    public final float a;

    protected mx(float bias) {
        this.a = bias;
    }
}
