package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The status character's drawer builds its renderer on the first frame, blends to a new style from
 * the old one, and a tap in interactive mode starts a reaction.
 */
@RunWith(RobolectricTestRunner.class)
public class RippleIndicatorDrawerTest {
    private static final long SIZE = (long) Float.floatToRawIntBits(250f) << 32 | Float.floatToRawIntBits(250f) & 0xFFFFFFFFL;

    private static Object draw(EyesState state, int shape, LookTarget target, DoubleState clock) {
        FaceConfig config = state.data;
        RippleIndicatorDrawer drawer = new RippleIndicatorDrawer(state, new AvatarStyle(shape, "#336699"),
                new Expression("neutre", DragMode.Still, true, true), AvatarAnimation.Interactive, "bot",
                target, false, true, clock, config, true, 0xFF000000L << 32, 0xFF000000L << 32);
        DrawContext context = new DrawContext(new Canvas(Bitmap.createBitmap(250, 250, Bitmap.Config.ARGB_8888)), SIZE);
        return drawer.f(new rc1() {
            @Override
            public long d() {
                return SIZE;
            }

            @Override
            public DrawContext l0() {
                return context;
            }
        });
    }

    @Test
    public void buildsTheRendererBlendsStylesAndReactsToTaps() throws Exception {
        EyesState state = new EyesState(new FaceConfig(FaceConfigTest.face(8)));
        LookTarget target = new LookTarget();
        DoubleState clock = new DoubleState(10.0);
        double phase = AvatarMotion.hashToUnit("bot");

        assertSame(kotlin.Unit.INSTANCE, draw(state, 3, target, clock));
        HandRenderer renderer = state.renderer;
        assertNotNull(renderer);
        assertEquals(3, renderer.frameIndex);

        clock.value = 11.0;
        draw(state, 5, target, clock);
        assertSame(renderer, state.renderer);
        assertEquals(5, renderer.frameIndex);
        assertEquals(Integer.valueOf(3), renderer.blendIndex);
        assertEquals(11.0 + phase, renderer.startTime, 1e-9);

        clock.value = 12.0;
        target.taps.h(1);
        draw(state, 5, target, clock);
        assertEquals(12.0 + phase, renderer.fadeStart, 1e-9);
        assertEquals(12.0, state.lastTapTime, 1e-9);
        assertEquals(1, state.lastTapCount);
    }
}
