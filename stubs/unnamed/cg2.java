// Stands in for kotlinx.serialization.json's Json under its short name: the format instance
// (kotlinx's Json, which cannot be subclassed here, is held as json); JsonParser is the same type.
package unnamed;

import kotlinx.serialization.json.Json;

public class cg2 {
    public final Json json;
    /** The format's configuration. */
    public final JsonSettings a;

    public cg2(Json json) {
        this.json = json;
        this.a = new JsonSettings(json);
    }
}
