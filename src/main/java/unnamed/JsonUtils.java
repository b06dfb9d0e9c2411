package unnamed;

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
}
