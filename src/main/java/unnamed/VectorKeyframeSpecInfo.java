/*
 * Value that pairs a FloatCurve with an easing function for one keyframe. Equality covers both
 * fields, and the hash and toString include a fixed arc mode of 0.
 */
package unnamed;

public final class VectorKeyframeSpecInfo {
    public final EasingFunction easing;
    public final FloatCurve vectorValue;

    public VectorKeyframeSpecInfo(FloatCurve floatCurve, EasingFunction easing) {
        this.vectorValue = floatCurve;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorKeyframeSpecInfo)) {
            return false;
        }
        VectorKeyframeSpecInfo vectorKeyframeSpecInfo = (VectorKeyframeSpecInfo) obj;
        // Both fields are compared through ChatUiKt.areEqual.
        return ChatUiKt.areEqual(this.vectorValue, vectorKeyframeSpecInfo.vectorValue) && ChatUiKt.areEqual(this.easing, vectorKeyframeSpecInfo.easing);
    }

    @Override
    public final int hashCode() {
        // The hash is (vectorValue hash * 31 + easing hash) * 31; the fixed arc mode adds
        // Integer.hashCode(0), which is 0.
        int vectorHash = this.vectorValue.hashCode() * 31;
        int easingHash = (this.easing.hashCode() + vectorHash) * 31;
        return Integer.hashCode(0) + easingHash;
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
