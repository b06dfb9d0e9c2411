/*
 * Animates a FloatCurve vector through keyframes over durationMs milliseconds. sample returns the
 * value at a play time and evaluateCurve its velocity; both clamp the time to the duration and
 * call prepare, which lazily fills the caches and rebuilds the ArcSpline when the start or end
 * curve changes. When splineState holds a spline, values come from its segments; otherwise sample
 * eases linearly between neighbouring keys and evaluateCurve differentiates sample numerically.
 * The returned cachedCurve and resultCurve are reused, so a caller must copy a result before the
 * next call.
 */
package unnamed;

public final class SplineMotionCurve implements DurationProvider {
    public final TimeTable timeTable;
    public final KeyframeMap keyframes;
    /**
     * Stored as a short, so durations must fit its range of up to 32767 ms; the int constructor
     * argument is narrowed without a check.
     */
    public final short durationMs;
    public final Easing defaultEasing;
    /**
     * Per-key curve types, key times in seconds and work buffers for sample and evaluateCurve; all
     * start as shared empty arrays until prepare fills them.
     */
    public int[] curveTypes;
    public float[] timeSeconds;
    public float[] workValues;
    public float[] workValues2;
    /**
     * SplineConstants.EMPTY_STATE is the no-spline sentinel; the methods test identity against it
     * to choose between the spline path and the linear path.
     */
    public ArcSpline splineState;
    /**
     * cachedCurve is the object sample returns and resultCurve the one evaluateCurve returns; both
     * are copies made on the first prepare and overwritten on each call.
     */
    public FloatCurve cachedCurve;
    public FloatCurve resultCurve;
    /**
     * The start and end curves the current spline was built from; prepare compares against them to
     * skip a rebuild.
     */
    public FloatCurve lastStartCurve;
    public FloatCurve lastEndCurve;

    public SplineMotionCurve(TimeTable timeTable, KeyframeMap keyframes, int durationMs, Easing defaultEasing) {
        this.timeTable = timeTable;
        this.keyframes = keyframes;
        this.durationMs = (short) durationMs;
        this.defaultEasing = defaultEasing;
        this.curveTypes = SplineConstants.EMPTY_INTS;
        this.timeSeconds = SplineConstants.EMPTY_FLOATS;
        this.workValues = SplineConstants.EMPTY_FLOATS;
        this.workValues2 = SplineConstants.EMPTY_FLOATS;
        this.splineState = SplineConstants.EMPTY_STATE;
    }

    /**
     * Binary search over the key times; between two keys the lower one's index is returned.
     */
    public final int findKeyIndex(int time) {
        // With key times 0, 100, 200, time 100 returns 1; time 150 ends with insertion point low
        // 2, which becomes -3, then -1, then 1, the lower key. A time below the first key returns
        // -1.
        TimeTable table = this.timeTable;
        int high = table.size;
        int low = 0;
        if (high > 0) {
            high--;
            int mid;
            while (true) {
                if (low > high) {
                    low++;
                    mid = -low;
                    break;
                }
                // The unsigned shift keeps the midpoint correct even if low + high overflowed int.
                mid = low + high >>> 1;
                int value = table.values[mid];
                if (value < time) {
                    low = mid + 1;
                    continue;
                }
                if (value <= time) {
                    break;
                }
                high = mid - 1;
            }
            if (mid < -1) {
                mid += 2;
                return -mid;
            }
            return mid;
        }
        // An empty time table has no valid index, so it is reported as out of bounds; the 0 after
        // it is reached only if that call returns.
        Checks.failIndexOutOfBounds("");
        return 0;
    }

    /**
     * Converts a play time to seconds after applying the key's easing; with fractionOnly the eased
     * fraction between the two keys is returned instead.
     */
    public final float toSeconds(int index, int time, boolean fractionOnly) {
        TimeTable table = this.timeTable;
        float millis;
        // At or past the last key there is no following key to ease toward, so the raw time is
        // converted; for example, 250 ms gives 0.25.
        if (index >= table.size - 1) {
            millis = time;
        } else {
            int startTime = table.getTime(index);
            int endTime = table.getTime(index + 1);
            if (time != startTime) {
                int span = endTime - startTime;
                // The easing comes from the keyframe at the segment's start time, with
                // defaultEasing used when there is no keyframe or it has no easing.
                VectorKeyframeSpecInfo keyframe = (VectorKeyframeSpecInfo) this.keyframes.get(startTime);
                Easing easing;
                if (keyframe == null || (easing = keyframe.easing) == null) {
                    easing = this.defaultEasing;
                }
                float spanMillis = span;
                // With keys at 100 and 300 ms, time 150 and linear easing, the fraction is 50/200
                // = 0.25; fractionOnly returns 0.25, otherwise (200 * 0.25 + 100) / 1000 = 0.15 s.
                float eased = easing.ease((time - startTime) / spanMillis);
                if (fractionOnly) {
                    return eased;
                }
                return (spanMillis * eased + startTime) / 1000.0f;
            }
            millis = startTime;
        }
        return millis / 1000.0f;
    }

