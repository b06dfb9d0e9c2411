/*
 * A per-draw callback that paints an animated avatar shape into a cache-drawing scope. It keeps a
 * HandRenderer on the shared EyesState and updates it each call from the style id, the input
 * frame, the pointer position and the tap count. It then asks the renderer for a FrameData at the
 * clock time plus a label-derived phase. The shape is drawn in nested canvas blocks with a wobble
 * transform, optional trail pieces, an outline overlay and drifting "z" glyphs while sleeping.
 * With reduce motion or Static mode, a fresh renderer computes a still frame at time zero instead.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RippleIndicatorDrawer implements et1 {
    public final EyesState animationState;
    public final AvatarStyle spec;
    public final Expression frame;
    public final AvatarAnimation mode;
    public final String label;
    public final LookTarget rippleTracker;
    public final boolean reduceMotion;
    public final boolean showOverlay;
    public final DoubleState clock;
    public final FaceConfig colorScheme;
    public final boolean showTrail;
    public final long overlayColor;
    public final long textColor;

    public RippleIndicatorDrawer(EyesState animationState, AvatarStyle spec, Expression frame, AvatarAnimation viewMode, String label, LookTarget rippleTracker, boolean reduceMotion, boolean showOverlay, DoubleState clock, FaceConfig animConfig, boolean showTrail, long overlayColor, long textColor) {
        this.animationState = animationState;
        this.spec = spec;
        this.frame = frame;
        this.mode = viewMode;
        this.label = label;
        this.rippleTracker = rippleTracker;
        this.reduceMotion = reduceMotion;
        this.showOverlay = showOverlay;
        this.clock = clock;
        this.colorScheme = animConfig;
        this.showTrail = showTrail;
        this.overlayColor = overlayColor;
        this.textColor = textColor;
    }

    /**
     * Reads clock.now() separately in several sections, so the renderer, wobble, rotation and
     * glyph phases may see slightly different times within one call.
     */
    @Override
    public final Object f(Object obj) {
        rc1 drawWithCache = (rc1) obj;

        Expression frame2 = this.frame;
        DragMode dragMode = frame2.dragMode;
        FaceConfig animConfig = this.colorScheme;
        long overlayColor = this.overlayColor;

        DoubleState clock = this.clock;
        double time = clock.now();

        String label = this.label;
        CoreHelper helper = CoreHelper.kindOne;
        // All renderer timestamps below use timeWithPhase (time + phase), while the motion curves
        // receive time and phase separately.
        double phase = AvatarMotion.hashToUnit(label);
        EyesState animationState = this.animationState;
        final FaceConfig baseConfig = animationState.data;
        AvatarStyle spec = this.spec;
        final String style = spec.hex;
        final int styleId = spec.shape;
        final boolean sleeping = frame2.sleeping;

        AvatarAnimation viewMode = this.mode;
        final boolean reduceMotion = this.reduceMotion;
        String avatarName = frame2.name;
        double timeWithPhase = time + phase;
        // The renderer is built only once per EyesState. Its first transition is dated one time
        // unit in the past, so the first frame does not start that transition from zero.
        if (animationState.renderer == null) {
            HandRenderer renderer = new HandRenderer(baseConfig, styleId, avatarName);
            renderer.setState(AvatarMotion.createCurve(dragMode, time, phase), timeWithPhase - 1.0, baseConfig.lookMorph);
            animationState.renderer = renderer;
            animationState.lastStyleId = styleId;
            animationState.lastInput = frame2;
        }

        HandRenderer handRenderer = animationState.renderer;
        FaceConfig rigConfig = handRenderer.config;
        Integer num = animationState.lastStyleId;
        AvatarAnimation animInteractive = AvatarAnimation.Interactive;
        // On a style change, or when no style was recorded, blendIndex keeps the old frame index
        // and startTime marks the switch, but only if the index derived by wd2.k differs.
        // fadeStart is stamped only in Interactive mode without reduce motion.
        if (num == null || num.intValue() != styleId) {
            int min = wd2.k(styleId, 0, 7);
            if (min != handRenderer.frameIndex) {
                handRenderer.blendIndex = handRenderer.frameIndex;
                handRenderer.frameIndex = min;
                handRenderer.startTime = timeWithPhase;
            }
            if (viewMode == animInteractive && !reduceMotion) {
                handRenderer.fadeStart = timeWithPhase;
            }
            animationState.lastStyleId = Integer.valueOf(styleId);
        }

        AvatarLook look = null;

        LookTarget rippleTracker = this.rippleTracker;
        // Pointer tracking needs Interactive mode and a tracker. Otherwise look stays null, and
        // later in this call following is set to false.
        if (viewMode == animInteractive && rippleTracker != null) {
            StateHolderFlow bounds = rippleTracker.bounds;
            PointerSample sample = (PointerSample) rippleTracker.pointer.getValue();
            if (sample != null) {
                // Pointer offset from the bounds' center, normalized to [-1, 1]
                float pointerX = Float.intBitsToFloat((int) (sample.position >> 32));
                float centerX = Float.intBitsToFloat((int) (((TextRect) bounds.getValue()).center() >> 32));
                float dxNormalized = wd2.j((pointerX - centerX) / rippleTracker.radius, -1.0f, 1.0f);
                float pointerY = Float.intBitsToFloat((int) (sample.position & 0xFFFFFFFFL));
                float centerY = Float.intBitsToFloat((int) (((TextRect) bounds.getValue()).center() & 0xFFFFFFFFL));
                float dyNormalized = wd2.j((pointerY - centerY) / rippleTracker.radius, -1.0f, 1.0f);
                // Example: with radius 80, a pointer 40 px right and 20 px below center gives 0.5
                // and 0.25. The look becomes (8.0, -3.25), so a downward pointer turns into a
                // negative vertical look.
                look = new AvatarLook(dxNormalized * 16.0, dyNormalized * -13.0, 1.0, 0.0, 0.0);
            }
        }

        // When wd2.f reports the stored input and frame2 as not matching, a new name moves the old
        // key to mirrorKey and stamps phaseTime. The renderer then gets a fresh curve target, and
        // the new frame is stored.
        if (!wd2.f(animationState.lastInput, frame2)) {
            if (!avatarName.equals(handRenderer.key)) {
                handRenderer.mirrorKey = handRenderer.key;
                handRenderer.key = avatarName;
                handRenderer.phaseTime = timeWithPhase;
            }
            handRenderer.setState(AvatarMotion.createCurve(dragMode, time, phase), timeWithPhase, rigConfig.lookMorph);
            animationState.lastInput = frame2;
        }

        boolean currentHasAnim = animationState.following;
        DragMode scan = DragMode.Scan;
        // A live pointer look wins with blend 0.3. Otherwise Scan mode retargets its curve on
        // every call with 0.25. Otherwise a renderer that followed the pointer on the previous
        // call is sent back to the mode curve once, since following is then cleared.
        if (look != null) {
            handRenderer.setState(look, timeWithPhase, 0.3);
        } else if (dragMode == scan) {
            handRenderer.setState(AvatarMotion.createCurve(dragMode, time, phase), timeWithPhase, 0.25);
        } else if (currentHasAnim) {
            handRenderer.setState(AvatarMotion.createCurve(dragMode, time, phase), timeWithPhase, rigConfig.lookMorph);
        }
        animationState.following = look != null;

        if (rippleTracker != null) {
            bp3 taps = rippleTracker.taps;
            // The tap count is stored whenever it changes. The fade restart and lastTapTime update
            // happen only in Interactive mode without reduce motion, and lastTapTime drives the
            // rotation below.
            if (taps.g() != animationState.lastTapCount) {
                animationState.lastTapCount = taps.g();
                if (viewMode == animInteractive && !reduceMotion) {
                    handRenderer.fadeStart = timeWithPhase;
                    animationState.lastTapTime = time;
                }
            }
        }

        boolean animationActive = !reduceMotion && viewMode != AvatarAnimation.Static;
        FrameData frameData;
        if (animationActive) {
            frameData = handRenderer.computeFrame(timeWithPhase, viewMode != AvatarAnimation.Blink, true);
        } else {
            HandRenderer staticRenderer = new HandRenderer(baseConfig, styleId, avatarName);
            // Scan and Free are drawn as Still in the static frame, and the curve uses time 0 and
            // phase 0 with a timestamp of -1.0, so the still image does not depend on the clock.
            staticRenderer.setState(AvatarMotion.createCurve(CollectionUtils.listOf(new DragMode[]{scan, DragMode.Free}).contains(dragMode) ? DragMode.Still : dragMode, 0.0, 0.0), -1.0, baseConfig.lookMorph);
            frameData = staticRenderer.computeFrame(0.0, false, false);
        }

        ArrayList commands = frameData.eyes;
        // s is the smaller side of the drawing size and scales every offset, pivot, text size and
        // glyph position below.
        float s = SizeUtils.minDimension(drawWithCache.d());

        ScaleTriple wobble;
        if (frame2.wobbling && !reduceMotion) {
            double now = clock.now();
            final double t = 2.6;
            // Wraps the phase-shifted time into [0, 1) over a 2.6 period; adding t before the
            // second modulo keeps negative remainders positive. Example: a label value of 0.3 and
            // now 5.5 give 5.8 % 2.6 = 0.6, so cycle ≈ 0.231.
            double cycle = ((AvatarMotion.hashToUnit(label) + now) % t + t) % t / t;

            // Keyframes of a squash-and-stretch cycle: (vertical offset, scale x, scale y)
            List times = CollectionUtils.listOf(new Double[]{0.0, 0.62, 0.7, 0.8, 0.9, 1.0});
            List values = CollectionUtils.listOf(new ScaleTriple[]{new ScaleTriple(0.0, 1.0, 1.0), new ScaleTriple(0.0, 1.0, 1.0), new ScaleTriple(0.01, 1.06, 0.92), new ScaleTriple(-0.16, 0.96, 1.05), new ScaleTriple(0.0, 1.04, 0.96), new ScaleTriple(0.0, 1.0, 1.0)});

            // Finds the first keyframe index from 1 whose time is at least cycle. For a finite
            // cycle below 1.0 the last time of 1.0 always matches; otherwise tb4.l is called and
            // the draw returns null.
            Iterator iterator = new pc2(1, times.size() - 1, 1).iterator();
            int index;
            do {
                if (!((IndexRangeIterator) iterator).hasNext) {
                    tb4.l("Collection contains no element matching the predicate.");
                    return null;
                }
                index = ((IntStepIterator) iterator).nextInt();
            } while (!(cycle <= ((Number) times.get(index)).doubleValue()));
            int previous = index - 1;
            ScaleTriple from = (ScaleTriple) values.get(previous);
            ScaleTriple to = (ScaleTriple) values.get(index);
            // The segment fraction is eased before interpolation. Example: cycle 0.75 lies between
            // times 0.7 and 0.8, so the raw fraction 0.5 is eased and blends (0.01, 1.06, 0.92)
            // toward (-0.16, 0.96, 1.05).
            double t2 = CoreHelper.solveEasing(helper, (cycle - ((Number) times.get(previous)).doubleValue()) / (((Number) times.get(index)).doubleValue() - ((Number) times.get(previous)).doubleValue()), 30);
            wobble = new ScaleTriple(Lerp.lerp(from.offset, to.offset, t2), Lerp.lerp(from.scaleX, to.scaleX, t2), Lerp.lerp(from.scaleY, to.scaleY, t2));
        } else {
            wobble = new ScaleTriple(0.0, 1.0, 1.0);
        }

        DrawContext l0 = drawWithCache.l0();
        long w = l0.v();
        // The w value read before q().g() is passed to ComposeUtils2.restore in the finally block,
        // so that step runs even if drawing throws. The inner block follows the same pattern with
        // w2.
        l0.q().g();
        ComposePath mainPath;
        float normScale;
        try {
            CanvasTransform transform = (CanvasTransform) l0.W;
            DrawContext target = (DrawContext) transform.context;
            float centerX = Float.intBitsToFloat((int) (target.v() >> 32)) / 2.0f;
            float centerY = Float.intBitsToFloat((int) (target.v() & 0xFFFFFFFFL)) / 2.0f;
            // Moves the origin to the canvas center, shifted vertically by wobble.offset * s. The
            // scale and rotation pivots are packed (x, y) longs at (0, 0.4 s) and (0, 0.35 s) from
            // that origin.
            transform.translate(centerX, (float) wobble.offset * s + centerY);
            transform.scale((float) wobble.scaleX, (float) wobble.scaleY, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.4f * s) & 0xFFFFFFFFL);
            // Rotation stays 0 with reduce motion; otherwise it follows the curve of the time
            // since the last recorded tap.
            float rotation = reduceMotion ? 0.0f : (float) AvatarMotion.interpolateCurve(clock.now() - animationState.lastTapTime);
            transform.rotate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.35f * s) & 0xFFFFFFFFL, rotation);
            // The frame path is laid out in a 250-unit space. For example, s = 500 gives normScale
            // 2.0, and the overlay reuses this value.
            normScale = s / 250.0f;
            transform.scale(normScale, normScale, 0L);

            mainPath = AvatarPickerUi.smoothPathFromPoints(frameData, animConfig);
            ComposePath fillPath = new ComposePath();
            ComposePath.append(fillPath, mainPath);
            // fillPath copies mainPath and, with showTrail, also gets each eye's rounded
            // rectangle, so a single fill covers both. Fill type 1 is then set on it.
            fillPath.setFillType(1);

            if (this.showTrail) {
                for (AvatarEye trailEye : (ArrayList<AvatarEye>) commands) {
                    ComposePath.append(fillPath, AvatarPickerUi.createRoundedRectPath(trailEye));
                }
            }

            DrawContext l02 = drawWithCache.l0();
            long w2 = l02.v();
            l02.q().g();
            try {
                ((DrawContext) ((CanvasTransform) l02.W).context).q().l(mainPath);
                // The color comes from parsing the style hex string, shifted into the high 32 bits
                // of the packed color. Opacity is 0.5 while sleeping and 1.0 otherwise.
                rc1.I0(drawWithCache, fillPath, (long) Color.parseColor(style) << 32, sleeping ? 0.5f : 1.0f, null, 56);

                if (this.showTrail) {
                    ArrayList<AvatarEye> tailEyes = new ArrayList<>();
                    for (Object ce : commands) {
                        if (((AvatarEye) ce).alpha < 1.0) {
                            tailEyes.add((AvatarEye) ce);
                        }
                    }
                    for (AvatarEye eye : tailEyes) {
                        ComposePath tail = AvatarPickerUi.createRoundedRectPath(eye);
                        // Eyes with alpha below 1 are painted again with the complement as
                        // opacity, halved while sleeping. Example: eye alpha 0.25 gives 0.75, or
                        // 0.375 asleep.
                        float alpha = (float) ((1.0 - eye.alpha) * (sleeping ? 0.5 : 1.0));
                        rc1.I0(drawWithCache, tail, (long) Color.parseColor(style) << 32, alpha, null, 56);
                    }
                }
            } finally {
                l02.q().p();
                l02.I(w2);
            }
        } finally {
            ComposeUtils2.restore(l0, w);
        }

        if (this.showOverlay) {
            DrawContext l03 = drawWithCache.l0();
            long w3 = l03.v();
            l03.q().g();
            try {
                CanvasTransform transform3 = (CanvasTransform) l03.W;
                DrawContext target3 = (DrawContext) transform3.context;
                transform3.translate(Float.intBitsToFloat((int) (target3.v() >> 32)) / 2.0f, Float.intBitsToFloat((int) (target3.v() & 0xFFFFFFFFL)) / 2.0f);
                // The outline is the same frame path scaled 1.14 times normScale around the
                // center, without the wobble or rotation. It is drawn as a 10-unit stroke in
                // overlayColor.
                float extScale = 1.14f * normScale;
                transform3.scale(extScale, extScale, 0L);
                rc1.I0(drawWithCache, AvatarPickerUi.smoothPathFromPoints(frameData, animConfig), overlayColor, 0.0f, new StrokeStyle(10.0f, 0.0f, 0, 0, null, 30), 52);
            } finally {
                ComposeUtils2.restore(l03, w3);
            }
        }

        if (sleeping) {
            for (int i = 0; i < 2; i++) {
                double zphase;
                if (reduceMotion) {
                    zphase = i * 0.45;
                } else {
                    // The two glyphs run half a 2.4 period apart. Example: at now = 3.0, i = 0
                    // gives 0.6 / 2.4 = 0.25 and i = 1 gives 1.8 / 2.4 = 0.75. With reduce motion
                    // they sit at fixed phases 0 and 0.45.
                    zphase = (i * 1.2 + clock.now()) % 2.4 / 2.4;
                }

                // Alpha ramps up over the first quarter of the cycle and fades over the rest.
                // zphase 0.25 gives 1.0 and 0.75 gives about 0.333, so the alpha value scaled by
                // 255 falls in 0..255.
                double alpha = reduceMotion ? 1.0 : (zphase < 0.25 ? 4.0 * zphase : (1.0 - zphase) / 0.75);

                // Flag 1 is Paint.ANTI_ALIAS_FLAG. A new Paint is built for each glyph, with text
                // size 0.2 s in bold.
                Paint nativePaint = new Paint(1);
                nativePaint.setColor(px0.k(this.textColor));
                nativePaint.setAlpha((int) (alpha * 255.0));
                nativePaint.setTextSize(s * 0.2f);
                nativePaint.setTypeface(Typeface.DEFAULT_BOLD);
                Canvas canvas = CanvasUtil.getCanvas(drawWithCache.l0().q());

                float startX = Float.intBitsToFloat((int) (drawWithCache.d() >> 32)) * 0.88f;
                float yOffset = (float) zphase * s;
                // Each glyph starts at 88% of the width and drifts right and upward as zphase
                // grows. Its y starts at 0.18 s and falls by 0.2 of the drift.
                canvas.drawText("z", 0.1f * yOffset + startX, 0.18f * s - yOffset * 0.2f, nativePaint);
            }
        }
        return no5.a;
    }
}
