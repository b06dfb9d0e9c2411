// Stand-in for Compose's TweenSpec (animation core) under its short name: duration and delay in
// milliseconds and the easing, kept as data (nothing is animated here: values go to their targets).
package unnamed;

public class qm5 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public qm5(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