    /**
     * Fills the per-key caches once, then builds or rebuilds the spline from the key values; it
     * must run before cachedCurve, resultCurve or splineState are read, and sample and
     * evaluateCurve both call it first.
     */
    public final void prepare(FloatCurve startCurve, FloatCurve endCurve, FloatCurve result) {
        boolean hasSpline = this.splineState != SplineConstants.EMPTY_STATE;
        // On the first call only, copies of startCurve and result become the reusable output
        // curves, and key times are converted from milliseconds to seconds, so 250 ms becomes
        // 0.25.
        if (this.cachedCurve == null) {
            this.cachedCurve = startCurve.copy();
            this.resultCurve = result.copy();
            int size = this.timeTable.size;
            float[] seconds = new float[size];
            for (int i = 0; i < size; i++) {
                seconds[i] = this.timeTable.getTime(i) / 1000.0f;
            }
            this.timeSeconds = seconds;
            int typeCount = this.timeTable.size;
            int[] types = new int[typeCount];
            for (int i = 0; i < typeCount; i++) {
                VectorKeyframeSpecInfo keyframe = (VectorKeyframeSpecInfo) this.keyframes.get(this.timeTable.getTime(i));
                types[i] = 0;
            }
            this.curveTypes = types;
        }
        // Returns early when no spline is in use, or when a spline exists and both curves equal,
        // by equals, the ones it was last built from.
        if (!hasSpline || this.splineState != SplineConstants.EMPTY_STATE
                && Intrinsics.areEqual(this.lastStartCurve, startCurve)
                && Intrinsics.areEqual(this.lastEndCurve, endCurve)) {
            return;
        }
        this.lastStartCurve = startCurve;
        this.lastEndCurve = endCurve;
        // Pad to an even count, values are handled in x/y pairs
        int padding = startCurve.size() % 2;
        int size = startCurve.size() + padding;
        this.workValues = new float[size];
        this.workValues2 = new float[size];
        int keyCount = this.timeTable.size;
        float[][] keyValues = new float[keyCount][];
        for (int key = 0; key < keyCount; key++) {
            int time = this.timeTable.getTime(key);
            VectorKeyframeSpecInfo keyframe = (VectorKeyframeSpecInfo) this.keyframes.get(time);
            float[] values;
            // Keys at time 0 or at durationMs without a keyframe take their values from startCurve
            // or endCurve; every other key reads its keyframe's vectorValue, so such keys need a
            // keyframe.
            if (time == 0 && keyframe == null) {
                values = new float[size];
                for (int i = 0; i < size; i++) {
                    values[i] = startCurve.get(i);
                }
            } else if (time == this.durationMs && keyframe == null) {
                values = new float[size];
                for (int i = 0; i < size; i++) {
                    values[i] = endCurve.get(i);
                }
            } else {
                FloatCurve vectorValue = keyframe.vectorValue;
                values = new float[size];
                for (int i = 0; i < size; i++) {
                    values[i] = vectorValue.get(i);
                }
            }
            keyValues[key] = values;
        }
        // The spline takes the per-key curve types, the key times in seconds and one value array
        // per key.
        this.splineState = new ArcSpline(this.curveTypes, this.timeSeconds, keyValues);
    }

