package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The avatar's outline is drawn from its face definition, and a new look is eased in over its duration. */
@RunWith(RobolectricTestRunner.class)
public class HandRendererTest {
    @Test
    public void drawsTheOutlineAndEasesToANewLook() throws Exception {
        HandRenderer renderer = new HandRenderer(new FaceConfig(FaceConfigTest.face(8)), 0, "neutre");
        FrameData frame = renderer.computeFrame(100.0, false, false);
        assertEquals(64, frame.points.size());
        AvatarPoint first = (AvatarPoint) frame.points.get(0);
        assertEquals(4000.0, first.x, 1e-9);
        assertEquals(0.0, first.y, 1e-9);

        renderer.setState(new AvatarLook(10.0, 0.0, 1.0, 0.0, 0.0), 0.0, 1.0);
        assertEquals(5.0, renderer.interpolateState(0.5).yaw, 1e-9);
        assertEquals(10.0, renderer.interpolateState(2.0).yaw, 1e-9);
    }
}
