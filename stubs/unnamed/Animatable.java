// Stand-in for the animation state an animated value's frame callback updates (Compose animation's
// Animatable as its callers read it): the value and velocity of the last frame.
package unnamed;

public final class Animatable {
    public float value;
    public float velocity;

    public void update(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
