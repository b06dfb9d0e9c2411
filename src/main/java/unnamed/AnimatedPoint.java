// One animated point of an AnimatedView: the current animated value.
package unnamed;

public class AnimatedPoint {
    public Float value;
}
