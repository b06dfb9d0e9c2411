/*
 * Reads the camera's auto-exposure compensation range and step at construction. When the range key
 * is absent, RangeConstants.ZERO is used instead. The step is read only when neither bound is
 * zero; otherwise it is Rational.ZERO. The settings, the broadcaster and the controller and
 * request fields are kept for later use.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Rational;

public final class ExposureCompensationState {
    public ExposureCompensationState(CharacteristicsHolder holder, CameraSettings cameraSettings, ListenerBroadcaster cameraContextBinder) {
        // getClass works as a null check on each argument.
        holder.getClass();
        cameraSettings.getClass();
        cameraContextBinder.getClass();

        this.settings = cameraSettings;
        this.characteristicsSource = cameraContextBinder;

        CharacteristicsSource source = holder.characteristics;
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE;
        key.getClass();
        // The characteristics source must be a CharacteristicsReader, or this cast fails.
        CharacteristicsReader reader = (CharacteristicsReader)source;
        reader.getClass();
        Range result = (Range)reader.get(key);
        // A camera without the range key gets RangeConstants.ZERO instead of null.
        if (result == null) {
            result = (Range)RangeConstants.ZERO;
        }
        result.getClass();
        this.compensationRange = result;
        // Compensation is supported only when neither bound of the range is zero.
        boolean hasRange;
        Integer upper = (Integer)result.getUpper();
        // A null bound counts as non-zero. Examples: [-12, 12] gives true; [0, 0], [-2, 0] and [0,
        // 4] give false.
        if (upper == null || upper.intValue() != 0) {
            Integer lower = (Integer)result.getLower();
            hasRange = lower == null || lower.intValue() != 0;
        } else {
            hasRange = false;
        }
        this.hasCompensation = hasRange;

        Rational tempRational;
        if (!hasRange) {
            tempRational = Rational.ZERO;
            tempRational.getClass();
        } else {
            key = CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP;
            key.getClass();
            Rational rational = (Rational)reader.get(key);
            // The step key is read only when compensation is available, and a null step then
            // throws NullPointerException.
            rational.getClass();
            tempRational = rational;
        }
        this.compensationStep = tempRational;
    }

    /**
     * Neither field is set by the constructor, so both start as null.
     */
    public CompensationController compensationController;
    public DeferredJob compensationRequest;
    public final CameraSettings settings;
    public final ListenerBroadcaster characteristicsSource;
    public final Range compensationRange;
    public final boolean hasCompensation;
    public final Rational compensationStep;
}
