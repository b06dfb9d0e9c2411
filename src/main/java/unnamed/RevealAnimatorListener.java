package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

// Ends a text view's reveal when its animator ends: the whole text shows and nothing is animating.
public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final AnimatedTextView view;

    public RevealAnimatorListener(AnimatedTextView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (view.animator == animation) {
            view.animator = null;
        }
        view.animating = false;
        view.chunks = new java.util.ArrayList();
        view.applyReveal();
    }
}
