// Stand-in for a particle burst (Konfetti's Party) under the name callers give it: angle, spread,
// speed and maximum speed, damping, sizes, colours, shapes, time to live, fading, position, delay,
// rotation and emitter, kept as data (nothing is drawn).
package unnamed;

import java.util.List;

public final class SpinnerSpec {
    public final int angle;
    public final int spread;
    public final float speed;
    public final float maxSpeed;
    public final float damping;
    public final List sizes;
    public final List colors;
    public final List shapes;
    public final long timeToLive;
    public final boolean fadeOutEnabled;
    public final SpinnerMotion position;
    public final int delay;
    public final SpinnerExtras rotation;
    public final SpinnerTiming emitter;

    public SpinnerSpec(int angle, int spread, float speed, float maxSpeed, float damping, List sizes, List colors, List shapes,
            long timeToLive, boolean fadeOutEnabled, SpinnerMotion position, int delay, SpinnerExtras rotation,
            SpinnerTiming emitter) {
        this.angle = angle;
        this.spread = spread;
        this.speed = speed;
        this.maxSpeed = maxSpeed;
        this.damping = damping;
        this.sizes = sizes;
        this.colors = colors;
        this.shapes = shapes;
        this.timeToLive = timeToLive;
        this.fadeOutEnabled = fadeOutEnabled;
        this.position = position;
        this.delay = delay;
        this.rotation = rotation;
        this.emitter = emitter;
    }
}
