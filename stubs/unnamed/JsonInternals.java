// A holder of helpers of several libraries under one name; here lifecycle-viewmodel's default
// factory of a store owner (ViewModelProviders.getDefaultFactory): an activity's is the
// SavedStateFactory the activity builds (ActivityBootstrap kind 3), any other owner's makes the
// model through its constructor; and kotlinx.serialization.json's exception texts (c: a decoding
// error's message, f: the input shortened around an offset, the served minify).
package unnamed;

public final class JsonInternals {
    private JsonInternals() {
    }

    /** A JSON decoding error's message: where, what, at which path, a hint, and the input. */
    public static String c(int offset, String message, String path, String hint, CharSequence input) {
        StringBuilder sb = new StringBuilder();
        if (offset >= 0) {
            sb.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        sb.append(message);
        if (path != null) {
            sb.append(" at path: ").append(path);
        }
        if (hint != null) {
            sb.append('\n').append(hint);
        }
        if (input != null) {
            sb.append("\nJSON input: ").append(input);
        }
        return sb.toString();
    }

    /** The error for a map key whose kind is neither primitive nor enum (InvalidKeyKindException). */
    public static RuntimeException invalidType(ContentNode keyDescriptor) {
        return new kotlinx.serialization.json.internal.JsonEncodingException("Value of type '"
                + keyDescriptor.getLabel() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + keyDescriptor.getSource() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    public static CharSequence f(CharSequence input, int offset) {
        return kotlinx.serialization.json.internal.JsonExceptionsKt.minify(input, offset);
    }

    public static m11 viewModelFactory(lu5 owner) {
        if (owner instanceof BaseContext) {
            return (m11) new ActivityBootstrap((BaseContext) owner, (byte) 3).invoke();
        }
        DefaultViewModelFactory factory = new DefaultViewModelFactory();
        return new m11() {
            @Override
            public CloseableRegistry create(ModelClass modelClass, Extras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
