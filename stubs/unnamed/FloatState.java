// Stand-in for Compose's MutableFloatState under the name callers give it: the same float snapshot
// state as ap3, read as floatValue()/getFloatValue() and set with setFloatValue.
package unnamed;

public class FloatState extends ap3 {
    public FloatState(float value) {
        super(value);
    }

    public final float floatValue() {
        return g();
    }

    public final float getFloatValue() {
        return g();
    }

    public final void setFloatValue(float value) {
        h(value);
    }
}
