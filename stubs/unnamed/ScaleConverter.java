// Stands in for Compose's FontScaleConverter interface: sp to dp and back for one font scale.
package unnamed;

public interface ScaleConverter {
    float spToDp(float sp);

    float dpToSp(float dp);
}
