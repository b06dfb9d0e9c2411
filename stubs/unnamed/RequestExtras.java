// Stand-in for coil's getExtra: a request's own extra, else its defaults', else the key's default.
package unnamed;

public final class RequestExtras {
    private RequestExtras() {
    }

    public static Object requestExtra(ImageLoadRequest request, ExtrasKey key) {
        Object value = request.extras.map.get(key);
        if (value == null) {
            value = request.defaults.extras.map.get(key);
        }
        return value != null ? value : key.defaultValue;
    }

    public static Object optionExtra(DecodeOptions options, ExtrasKey key) {
        Object value = options.extras.map.get(key);
        return value != null ? value : key.defaultValue;
    }
}
