/*
 * Parses an avatar face definition from a JSON object into typed fields inside the constructor,
 * then checks its shape data. Scalars are read first, then shapes with their radii, then colours.
 * Next come four named expressions, each with a gaze and two eyes, then eight offset frames keyed
 * by those expressions, then blink values. Offset parsing walks the expression map's keys, so
 * expressions must be parsed first. A JSONException from any lookup propagates unchanged, and a
 * wrong shape or radius count fails through CoroutineErrors.fail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FaceConfig {
    /**
     * Read from the "blinkDur" key.
     */
    public final double blinkDuration;
    public final ArrayList<AvatarColor> colors;
    public final LinkedHashMap<String, AvatarExpression> expressions;
    /**
     * One map per offset frame, eight in all, each keyed by expression name in the same order as
     * expressions.
     */
    public final ArrayList<Map<String, AvatarPoint>> gazeOffsets;
    public final double lookMorph;
    public final double shapeMorph;
    /**
     * After construction this holds exactly eight rings with 64 radii each, or the constructor has
     * failed.
     */
    public final ArrayList<Ring> shapes;
    public final double tension;
    /**
     * Blink values kept in the order of the "blinks" array.
     */
    public final ArrayList<Double> blinks;

    public FaceConfig(JSONObject json) {
        try {
            // viewBox and profileSamples are read only so that a missing or mistyped key throws.
            // Their values are discarded.
            json.getDouble("viewBox");
            json.getInt("profileSamples");
            this.tension = json.getDouble("tension");
            this.shapeMorph = json.getDouble("shapeMorph");
            this.lookMorph = json.getDouble("lookMorph");
            this.blinkDuration = json.getDouble("blinkDur");
            // Each element becomes a Ring of its id and its radii, kept in array order. An empty
            // array yields an empty list, which then fails the count check below.
            JSONArray shapesJson = json.getJSONArray("shapes");
            pc2 shapeIndices = wd2.x(0, shapesJson.length());
            ArrayList shapeList = new ArrayList(kp0.o(shapeIndices, 10));
            IndexRangeIterator shapeIterator = (IndexRangeIterator) shapeIndices.iterator();
            while (shapeIterator.hasNext) {
                JSONObject shapeJson = shapesJson.getJSONObject(((IntStepIterator) shapeIterator).nextInt());
                String id = shapeJson.getString("id");
                // getClass only forces a null check on the parsed string.
                id.getClass();
                JSONArray radiiJson = shapeJson.getJSONArray("radii");
                pc2 radiusIndices = wd2.x(0, radiiJson.length());
                ArrayList radii = new ArrayList(kp0.o(radiusIndices, 10));
                IndexRangeIterator radiusIterator = (IndexRangeIterator) radiusIndices.iterator();
                while (radiusIterator.hasNext) {
                    radii.add(Double.valueOf(radiiJson.getDouble(((IntStepIterator) radiusIterator).nextInt())));
                }
                shapeList.add(new Ring(id, radii));
            }
            this.shapes = shapeList;
            JSONArray colorsJson = json.getJSONArray("colors");
            pc2 colorIndices = wd2.x(0, colorsJson.length());
            ArrayList colorList = new ArrayList(kp0.o(colorIndices, 10));
            IndexRangeIterator colorIterator = (IndexRangeIterator) colorIndices.iterator();
            while (colorIterator.hasNext) {
                JSONObject colorJson = colorsJson.getJSONObject(((IntStepIterator) colorIterator).nextInt());
                String colorId = colorJson.getString("id");
                colorId.getClass();
                String hex = colorJson.getString("hex");
                hex.getClass();
                colorList.add(new AvatarColor(colorId, hex));
            }
            this.colors = colorList;
            // Only these four names are read. Other keys under "expressions" are ignored, a
            // missing one throws JSONException, and the map keeps this order.
            Iterable expressionNames = jn.i(new String[]{"neutre", "attentif", "surpris", "somnolent"});
            int expressionCapacity = k13.g(kp0.o(expressionNames, 10));
            LinkedHashMap expressionMap = new LinkedHashMap(expressionCapacity < 16 ? 16 : expressionCapacity);
            Iterator it = expressionNames.iterator();
            while (it.hasNext()) {
                String name = (String) it.next();
                // The "expressions" object is looked up afresh for each name.
                JSONObject expressionJson = json.getJSONObject("expressions").getJSONObject(name);
                JSONObject gazeJson = expressionJson.getJSONObject("gaze");
                double yaw = gazeJson.getDouble("yaw");
                double pitch = gazeJson.getDouble("pitch");
                double roll = gazeJson.getDouble("roll");
                double split = expressionJson.getDouble("split");
                // Two eyes: indices 0 and 1.
                pc2 eyeIndices = new pc2(0, 1, 1);
                ArrayList eyes = new ArrayList(kp0.o(eyeIndices, 10));
                IndexRangeIterator eyeIterator = (IndexRangeIterator) eyeIndices.iterator();
                while (eyeIterator.hasNext) {
                    // Only the first two entries of "eyes" are read, each taking w, h, open and
                    // tilt. Extra entries are ignored, and fewer than two throws.
                    JSONObject eyeJson = expressionJson.getJSONArray("eyes").getJSONObject(((IntStepIterator) eyeIterator).nextInt());
                    eyes.add(new EyeSegment(eyeJson.getDouble("w"), eyeJson.getDouble("h"), eyeJson.getDouble("open"), eyeJson.getDouble("tilt")));
                }
                expressionMap.put(name, new AvatarExpression(yaw, pitch, roll, split, eyes));
            }
            this.expressions = expressionMap;
            // Eight offset frames, each with one point per expression.
            pc2 offsetIndices = new pc2(0, 7, 1);
            ArrayList offsetList = new ArrayList(kp0.o(offsetIndices, 10));
            IndexRangeIterator offsetIterator = (IndexRangeIterator) offsetIndices.iterator();
            while (offsetIterator.hasNext) {
                int offsetIndex = ((IntStepIterator) offsetIterator).nextInt();
                // Keys come from the parsed map, so every frame holds the same four names in the
                // same order.
                Iterable expressionKeys = this.expressions.keySet();
                int offsetCapacity = k13.g(kp0.o(expressionKeys, 10));
                LinkedHashMap offsetMap = new LinkedHashMap(offsetCapacity < 16 ? 16 : offsetCapacity);
                Iterator keyIterator = expressionKeys.iterator();
                while (keyIterator.hasNext()) {
                    String key = (String) keyIterator.next();
                    // "decalage" needs at least eight entries, each holding an x/y object per
                    // expression name. Missing data throws JSONException.
                    JSONObject pointJson = json.getJSONArray("decalage").getJSONObject(offsetIndex).getJSONObject(key);
                    offsetMap.put(key, new AvatarPoint(pointJson.getDouble("x"), pointJson.getDouble("y")));
                }
                offsetList.add(offsetMap);
            }
            this.gazeOffsets = offsetList;
            JSONArray blinksJson = json.getJSONArray("blinks");
            pc2 blinkIndices = wd2.x(0, blinksJson.length());
            ArrayList blinkList = new ArrayList(kp0.o(blinkIndices, 10));
            IndexRangeIterator blinkIterator = (IndexRangeIterator) blinkIndices.iterator();
            while (blinkIterator.hasNext) {
                blinkList.add(Double.valueOf(blinksJson.getDouble(((IntStepIterator) blinkIterator).nextInt())));
            }
            this.blinks = blinkList;
            // The count checks run only after every field is set. If fail returns instead of
            // throwing, throw null raises a NullPointerException.
            if (this.shapes.size() != 8) {
                CoroutineErrors.fail("头像数据缺少形状");
                throw null;
            }
            ArrayList shapeChecks = this.shapes;
            // Every ring must hold exactly 64 radii. A short or long ring fails with the same
            // message as a wrong shape count.
            if (shapeChecks != null && !shapeChecks.isEmpty()) {
                Iterator shapeCheckIterator = shapeChecks.iterator();
                while (shapeCheckIterator.hasNext()) {
                    if (((Ring) shapeCheckIterator.next()).radii.size() != 64) {
                        CoroutineErrors.fail("头像数据缺少形状");
                        throw null;
                    }
                }
            }
        } catch (JSONException e) {
            // JSONException is checked, yet sneakyThrow rethrows it unwrapped, so callers see the
            // original exception even though the constructor declares none.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
