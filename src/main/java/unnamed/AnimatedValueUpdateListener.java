/*
 * Pushes each frame of a ValueAnimator into every AnimatedPoint of the owning view and then
 * redraws the view. When system animations are off, it ends the animation at once instead.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.List;

public final class AnimatedValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedView owner;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // On this path no value is copied and invalidate is not called.
        if (!ValueAnimator.areAnimatorsEnabled()) {
            this.owner.finishAnimation();
            return;
        }
        for (AnimatedPoint animator : (List<AnimatedPoint>) this.owner.animators) {
            // The animator must produce Float values, or the cast below throws ClassCastException.
            Object animatedValue = valueAnimator.getAnimatedValue();
            animator.value = (Float) animatedValue;
        }
        this.owner.invalidate();
    }

    public AnimatedValueUpdateListener(AnimatedView owner) {
        this.owner = owner;
    }
}
