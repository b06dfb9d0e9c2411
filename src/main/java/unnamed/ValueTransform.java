/*
 * Kind 0 scales a sheet layer and sets its transform origin, kind 1 updates a sticky flag from an
 * item's status and an angle, and any other kind advances an animation from a frame timestamp.
 */
package unnamed;

/**
 * Function holding one float and one target object; kind picks which transform invoke performs.
 */
public final class ValueTransform implements Function1 {
    public final byte kind;
    public final float threshold;
    public final Object target;

    public ValueTransform(float f, BooleanRef booleanRef) {
        this.kind = 1;
        this.threshold = f;
        this.target = booleanRef;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SheetState sheetState = (SheetState) this.target;
                LayerScope layerScope = (LayerScope) obj;
                float offset = ((FloatState) sheetState.dragState.offset).getFloatValue();
                // The layer size is packed into a long; masking keeps the low 32 bits, which are
                // read back as a float height.
                float height = Float.intBitsToFloat((int) (layerScope.size & 4294967295L));
                // A NaN value or zero height skips the update, which avoids dividing by zero. The
                // origin's y is (offset + height) / height, so an offset of -50 with a height of
                // 200 gives 0.75.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    float scale = this.threshold;
                    layerScope.setScaleX(ScaleCalculator.scaleX(layerScope, scale));
                    layerScope.setScaleY(ScaleCalculator.scaleY(layerScope, scale));
                    layerScope.setTransformOrigin(TransformOrigins.pack(0.5f, (offset + height) / height));
                }
                return unit;
            case 1:
                BooleanRef booleanRef = (BooleanRef) this.target;
                ItemState it = (ItemState) obj;
                boolean waiting = ChatUiKt.equalsNullable(it.getStatus(), "waiting");
                float angle = this.threshold;
                boolean z = false;
                // A horizontal item is in range at angles up to 30. Other orientations are in
                // range above 30 up to 90, and a null orientation never is.
                boolean inRange = it.getOrientation() != null && (it.getOrientation() == Orientation.Horizontal ? angle <= 30.0f : angle > 30.0f && angle <= 90.0f);
                // The flag is sticky and the result is its negation. After one waiting,
                // non-horizontal item at 45, every later call returns false.
                if (booleanRef.V || (waiting && inRange)) {
                    z = true;
                }
                booleanRef.V = z;
                return Boolean.valueOf(!z);
            default:
                Inserter animation = (Inserter) this.target;
                long frameTime = ((Long) obj).longValue();
                if (!animation.isStopped()) {
                    LongState startTime = animation.startTime;
                    // Long.MIN_VALUE marks an animation that has not started. The first frame
                    // becomes the start time and sets running to true.
                    if (startTime.getLongValue() == Long.MIN_VALUE) {
                        startTime.setLongValue(frameTime);
                        ((StateHolderFlow) animation.running.state).setValue(Boolean.TRUE);
                    }
                    long playTime = frameTime - startTime.getLongValue();
                    float speed = this.threshold;
                    // A nonzero speed divides the elapsed time: start 400, frame 1000 and speed 2
                    // give a playTime of 300. A speed of zero keeps the raw time and passes true
                    // to advance.
                    if (speed != 0.0f) {
                        playTime = MathUtils.roundToLong((double) playTime / speed);
                    }
                    animation.updatePlayTime(playTime);
                    animation.advance(playTime, speed == 0.0f);
                }
                return unit;
        }
    }

    public ValueTransform(Object target, float f, byte b) {
        this.kind = b;
        this.target = target;
        this.threshold = f;
    }
}
