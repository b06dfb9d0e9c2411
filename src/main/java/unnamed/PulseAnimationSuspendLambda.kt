/*
 * Chooses an animateTo target and spec by id: 0 tweens to 0.9 over 90, 1 goes to 0 with the
 * default spec, 2 springs to 1, 3 spins to 360 repeatedly with Restart, and any other id tweens to
 * 1 over 200.
 */
package unnamed

suspend fun PulseAnimationSuspendLambda(animatable: AnimatableValue, id: Byte) {
    when (id.toInt()) {
        0 -> animatable.animateTo(0.9f, tweenSpec(90))
        1 -> animatable.animateTo(
            targetValue = 0.0f,
        )

        2 -> animatable.animateTo(
            targetValue = 1f,
            animationSpec = springSpec(0.55f, 400f),
        )

        3 -> animatable.animateTo(
            targetValue = 360f,
            animationSpec = repeatingSpec(
                tweenSpec(4666, easing = Easings.spinEasing),
                RepeatBehavior.Restart,
            ),
        )

        else -> animatable.animateTo(
            targetValue = 1f,
            animationSpec = tweenSpec(200),
        )
    }
}
