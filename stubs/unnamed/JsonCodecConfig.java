// Stands in for kotlinx.serialization.json's JsonConfiguration under the app's names: the settings a
// Json is built with (ViewRequestUtils.buildPrinter), read from a served Json (of) and handed back to
// the served builder (applyTo).
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;

public final class JsonCodecConfig {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final String prettyPrintIndent;
    public final boolean isLenient;
    public final String classDiscriminator;
    public final boolean explicitNulls;
    public final DiscriminatorMode discriminatorMode;
    public final boolean allowSpecialFloatingPointValues;

    public JsonCodecConfig(boolean encodeDefaults, boolean ignoreUnknownKeys, String prettyPrintIndent, boolean isLenient,
                           String classDiscriminator, boolean explicitNulls, DiscriminatorMode discriminatorMode,
                           boolean allowSpecialFloatingPointValues) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.prettyPrintIndent = prettyPrintIndent;
        this.isLenient = isLenient;
        this.classDiscriminator = classDiscriminator;
        this.explicitNulls = explicitNulls;
        this.discriminatorMode = discriminatorMode;
        this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
    }

    public static JsonCodecConfig of(Json json) {
        JsonConfiguration c = json.getConfiguration();
        return new JsonCodecConfig(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.getPrettyPrintIndent(), c.isLenient(),
                c.getClassDiscriminator(), c.getExplicitNulls(), DiscriminatorMode.of(c.getClassDiscriminatorMode()),
                c.getAllowSpecialFloatingPointValues());
    }

    /** Sets these settings on a served builder (pretty printing stays off, so the indent is not set). */
    public void applyTo(JsonBuilder builder) {
        builder.setEncodeDefaults(encodeDefaults);
        builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
        builder.setLenient(isLenient);
        builder.setClassDiscriminator(classDiscriminator);
        builder.setExplicitNulls(explicitNulls);
        builder.setClassDiscriminatorMode(discriminatorMode.mode);
        builder.setAllowSpecialFloatingPointValues(allowSpecialFloatingPointValues);
    }
}
