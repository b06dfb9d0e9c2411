// Stand-in for Kotlin's Reader.readText (stdlib io) under the holder name AvatarPickerUi gives it;
// kotlin-stdlib does the work.
package unnamed;

import java.io.Reader;

public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
