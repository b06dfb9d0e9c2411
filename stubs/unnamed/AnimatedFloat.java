// Stand-in for Compose's MutableFloatState under the name LineCountPolicy reads a sheet's drag
// offset by; FloatState does the work.
package unnamed;

public class AnimatedFloat extends FloatState {
    public AnimatedFloat(float value) {
        super(value);
    }
}
