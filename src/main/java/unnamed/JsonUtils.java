package unnamed;

import kotlin.Pair;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;

public abstract class JsonUtils {
    /**
     * Returns the decoder as pf2 or reports a failure naming the actual decoder class; a null
     * decoder throws NullPointerException.
     */
    public static final pf2 asJsonDecoder(b31 decoder) {
        decoder.getClass();
        pf2 jsonDecoder = decoder instanceof pf2 ? (pf2) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        Errors.failState("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ", l54.a(decoder.getClass()));
        // Reached only if failState returns normally.
        return null;
    }

    /**
     * Only checks the encoder type; nothing is returned.
     */
    public static final void asJsonEncoder(bg1 encoder) {
        encoder.getClass();
        yf2 jsonEncoder = encoder instanceof yf2 ? (yf2) encoder : null;
        if (jsonEncoder == null) {
            Errors.failState("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ", l54.a(encoder.getClass()));
        }
    }

    public static final Modifier2 lazyOf(st1 block) {
        return new LambdaModifier(block);
    }


    /**
     * Without extras, they come from the store owner when it is an ExtrasOwner, otherwise
     * EmptyExtras.a is used.
     */
    public static final CloseableRegistry createViewModel(ModelClass modelClass, lu5 storeOwner, String key, ProvidedExtras extras, ViewModelFactory factory, yu1 composer) {
        Extras creationExtras = extras;
        if (extras == null) {
            creationExtras = storeOwner instanceof ExtrasOwner ? ((ExtrasOwner) storeOwner).c() : EmptyExtras.a;
        }

        creationExtras.getClass();
        factory.getClass();
        ModelStore store = storeOwner.e();
        store.getClass();
        SettingsState provider = new SettingsState(store, creationExtras, factory);

        if (key != null) {
            final SettingsState settingsState = provider;
            return settingsState.t(modelClass, key);
        } else {
            // Without a canonical name no default key can be built, so such classes are rejected.
            String canonicalName = modelClass.b();
            if (canonicalName != null) {
                final String key2 = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                final SettingsState settingsState2 = provider;
                return settingsState2.t(modelClass, key2);
            } else {
                CoroutineErrors.p("Local and anonymous classes can not be ViewModels");
                return null;
            }
        }
    }

    // Readers of kotlinx JSON elements the parsers call under these names; FormFactory does the work.

    /** The text of a JSON string, or null for anything else. */
    public static final String asString(JsonElement element) {
        return FormFactory.asString(element);
    }

    public static final String stringOrNull(JsonElement element) {
        return FormFactory.asString(element);
    }

    /** The object, or null when the element is not a JSON object. */
    public static final JsonObject asObject(JsonElement element) {
        return FormFactory.asObject(element);
    }

    public static final JsonObject objectOrNull(JsonElement element) {
        return FormFactory.asObject(element);
    }

    public static final JsonObject asObjectOrNull(JsonElement element) {
        return FormFactory.asObject(element);
    }

    /** The array, or null when the element is not a JSON array. */
    public static final JsonArray asArray(JsonElement element) {
        return FormFactory.asArray(element);
    }

    /** A JSON true or false, or null for anything else. */
    public static final Boolean asBoolean(JsonElement element) {
        return FormFactory.asBoolean(element);
    }

    public static final Boolean booleanOrNull(JsonElement element) {
        return FormFactory.asBoolean(element);
    }

    /** A JSON integer, or null for anything else. */
    public static final Long asLong(JsonElement element) {
        return FormFactory.asLong(element);
    }

    public static final Long longOrNull(JsonElement element) {
        return FormFactory.asLong(element);
    }

    public static final Long numberOrNull(JsonElement element) {
        return FormFactory.asLong(element);
    }

    /** A JSON number, or null for anything else. */
    public static final Double asDouble(JsonElement element) {
        return FormFactory.toDouble(element);
    }

    /** The content of a JSON primitive (a string's text, a number's digits), null for JSON null and non-primitives. */
    public static final String contentOrNull(JsonElement element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }

    /** A JSON object of the pairs, in their order. */
    @SafeVarargs
    public static final JsonObject jsonObjectOf(Pair<String, ?>... entries) {
        return FormFactory.create(entries);
    }

    @SafeVarargs
    public static final JsonObject jsonOf(Pair<String, ?>... entries) {
        return FormFactory.create(entries);
    }

    /** A JSON object of the pairs under the app's pair names, in their order. */
    public static final JsonObject objectOf(Pair2... entries) {
        return FormFactory.build(entries);
    }

    public static final JsonObject buildObject(Pair2[] entries) {
        return FormFactory.build(entries);
    }

    /** The app's JSON format; decode reads a value from an element tree with its serializer. */
    public static final TelosJson json = new TelosJson();
}
