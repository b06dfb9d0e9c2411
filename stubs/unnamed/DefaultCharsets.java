// Stand-in for Kotlin's Charsets (stdlib text) under the holder name AvatarPickerUi gives it: its
// default, UTF-8.
package unnamed;

import java.nio.charset.Charset;

public final class DefaultCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private DefaultCharsets() {
    }
}
