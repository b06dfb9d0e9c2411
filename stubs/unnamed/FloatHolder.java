// Stands in for kotlin.jvm.internal.Ref.FloatRef under the app's name: a float that a lambda and
// its caller share (value).
package unnamed;

public final class FloatHolder {
    public float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }

    /** The float held (as BotMenuContent reads it). */
    public float floatValue() {
        return value;
    }
}
