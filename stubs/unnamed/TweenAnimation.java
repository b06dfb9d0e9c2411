// Stand-in for Compose's TweenSpec (animation core) under the name some callers build it by: the
// same spec as qm5.
package unnamed;

public final class TweenAnimation extends qm5 {
    public TweenAnimation(int durationMillis, int delayMillis, Object easing) {
        super(durationMillis, delayMillis, easing);
    }
}
