// Stands in for kotlinx.serialization.json's JsonBuilder under the app's name, with the three
// settings ViewRequestUtils.buildPrinter lets its configure step change.
package unnamed;

public final class JsonCodecBuilder {
    public boolean ignoreUnknownKeys;
    public boolean encodeDefaults;
    public boolean isLenient;
}
