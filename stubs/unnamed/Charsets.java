package unnamed;

import java.nio.charset.Charset;

// Stands in for kotlin.text.Charsets under the same simple name in this package (Kotlin files here
// read Charsets.UTF_8 from it too); its fields are kotlin.text.Charsets' own.
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    public static final Charset US_ASCII = kotlin.text.Charsets.US_ASCII;

    private Charsets() {
    }
}