    @Override // unnamed.DurationProvider
    public FloatCurve evaluateCurve(long playTimeNanos, FloatCurve startCurve, FloatCurve endCurve, FloatCurve result) {
        // Nanoseconds are truncated to whole milliseconds and clamped to 0..durationMs; 1,500,000
        // ns becomes 1 ms.
        long millis = playTimeNanos / 1000000;
        int[] emptyInts = SplineConstants.EMPTY_INTS;
        long duration = this.durationMs;
        long clamped = millis;
        if (millis < 0) {
            clamped = 0;
        }
        if (clamped > duration) {
            clamped = duration;
        }
        if (clamped < 0) {
            return result;
        }
        prepare(startCurve, endCurve, result);
        FloatCurve floatCurve = this.resultCurve;
        if (this.splineState != SplineConstants.EMPTY_STATE) {
            int time = (int) clamped;
            // Converts the eased time to seconds, then clamps it between the spline's first start
            // and last end times before a segment is looked up.
            float seconds = toSeconds(findKeyIndex(time), time, false);
            float[] values = this.workValues2;
            SplineSegment[][] segments = (SplineSegment[][]) this.splineState.segments;
            float startTime = segments[0][0].startTime;
            float evalTime = segments[segments.length - 1][0].endTime;
            if (seconds < startTime) {
                seconds = startTime;
            }
            if (!(seconds > evalTime)) {
                evalTime = seconds;
            }
            int length = values.length;
            int rowCount = segments.length;
            boolean found = false;
            // Rows are scanned in order, and the first row with segments ending at or after
            // evalTime supplies the values; linear segments give their stored offsets, others
            // their derivatives after evaluate.
            for (int row = 0; row < rowCount; row++) {
                int index = 0;
                int column = 0;
                while (index < length - 1) {
                    SplineSegment segment = segments[row][column];
                    if (evalTime <= segment.endTime) {
                        if (segment.linear) {
                            values[index] = segment.offsetX;
                            values[index + 1] = segment.offsetY;
                        } else {
                            segment.evaluate(evalTime);
                            values[index] = segment.getDerivativeX();
                            values[index + 1] = segment.getDerivativeY();
                        }
                        found = true;
                    }
                    index += 2;
                    column++;
                }
                if (found) {
                    break;
                }
            }
            // Copies the buffer into resultCurve, which is the same object on every call.
            int valueCount = values.length;
            for (int i = 0; i < valueCount; i++) {
                floatCurve.set(values[i], i);
            }
            return floatCurve;
        }
        // Velocity from the difference over one millisecond
        FloatCurve previous = sample((clamped - 1) * 1000000, startCurve, endCurve, result).copy();
        FloatCurve current = sample(clamped * 1000000, startCurve, endCurve, result);
        int size = previous.size();
        for (int i = 0; i < size; i++) {
            // The difference over 1 ms times 1000 gives units per second; a change from 0.02 to
            // 0.05 gives 30.
            floatCurve.set((current.get(i) - previous.get(i)) * 1000.0f, i);
        }
        return floatCurve;
    }

    @Override // unnamed.DurationProvider
    public int getDelaySeconds() {
        return 0;
    }

    @Override // unnamed.DurationProvider
    public int getPeriodSeconds() {
        // The value is durationMs as stored, which is in milliseconds.
        return this.durationMs;
    }

