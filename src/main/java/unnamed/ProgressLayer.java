/*
 * Animated layer whose getClampedValues builds a two-entry float array from valueProvider. It is
 * driven by one ValueAnimator2 that the constructor creates and registers.
 */
package unnamed;

public final class ProgressLayer extends BaseLayer {

    public ActionCallback valueProvider;
    public Function1 orientation;
    public float fraction;
    public final float[] pointBuffer;
    public final ValueAnimator2 animator;

    public ProgressLayer(float fraction, float left, float top, float right, long topLeft, long bottomRight, ActionCallback valueProvider, Function1 orientation, ProgressBounds startBound, ProgressBounds endBound) {
        super(topLeft, bottomRight, startBound, endBound, left, top, right);
        this.valueProvider = valueProvider;
        this.orientation = orientation;
        this.fraction = fraction;
        this.pointBuffer = new float[]{0.0f, 0.0f};
        AnimatorConfig config = new AnimatorConfig();
        // The callback is bound to this layer, and addAnimator registers the animator before it is
        // kept in animator.
        AnimatorCallback callback = new AnimatorCallback(this, (byte) 0);
        ValueAnimator2 anim = new ValueAnimator2(config, callback);
        addAnimator(anim);
        this.animator = anim;
    }

    @Override
    public final void onStart() {
        AnimatorUtils.startAnimator(this.animator);
    }

    @Override
    public final void onStop() {
        this.animator.start();
    }

    // Reuses the buffer: first entry is always 0, second is the provided value clamped to [0, 1].
    public final float[] getClampedValues() {
        float[] result = this.pointBuffer;
        result[0] = 0.0f;
        // The buffer is shared between calls, so callers must copy it to keep a value. Example:
        // 1.4 gives [0, 1] and -0.2 gives [0, 0]; NaN fails both tests and passes through
        // unchanged.
        float value = ((Number) this.valueProvider.call()).floatValue();
        if (value < 0.0f) {
            value = 0.0f;
        }
        float clamped = value > 1.0f ? 1.0f : value;
        result[1] = clamped;
        return result;
    }
}
