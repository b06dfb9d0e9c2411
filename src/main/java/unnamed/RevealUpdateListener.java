package unnamed;

import android.animation.ValueAnimator;

// Moves a text view's reveal to the animator's current time.
public final class RevealUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedTextView view;

    public RevealUpdateListener(AnimatedTextView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float now = (Float) animation.getAnimatedValue();
        for (Object chunk : view.chunks) {
            ((RevealChunk) chunk).currentMs = now;
        }
        view.applyReveal();
    }
}
