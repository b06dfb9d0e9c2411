package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The avatar's face definition is read from JSON, and one without its eight outlines is refused. */
@RunWith(RobolectricTestRunner.class)
public class FaceConfigTest {
    private static final String[] EXPRESSIONS = {"neutre", "attentif", "surpris", "somnolent"};

    static JSONObject face(int shapeCount) throws Exception {
        JSONObject json = new JSONObject().put("viewBox", 100).put("profileSamples", 64).put("tension", 0.5)
                .put("shapeMorph", 0.3).put("lookMorph", 0.2).put("blinkDur", 0.15);
        JSONArray shapes = new JSONArray();
        for (int i = 0; i < shapeCount; i++) {
            JSONArray radii = new JSONArray();
            for (int j = 0; j < 64; j++) {
                radii.put(40.0 + j % 3);
            }
            shapes.put(new JSONObject().put("id", "s" + i).put("radii", radii));
        }
        json.put("shapes", shapes);
        json.put("colors", new JSONArray().put(new JSONObject().put("id", "creme").put("hex", "#F5E6C8"))
                .put(new JSONObject().put("id", "bleu").put("hex", "#3366FF")));
        JSONObject expressions = new JSONObject();
        for (String name : EXPRESSIONS) {
            JSONObject eye = new JSONObject().put("w", 10).put("h", 6).put("open", 1).put("tilt", 0);
            expressions.put(name, new JSONObject().put("gaze", new JSONObject().put("yaw", 0.1).put("pitch", 0.2).put("roll", 0))
                    .put("split", 12).put("eyes", new JSONArray().put(eye).put(eye)));
        }
        json.put("expressions", expressions);
        JSONArray offsets = new JSONArray();
        for (int i = 0; i < 8; i++) {
            JSONObject frame = new JSONObject();
            for (String name : EXPRESSIONS) {
                frame.put(name, new JSONObject().put("x", i).put("y", -i));
            }
            offsets.put(frame);
        }
        json.put("decalage", offsets);
        json.put("blinks", new JSONArray().put(1.5).put(4.0));
        return json;
    }

    @Test
    public void readsAFace() throws Exception {
        FaceConfig config = new FaceConfig(face(8));
        assertEquals(8, config.shapes.size());
        assertEquals(64, config.shapes.get(0).radii.size());
        assertEquals("bleu", config.colors.get(1).name);
        assertEquals(Arrays.asList(EXPRESSIONS), new java.util.ArrayList<>(config.expressions.keySet()));
        assertEquals(2, config.expressions.get("surpris").eyes.size());
        assertEquals(3.0, config.gazeOffsets.get(3).get("attentif").x, 0.0);
        assertEquals(Arrays.asList(1.5, 4.0), config.blinks);
        assertEquals(0.15, config.blinkDuration, 0.0);
    }

    @Test
    public void refusesAFaceWithoutItsEightOutlines() throws Exception {
        try {
            new FaceConfig(face(7));
            fail();
        } catch (RuntimeException expected) {
            assertEquals("头像数据缺少形状", expected.getMessage());
        }
    }
}
