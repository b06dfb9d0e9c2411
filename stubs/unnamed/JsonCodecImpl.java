// Stands in for kotlinx.serialization.json's JsonImpl (a Json built from settings and a module)
// under the app's name: it builds the served Json from them.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public final class JsonCodecImpl extends JsonCodec {
    public JsonCodecImpl(JsonCodecConfig config, SerializerRegistry module) {
        super(build(config, module.module));
    }

    private static Json build(JsonCodecConfig config, SerializersModule module) {
        return JsonKt.Json(Json.Default, builder -> {
            config.applyTo(builder);
            builder.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        });
    }
}
