/*
 * Computes one animation frame of a face: a 64-step outline from the radius rings in
 * config.shapes, plus up to two eye shapes placed by rotating a small 3D basis. computeFrame
 * blends three things: the ring at frameIndex with the one at blendIndex, the expression under key
 * with the one under mirrorKey, and the look eased by interpolateState. setState retargets that
 * look. The timestamps startTime, phaseTime, fadeStart and stateTime mark when each blend began,
 * and every mix measures t against them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HandRenderer {
    public final FaceConfig config;

    public Integer blendIndex;
    public String key;
    /**
     * Optional second key; when set, its expression and gaze offsets are mixed with those of key
     * by exprMix, as the first lerp argument.
     */
    public String mirrorKey;

    public int frameIndex;
    public double duration;

    public AvatarLook currentState;
    public AvatarLook targetState;

    /**
     * Blend start times: stateTime for the look, startTime for the shape mix, phaseTime for the
     * expression and gaze mix, fadeStart for the fade.
     */
    public double stateTime;
    public double startTime;
    public double phaseTime;
    public double fadeStart;

    public HandRenderer(FaceConfig config, int startFrameIndex, String key) {

        this.config = config;

        this.frameIndex = ChatUiKt.coerceInInt(startFrameIndex, 0, 7);
        this.key = key;

        // Starting every clock at -10.0 leaves the blends settled early on: at t = 0 the fade
        // ratio is 10 / 0.2 = 50, clamped to 1, and the other ratios are past 1 for durations
        // under 10.
        this.startTime = -10.0;
        this.phaseTime = -10.0;
        this.fadeStart = -10.0;
        this.stateTime = -10.0;

        this.currentState = AvatarLook.DEFAULT;
        this.targetState = AvatarLook.DEFAULT;

        this.duration = config.lookMorph;
    }

    /**
     * A null index gives (0, 0). Otherwise both points come from that ring's gaze offset map; the
     * mirror point, when mirrorKey is set and found, is the first lerp argument, else both
     * arguments are the key point.
     */
    public static final AvatarPoint resolveOffset(HandRenderer self, double t, Integer index) {
        if (index == null) return new AvatarPoint(0.0, 0.0);

        AvatarPoint current = (AvatarPoint) MapBuilder.getOrThrow((Map) self.config.gazeOffsets.get(index), self.key);

        String mirrored = self.mirrorKey;
        AvatarPoint target = current;

        if (mirrored != null) {
            AvatarPoint mirrorTarget = (AvatarPoint) MapBuilder.getOrThrow((Map) self.config.gazeOffsets.get(index), mirrored);
            if (mirrorTarget != null) {
                target = mirrorTarget;
            }
        }

        double x = MathHelper.lerp(target.x, current.x, t);
        double y = MathHelper.lerp(target.y, current.y, t);

        return new AvatarPoint(x, y);
    }

    /**
     * Rotates the 3-component vectors x and y within their plane by angle degrees, per index: x' =
     * x·cos + y·sin, y' = y·cos − x·sin. At 90 degrees x' is about y and y' about −x. Only indices
     * 0 to 2 are read.
     */
    public static final Pair2 rotatePoints(List x, List y, double angle) {

        double rad = angle * Math.PI / 180.0;
        double c = Math.cos(rad);
        double s = Math.sin(rad);

        Iterable iterable = new IntRange(0, 2, 1);

        List nx = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));

        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            int i = ((IntIterator) iterator).nextInt();
            double val =
                    ((Number) x.get(i)).doubleValue() * c
                            + ((Number) y.get(i)).doubleValue() * s;
            nx.add(val);
        }

        Iterable iterable1 = new IntRange(0, 2, 1);

        List ny = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable1, 10));

        Iterator iterator1 = iterable1.iterator();
        while (iterator1.hasNext()) {
            int i = ((IntIterator) iterator1).nextInt();
            double val =
                    ((Number) y.get(i)).doubleValue() * c
                            - ((Number) x.get(i)).doubleValue() * s;
            ny.add(val);
        }

        return new Pair2(nx, ny);
    }

    /**
     * Eases the five look fields from currentState to targetState by p = clamp01((t − stateTime) /
     * duration): a duration of 2 at t = stateTime + 1 gives 0.5. A zero duration yields an
     * infinite ratio, or NaN when t equals stateTime.
     */
    public final AvatarLook interpolateState(double t) {

        AvatarLook a = this.currentState;
        AvatarLook b = this.targetState;

        double p = MathHelper.clamp01((t - this.stateTime) / this.duration);

        return new AvatarLook(
                MathHelper.lerp(a.yaw, b.yaw, p),
                MathHelper.lerp(a.pitch, b.pitch, p),
                MathHelper.lerp(a.mix, b.mix, p),
                MathHelper.lerp(a.spin, b.spin, p),
                MathHelper.lerp(a.wander, b.wander, p)
        );
    }

    public final FrameData computeFrame(double t, boolean enableMotion, boolean enableBlink) {

        double elapsed = t - this.startTime;

        FaceConfig cfg = this.config;

        double morphDuration = cfg.shapeMorph;
        List frames = cfg.shapes;

        // shapeMix weighs the blendIndex-to-frameIndex blend of rings and gaze offsets; exprMix is
        // timed from phaseTime but uses the same shapeMorph length.
        double shapeMix = MathHelper.clamp01(elapsed / morphDuration);
        double exprMix = MathHelper.clamp01((t - this.phaseTime) / cfg.shapeMorph);

        AvatarExpression current = (AvatarExpression) MapBuilder.getOrThrow(cfg.expressions, this.key);

        // Scalar fields and eye segment pairs are mixed mirror-first; eyes are zipped, so the
        // result is as long as the shorter list.
        if (this.mirrorKey != null) {
            AvatarExpression mirror =
                    (AvatarExpression) MapBuilder.getOrThrow(cfg.expressions, this.mirrorKey);

            AvatarExpression mirrorNonNull = mirror;
            AvatarExpression currentNonNull = current;

            double yaw = MathHelper.lerp(mirrorNonNull.yaw, currentNonNull.yaw, exprMix);
            double pitch = MathHelper.lerp(mirrorNonNull.pitch, currentNonNull.pitch, exprMix);
            double roll = MathHelper.lerp(mirrorNonNull.roll, currentNonNull.roll, exprMix);
            double split = MathHelper.lerp(mirrorNonNull.split, currentNonNull.split, exprMix);

            List eyes = new ArrayList<>(Math.min(
                    CollectionSizes.sizeOrDefault(mirrorNonNull.eyes, 10),
                    CollectionSizes.sizeOrDefault(currentNonNull.eyes, 10)));

            Iterator mirrorEyes = mirrorNonNull.eyes.iterator();
            Iterator currentEyes = currentNonNull.eyes.iterator();

            while (mirrorEyes.hasNext() && currentEyes.hasNext()) {

                Object raw1 = mirrorEyes.next();
                Object raw2 = currentEyes.next();

                EyeSegment a = (EyeSegment) raw1;
                EyeSegment b = (EyeSegment) raw2;

                eyes.add(
                        new EyeSegment(
                                MathHelper.lerp(a.x, b.x, exprMix),
                                MathHelper.lerp(a.y, b.y, exprMix),
                                MathHelper.lerp(a.alpha, b.alpha, exprMix),
                                MathHelper.lerp(a.angle, b.angle, exprMix)
                        )
                );
            }

            current = new AvatarExpression(yaw, pitch, roll, split, (ArrayList) eyes);
        }

        // With a blend index, each radius is mixed with the same position in the blend ring, which
        // needs at least as many entries.
        Ring prevRing = (Ring) frames.get(this.frameIndex);
        List prev = prevRing.radii;

        List ring = new ArrayList<>(CollectionSizes.sizeOrDefault(prev, 10));

        int i = 0;

        for (Object item : prev) {

            double base = ((Number) item).doubleValue();

            if (this.blendIndex != null) {

                Ring blendRing =
                        (Ring) frames.get(this.blendIndex.intValue());

                List blendList = blendRing.radii;

                Object target = blendList.get(i);

                base = MathHelper.lerp(
                        ((Number) target).doubleValue(),
                        base,
                        shapeMix
                );
            }

            ring.add(base);

            i = i + 1;
        }

        AvatarPoint offsetA = resolveOffset(this, exprMix, this.blendIndex);
        AvatarPoint offsetB = resolveOffset(this, exprMix, this.frameIndex);

        double offsetX = MathHelper.lerp(offsetA.x, offsetB.x, shapeMix);
        double offsetY = MathHelper.lerp(offsetA.y, offsetB.y, shapeMix);

        AvatarLook look = interpolateState(t);

        double wander = look.wander;

        // look.mix weighs expression yaw against look yaw, wander scales both wave terms, and spin
        // is subtracted; a wander of 0 removes the jitter from yaw, pitch and roll alike.
        double yaw =
                MathHelper.lerp(current.yaw, look.yaw, look.mix)
                        + (1.6 * MathHelper.wave(t, 3.7, 2.1)
                        + 5.5 * MathHelper.wave(t, 11.3, 0.4)) * wander
                        - look.spin;

        double pitch =
                MathHelper.lerp(current.pitch, look.pitch, look.mix)
                        + (4.2 * MathHelper.wave(t, 9.1, 1.3)
                        + 1.3 * MathHelper.wave(t, 4.3, 0.7)) * wander;

        double roll =
                current.roll
                        + 2.2 * MathHelper.wave(t, 13.7, 3.2) * wander;

        double morphOffsetX = enableMotion
                ? 0.006 * MathHelper.wave(t, 7.9, 1.9)
                : 0.0;

        double morphOffsetY = enableMotion
                ? 0.007 * MathHelper.wave(t, 5.3, 0.3)
                : 0.0;

        double morphScaleY = enableMotion
                ? 1.0
                + 0.005 * Math.sin((t / 3.4) * Math.PI * 2.0)
                : 1.0;

        List geometry = new ArrayList<>(CollectionSizes.sizeOrDefault(ring, 10));

        int j = 0;

        // Radius j sits at j/64 of a turn, so 64 entries close the loop: at j = 16 theta is π/2,
        // giving px about morphOffsetX and py = radius·scaleY + morphOffsetY, both then times 100.
        for (Object item : ring) {

            double value = ((Number) item).doubleValue();

            double theta = (j / 64.0) * Math.PI * 2.0;

            double px = Math.cos(theta) * value + morphOffsetX;
            double py = Math.sin(theta) * value * morphScaleY + morphOffsetY;

            geometry.add(
                    new AvatarPoint(px * 100.0, py * 100.0)
            );

            j = j + 1;
        }

        double fade =
                ChatUiKt.coerceInDouble((t - this.fadeStart) / 0.2, 0.0, 1.0);

        double blinkAlpha = 1.0;

        if (enableBlink) {

            // Folds t into [0, 900) even when it is negative: t = −1 gives −1, then 899.
            double loop = ((t % 900.0) + 900.0) % 900.0;

            double blink = 1.0;

            // Starts are checked in list order: an expired one moves the search on, and a current
            // one sets the curve and stops it.
            for (Object item : cfg.blinks) {

                double start = ((Number) item).doubleValue();

                if (!(loop < start)) {

                    double progress =
                            (loop - start) / cfg.blinkDuration;

                    if (!(progress <= 1.0)) continue;

                    // Closes linearly to 0 at progress 0.45 and reopens by 1: 0.225 and 0.725 both
                    // give 0.5.
                    blink =
                            progress < 0.45
                                    ? 1.0 - (progress / 0.45)
                                    : (progress - 0.45) / 0.55;

                    break;
                }

                // a blink start still ahead ends the search
                break;
            }

            // A running fade also dips the eyes shut: fade 0.25 gives 0.5 and fade 0.5 gives 0.
            // fade has no other effect on the output.
            double fadeFactor =
                    fade < 1.0
                            ? Math.abs(fade * 2.0 - 1.0)
                            : 1.0;

            blinkAlpha =
                    Math.min(blink, fadeFactor);
        }

        List baseX = CollectionUtils.listOf(new Double[]{0.0, 0.0, 1.0});
        List baseY = CollectionUtils.listOf(new Double[]{1.0, 0.0, 0.0});
        List baseZ = CollectionUtils.listOf(new Double[]{0.0, 1.0, 0.0});

        // Yaw, then pitch, then roll, each rotating a vector from the step before; reordering the
        // calls changes the basis.
        Pair2 p1 = rotatePoints(baseX, baseY, yaw);

        List r2x = (List) p1.first;
        List r2y = (List) p1.second;

        Pair2 p2 = rotatePoints(baseZ, r2x, pitch);

        List r3x = (List) p2.first;
        List r3y = (List) p2.second;

        Pair2 p3 = rotatePoints(r2y, r3x, roll);

        List r4x = (List) p3.first;
        List r4y = (List) p3.second;

        Iterable sides = CollectionUtils.listOf(new Double[]{-1.0, 1.0});

        List eyes = new ArrayList<>();

        Iterator it = sides.iterator();

        int k = 0;

        while (it.hasNext()) {

            double side = ((Number) it.next()).doubleValue();

            // Each side turns the eye direction by ±split degrees. k pairs side −1 with eye
            // segment 0 and side +1 with segment 1, and it advances even when an eye is dropped.
            Pair2 ep =
                    rotatePoints(r3y, r4x, current.split * side);

            List exList = (List) ep.first;
            List eyList = (List) ep.second;

            AvatarEye eye;

            // A direction whose z is at most 0.02 drops that eye, so zero, one or two eyes can
            // result.
            if (((Number) exList.get(2)).doubleValue() <= 0.02) {

                eye = null;

            } else {

                EyeSegment segment = (EyeSegment) current.eyes.get(k);

                double ar = segment.angle * Math.PI / 180.0;

                double cosA = Math.cos(ar);
                double sinA = Math.sin(ar);

                // Direction to ring position: (0, 1) gives a quarter turn, index 16; (0, −1) gives
                // −0.25, wrapped to 0.75, index 48. i1 wraps 63 to 0, and the radius is
                // interpolated by idx's fraction.
                double angle =
                        Math.atan2(
                                ((Number) exList.get(1)).doubleValue(),
                                ((Number) exList.get(0)).doubleValue()
                        ) / (Math.PI * 2.0);

                double wrapped =
                        ((angle % 1.0) + 1.0) % 1.0;

                double idx = wrapped * 64.0;

                double base = Math.floor(idx);

                int i0 = (int) base;
                int i1 = (i0 + 1) % 64;

                double radius =
                        MathHelper.lerp(
                                ((Number) ring.get(i0 % 64)).doubleValue(),
                                ((Number) ring.get(i1)).doubleValue(),
                                idx - base
                        );

                // Alpha stays in [0.06, 1], so a fully closed blink still leaves 0.06. Below, only
                // the vertical axis components are scaled by it.
                double alpha =
                        ChatUiKt.coerceInDouble(Math.min(blinkAlpha, segment.alpha), 0.0, 1.0) * 0.94 + 0.06;

                double centerX = segment.x * 100.0;
                double centerY = segment.y * 100.0;

                double upperX =
                        ((Number) r4y.get(0)).doubleValue() * sinA
                                + ((Number) eyList.get(0)).doubleValue() * cosA;

                double upperY =
                        (((Number) r4y.get(1)).doubleValue() * sinA
                                + ((Number) eyList.get(1)).doubleValue() * cosA) * alpha;

                double lowerX =
                        ((Number) r4y.get(0)).doubleValue() * cosA
                                - ((Number) eyList.get(0)).doubleValue() * sinA;

                double lowerY =
                        (((Number) r4y.get(1)).doubleValue() * cosA
                                - ((Number) eyList.get(1)).doubleValue() * sinA) * alpha;

                // The pupil lies along the eye direction at the ring radius, plus the motion and
                // gaze offsets, in the outline's ×100 units.
                double pupilX =
                        (((Number) exList.get(0)).doubleValue() * radius
                                + morphOffsetX
                                + offsetX) * 100.0;

                double pupilY =
                        (((Number) exList.get(1)).doubleValue() * radius
                                + morphOffsetY
                                + offsetY) * 100.0;

                // z over 0.12, clamped; since z exceeds 0.02 here, depth starts above 1/6, and z =
                // 0.06 gives 0.5.
                double depth =
                        ChatUiKt.coerceInDouble(
                                ((Number) exList.get(2)).doubleValue() / 0.12,
                                0.0,
                                1.0
                        );

                eye = new AvatarEye(
                        centerX,
                        centerY,
                        upperX,
                        upperY,
                        lowerX,
                        lowerY,
                        pupilX,
                        pupilY,
                        depth
                );
            }

            if (eye != null) {
                eyes.add(eye);
            }

            k = k + 1;
        }

        return new FrameData(geometry, eyes);
    }

    /**
     * A non-null state whose field sum is NaN or infinite is dropped with no change; a null state
     * retargets to AvatarLook.DEFAULT.
     */
    public final void setState(AvatarLook state, double t, double duration) {

        // non-finite states are ignored
        boolean skip =
                state != null
                        && !(Math.abs(
                        state.yaw
                                + state.pitch
                                + state.mix
                                + state.spin
                                + state.wander
                ) <= Double.MAX_VALUE);

        if (skip) return;

        // Snapshot the eased look before stateTime and duration change, so the new ease starts
        // from the visible look rather than jumping.
        this.currentState = interpolateState(t);

        this.targetState =
                state == null ? AvatarLook.DEFAULT : state;

        this.stateTime = t;
        this.duration = duration;
    }
}
