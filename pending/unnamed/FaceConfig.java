package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses a face definition from JSON. Any missing key or wrongly typed value fails construction,
 * and the JSONException escapes unchecked.
 */
public final class FaceConfig {
    public final double blinkDuration;
    public final ArrayList<AvatarColor> colors;
    public final LinkedHashMap<String, KeyFrame> expressions;
    public final ArrayList<Map<String, AvatarPoint>> gazeOffsets;
    public final double lookMorph;
    public final double shapeMorph;
    public final ArrayList<Ring> shapes;
    public final double tension;
    public final ArrayList<Double> blinks;

    public FaceConfig(JSONObject json) {
        try {
            // The values are not kept, but the read still fails if "viewBox" or "profileSamples"
            // is missing or not a number.
            json.getDouble("viewBox");
            json.getInt("profileSamples");
            this.tension = json.getDouble("tension");
            this.shapeMorph = json.getDouble("shapeMorph");
            this.lookMorph = json.getDouble("lookMorph");
            this.blinkDuration = json.getDouble("blinkDur");
            JSONArray shapesJson = json.getJSONArray("shapes");
            nc2 shapeIndices = wd2.x(0, shapesJson.length());
            ArrayList shapeList = new ArrayList(kp0.o(shapeIndices, 10));
            oc2 shapeIterator = (oc2) shapeIndices.iterator();
            while (shapeIterator.X) {
                JSONObject shapeJson = shapesJson.getJSONObject(((ic2) shapeIterator).nextInt());
                String id = shapeJson.getString("id");
                id.getClass();
                JSONArray radiiJson = shapeJson.getJSONArray("radii");
                nc2 radiusIndices = wd2.x(0, radiiJson.length());
                ArrayList radii = new ArrayList(kp0.o(radiusIndices, 10));
                oc2 radiusIterator = (oc2) radiusIndices.iterator();
                while (radiusIterator.X) {
                    radii.add(Double.valueOf(radiiJson.getDouble(((ic2) radiusIterator).nextInt())));
                }
                shapeList.add(new Ring(id, radii));
            }
            this.shapes = shapeList;
            JSONArray colorsJson = json.getJSONArray("colors");
            nc2 colorIndices = wd2.x(0, colorsJson.length());
            ArrayList colorList = new ArrayList(kp0.o(colorIndices, 10));
            oc2 colorIterator = (oc2) colorIndices.iterator();
            while (colorIterator.X) {
                JSONObject colorJson = colorsJson.getJSONObject(((ic2) colorIterator).nextInt());
                String colorId = colorJson.getString("id");
                colorId.getClass();
                String hex = colorJson.getString("hex");
                hex.getClass();
                colorList.add(new AvatarColor(colorId, hex));
            }
            this.colors = colorList;
            // The expression names are fixed. Each one must exist under "expressions", and the map
            // keeps this order, which the offset frames below reuse.
            Iterable expressionNames = jn.i(new String[]{"neutre", "attentif", "surpris", "somnolent"});
            int expressionCapacity = k13.g(kp0.o(expressionNames, 10));
            // Capacity is never below 16.
            LinkedHashMap expressionMap = new LinkedHashMap(expressionCapacity < 16 ? 16 : expressionCapacity);
            Iterator it = expressionNames.iterator();
            while (it.hasNext()) {
                String name = (String) it.next();
                JSONObject expressionJson = json.getJSONObject("expressions").getJSONObject(name);
                JSONObject gazeJson = expressionJson.getJSONObject("gaze");
                double yaw = gazeJson.getDouble("yaw");
                double pitch = gazeJson.getDouble("pitch");
                double roll = gazeJson.getDouble("roll");
                double split = expressionJson.getDouble("split");
                // Two eyes: indices 0 and 1.
                nc2 eyeIndices = new pc2(0, 1, 1);
                ArrayList eyes = new ArrayList(kp0.o(eyeIndices, 10));
                oc2 eyeIterator = (oc2) eyeIndices.iterator();
                while (eyeIterator.X) {
                    // "eyes" needs at least two entries. Any further entries are ignored.
                    JSONObject eyeJson = expressionJson.getJSONArray("eyes").getJSONObject(((ic2) eyeIterator).nextInt());
                    eyes.add(new Segment(eyeJson.getDouble("w"), eyeJson.getDouble("h"), eyeJson.getDouble("open"), eyeJson.getDouble("tilt")));
                }
                expressionMap.put(name, new KeyFrame(yaw, pitch, roll, split, eyes));
            }
            this.expressions = expressionMap;
            // Eight offset frames, each with one point per expression.
            nc2 offsetIndices = new pc2(0, 7, 1);
            ArrayList offsetList = new ArrayList(kp0.o(offsetIndices, 10));
            oc2 offsetIterator = (oc2) offsetIndices.iterator();
            while (offsetIterator.X) {
                int offsetIndex = ((ic2) offsetIterator).nextInt();
                Iterable expressionKeys = this.expressions.keySet();
                int offsetCapacity = k13.g(kp0.o(expressionKeys, 10));
                LinkedHashMap offsetMap = new LinkedHashMap(offsetCapacity < 16 ? 16 : offsetCapacity);
                Iterator keyIterator = expressionKeys.iterator();
                while (keyIterator.hasNext()) {
                    String key = (String) keyIterator.next();
                    // "decalage" needs at least eight entries, and each entry needs a point for
                    // every expression name.
                    JSONObject pointJson = json.getJSONArray("decalage").getJSONObject(offsetIndex).getJSONObject(key);
                    offsetMap.put(key, new AvatarPoint(pointJson.getDouble("x"), pointJson.getDouble("y")));
                }
                offsetList.add(offsetMap);
            }
            this.gazeOffsets = offsetList;
            JSONArray blinksJson = json.getJSONArray("blinks");
            nc2 blinkIndices = wd2.x(0, blinksJson.length());
            ArrayList blinkList = new ArrayList(kp0.o(blinkIndices, 10));
            oc2 blinkIterator = (oc2) blinkIndices.iterator();
            while (blinkIterator.X) {
                blinkList.add(Double.valueOf(blinksJson.getDouble(((ic2) blinkIterator).nextInt())));
            }
            this.blinks = blinkList;
            // Shape counts are checked only after all parsing, so a JSON error is reported first.
            // There must be exactly 8 shapes.
            if (this.shapes.size() != 8) {
                CoroutineErrors.fail("头像数据缺少形状");
                throw null;
            }
            ArrayList shapeChecks = this.shapes;
            if (shapeChecks != null && !shapeChecks.isEmpty()) {
                Iterator shapeCheckIterator = shapeChecks.iterator();
                while (shapeCheckIterator.hasNext()) {
                    // Every shape needs exactly 64 radii. One short or long shape fails the whole
                    // config.
                    if (((Ring) shapeCheckIterator.next()).radii.size() != 64) {
                        CoroutineErrors.fail("头像数据缺少形状");
                        throw null;
                    }
                }
            }
        } catch (JSONException e) {
            // Callers get the original JSONException even though the constructor declares none.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