    @Override // unnamed.DurationProvider
    public FloatCurve sample(long playTimeNanos, FloatCurve startCurve, FloatCurve endCurve, FloatCurve result) {
        FloatCurve from = startCurve;
        long millis = playTimeNanos / 1000000;
        int[] emptyInts = SplineConstants.EMPTY_INTS;
        short duration = this.durationMs;
        long clamped = millis;
        if (millis < 0) {
            clamped = 0;
        }
        if (clamped > duration) {
            clamped = duration;
        }
        int time = (int) clamped;
        // A keyframe exactly at the time takes priority over every other case, and its own
        // vectorValue object is returned, not a copy.
        VectorKeyframeSpecInfo keyframe = (VectorKeyframeSpecInfo) this.keyframes.get(time);
        if (keyframe != null) {
            return keyframe.vectorValue;
        }
        // End and start times return the caller's own endCurve and startCurve objects.
        if (time >= duration) {
            return endCurve;
        }
        if (time <= 0) {
            return startCurve;
        }
        prepare(startCurve, endCurve, result);
        FloatCurve floatCurve = this.cachedCurve;
        if (this.splineState != SplineConstants.EMPTY_STATE) {
            // The spline is indexed by eased seconds, so the easing shapes the timing before the
            // segment lookup.
            float seconds = toSeconds(findKeyIndex(time), time, false);
            float[] values = this.workValues;
            SplineSegment[][] segments = (SplineSegment[][]) this.splineState.segments;
            int row = segments.length - 1;
            float startTime = segments[0][0].startTime;
            float endTime = segments[row][0].endTime;
            int length = values.length;
            // Inside the spline range, the first row with segments ending at or after the time
            // fills their value pairs; linear segments interpolate between their x0/x1 and y0/y1
            // ends.
            if (!(seconds < startTime) && !(seconds > endTime)) {
                int rowCount = segments.length;
                boolean found = false;
                for (int r = 0; r < rowCount; r++) {
                    int index = 0;
                    int column = 0;
                    while (index < length - 1) {
                        SplineSegment segment = segments[r][column];
                        if (seconds <= segment.endTime) {
                            if (segment.linear) {
                                float segmentStart = segment.startTime;
                                float invDuration = segment.invDuration;
                                float x0 = segment.x0;
                                // With start 0.1 s, invDuration 10, x0 2, x1 4 and seconds 0.15,
                                // the result is (4 - 2) * 0.5 + 2 = 3.
                                values[index] = (segment.x1 - x0) * ((seconds - segmentStart) * invDuration) + x0;
                                float y0 = segment.y0;
                                values[index + 1] = (segment.y1 - y0) * ((seconds - segmentStart) * invDuration) + y0;
                            } else {
                                segment.evaluate(seconds);
                                float offsetX = segment.offsetX;
                                values[index] = segment.coeffX * segment.scaleX + offsetX;
                                float offsetY = segment.offsetY;
                                values[index + 1] = segment.coeffY * segment.scaleY + offsetY;
                            }
                            found = true;
                        }
                        index += 2;
                        column++;
                    }
                    if (found) {
                        break;
                    }
                }
            } else {
                // Outside the spline: extrapolate linearly from the nearest end
                if (seconds > endTime) {
                    startTime = endTime;
                } else {
                    row = 0;
                }
                float delta = seconds - startTime;
                int index = 0;
                int column = 0;
                while (index < length - 1) {
                    SplineSegment segment = segments[row][column];
                    boolean linear = segment.linear;
                    float offsetY = segment.offsetY;
                    float offsetX = segment.offsetX;
                    if (linear) {
                        float segmentStart = segment.startTime;
                        float invDuration = segment.invDuration;
                        float x0 = segment.x0;
                        // The value at the base time plus slope times delta; for linear segments
                        // the slope is offsetX/offsetY.
                        values[index] = offsetX * delta + ((segment.x1 - x0) * ((startTime - segmentStart) * invDuration) + x0);
                        float y0 = segment.y0;
                        values[index + 1] = offsetY * delta + ((segment.y1 - y0) * ((startTime - segmentStart) * invDuration) + y0);
                    } else {
                        segment.evaluate(startTime);
                        float baseX = segment.coeffX * segment.scaleX + offsetX;
                        values[index] = segment.getDerivativeX() * delta + baseX;
                        float baseY = segment.coeffY * segment.scaleY + offsetY;
                        values[index + 1] = segment.getDerivativeY() * delta + baseY;
                    }
                    index += 2;
                    column++;
                }
            }
            int valueCount = values.length;
            for (int i = 0; i < valueCount; i++) {
                floatCurve.set(values[i], i);
            }
        } else {
            // Without a spline, values blend linearly between the key at or before the time and
            // the next key, using the eased fraction.
            int keyIndex = findKeyIndex(time);
            float fraction = toSeconds(keyIndex, time, true);
            VectorKeyframeSpecInfo startKeyframe = (VectorKeyframeSpecInfo) this.keyframes.get(this.timeTable.getTime(keyIndex));
            if (startKeyframe != null) {
                FloatCurve startValue = startKeyframe.vectorValue;
                if (startValue != null) {
                    from = startValue;
                }
            }
            VectorKeyframeSpecInfo endKeyframe = (VectorKeyframeSpecInfo) this.keyframes.get(this.timeTable.getTime(keyIndex + 1));
            FloatCurve to;
            // A missing keyframe or value falls back to startCurve for the lower key and to
            // endCurve for the upper one.
            if (endKeyframe == null || (to = endKeyframe.vectorValue) == null) {
                to = endCurve;
            }
            int size = floatCurve.size();
            for (int i = 0; i < size; i++) {
                float fromValue = from.get(i);
                // With fraction 0.25, from 2 and to 10, the result is 10 * 0.25 + 0.75 * 2 = 4.
                floatCurve.set(to.get(i) * fraction + (1.0f - fraction) * fromValue, i);
            }
        }
        return floatCurve;
    }
}
