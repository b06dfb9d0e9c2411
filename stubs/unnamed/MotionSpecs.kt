// Stands in for Compose animation-core's animation specs under the app's names: tween (tweenSpec),
// spring (springSpec, with spring()'s defaults: no bounce, medium stiffness) and repeatable
// (repeatingSpec). They are kept as data: AnimatableValue reaches its target at once.
package unnamed

class TweenMotion(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: EasingFunction) : MotionSpec

class SpringMotion(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float) : MotionSpec

class RepeatingMotion(@JvmField val animation: MotionSpec, @JvmField val repeatMode: w94) : MotionSpec

fun tweenSpec(durationMillis: Int = 300, delayMillis: Int = 0, easing: EasingFunction = Easings.standard): MotionSpec =
    TweenMotion(durationMillis, delayMillis, easing)

fun springSpec(dampingRatio: Float = 1f, stiffness: Float = 1500f): MotionSpec = SpringMotion(dampingRatio, stiffness)

fun repeatingSpec(animation: MotionSpec, repeatMode: w94 = w94.Restart): MotionSpec = RepeatingMotion(animation, repeatMode)
